/*
 * Toggles the fragment's goods between favorited and not: it shows a loading dialog, then sends an
 * add or remove request whose callback holds this action to reach the fragment.
 */
package com.brarora.yunnanji.ui.main.store.presale

/**
 * 收藏与取消收藏切换的点击事件处理类
 */
internal class FavoriteToggleAction(
        val fragment: PresaleGoodsIntroduceFragment
) : Function0<Unit> {

    override fun invoke() {
        // Any value but 1, including a null goodsBaseInfo, counts as not favorited.
        if (fragment.goodsBaseInfo?.iscolect != 1) {
            /**
             * 当前商品尚未被设置成为收藏
             */
            fragment.showLoadingDialog("正在收藏...")
            fragment.userViewModel.addCollection(fragment.goodsId, 1, AddCollectionCallback(this))
        } else {
            /**
             * 当前商品已经被设置成为收藏
             */
            fragment.showLoadingDialog("正在取消收藏...")
            fragment.userViewModel.removeCollectionById(arrayOf(fragment.goodsId.orEmpty()), 1, RemoveCollectionCallback(this))
        }
    }
}
