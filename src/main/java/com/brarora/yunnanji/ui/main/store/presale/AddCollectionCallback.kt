/*
 * Handles the result of adding the goods to favorites: closes the loading dialog and, on success,
 * marks the fragment's goods and binding as favorited.
 */
package com.brarora.yunnanji.ui.main.store.presale

import com.telvilia.util.view.ToastUtil

/**
 * 收藏产品的网络请求回调适配器定义对象
 */
internal class AddCollectionCallback(
        private val action: FavoriteToggleAction
) : Function3<Boolean, String?, Boolean, Unit> {

    override fun invoke(status: Boolean, message: String?, data: Boolean) {
        val fragment = this.action.fragment
        fragment.dismissLoadingDialog()
        if (status) {
            fragment.goodsBaseInfo?.iscolect = 1
            fragment.binder.isFavorite = true
        }

        // The message is toasted on failure too.
        ToastUtil.showToastMessage(fragment.ctxInstance, message)
    }
}
