/*
 * Handles the result of removing the goods from favorites: closes the loading dialog and, on
 * success, sets iscolect to 0 and clears the binding's favorite flag.
 */
package com.brarora.yunnanji.ui.main.store.presale

import com.telvilia.util.view.ToastUtil

/**
 * 取消收藏产品的网络请求回调适配器定义对象
 */
internal class RemoveCollectionCallback(
        private val action: FavoriteToggleAction
) : Function3<Boolean, String?, Any?, Unit> {

    override fun invoke(status: Boolean, message: String?, data: Any?) {
        val fragment = this.action.fragment
        fragment.dismissLoadingDialog()
        if (status) {
            fragment.goodsBaseInfo?.iscolect = 0
            fragment.binder.isFavorite = false
        }

        // The message is toasted on failure too.
        ToastUtil.showToastMessage(fragment.ctxInstance, message)
    }
}
