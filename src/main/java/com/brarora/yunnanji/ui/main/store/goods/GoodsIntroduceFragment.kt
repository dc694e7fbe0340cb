package com.brarora.yunnanji.ui.main.store.goods

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.brarora.yunnanji.util.route.Router
import com.telvilia.data.adapter.PopcornBannerAdapter
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog

class GoodsIntroduceFragment : BaseFragment() {

    companion object {

        /**
         * Every button only closes the alert.
         */
        private class LoadErrorAlertListener(private val dialog: MessageAlertDialog) : (Int) -> Unit {
            override fun invoke(which: Int) {
                dialog.dismissDialog()
            }
        }

        private class PresaleAlertListener(
                private val dialog: MessageAlertDialog,
                private val fragment: GoodsIntroduceFragment) : (Int) -> Unit {

            override fun invoke(which: Int) {
                dialog.dismissDialog()
                // Only button 2 opens the presale detail page; any other button just closes the
                // alert.
                if (which == 2) {
                    Router.startPresaleGoodsDetailInfoActivity(fragment.actInstance, fragment.goodsId, true)
                }
            }
        }


        private class FlashSaleAlertListener(
                private val dialog: MessageAlertDialog,
                private val fragment: GoodsIntroduceFragment) : (Int) -> Unit {

            override fun invoke(which: Int) {
                dialog.dismissDialog()
                // Only button 2 opens the flash sale detail page.
                if (which == 2) {
                    val act = fragment.actInstance
                    val productId = fragment.goodsId
                    val flashSaleId = fragment.goodsBaseInfo?.promotion?.id.toString()
                    Router.startFlashSaleGoodsDetailInfoActivity(act, productId, flashSaleId, true)
                }
            }
        }


        private class BannerPagerAdapter(
                private val items: List<String>,
                context: Context,
                list: List<String>,
                pager: ViewPager,
                private val fragment: GoodsIntroduceFragment,
                private val result: Pair<List<String>, String>
        ) : PopcornBannerAdapter<String>(context, list, pager) {

            override fun getView(item: String, count: Int, position: Int): View {
                return fragment.createPagerItemView(
                        item,
                        fragment.hasVideo,
                        position,
                        result.second
                )
            }
        }


        /**
         * 添加收藏回调
         */
        private class AddFavoriteCallback(private val parent: FavoriteOrNotAction) : (Boolean, String, Boolean) -> Unit {
            override fun invoke(success: Boolean, msg: String, isCached: Boolean) {
                val fragment = parent.fragment
                // The loading dialog opened in FavoriteOrNotAction is closed whether the request
                // succeeded or not.
                fragment.dismissLoadingDialog()
                if (success) {
                    // The cached flag and the binder change only on success, so a failed request
                    // leaves the next tap choosing the same action; the server message is shown
                    // either way.
                    fragment.goodsBaseInfo?.iscolect = 1
                    fragment.binder.isFavorite = true
                }
                ToastUtil.showToastMessage(fragment.ctxInstance, msg)
            }
        }

        /**
         * 移除收藏回调
         */
        private class RemoveFavoriteCallback(private val parent: FavoriteOrNotAction) : (Boolean, String, Any?) -> Unit {
            override fun invoke(success: Boolean, msg: String, any: Any?) {
                val fragment = parent.fragment
                fragment.dismissLoadingDialog()
                if (success) {
                    // Reset to 0 so the next tap in FavoriteOrNotAction takes the add branch.
                    fragment.goodsBaseInfo?.iscolect = 0
                    fragment.binder.isFavorite = false
                }
                ToastUtil.showToastMessage(fragment.ctxInstance, msg)
            }
        }

        private class FavoriteOrNotAction(val fragment: GoodsIntroduceFragment) : () -> Unit {
            override fun invoke() {
                // 如果已收藏，再次点击则取消收藏
                val isFavorite = fragment.goodsBaseInfo?.iscolect
                // A missing flag (null) and any value other than 1 both count as not collected, so
                // only iscolect == 1 sends the tap down the removal path.
                if (isFavorite == null || isFavorite != 1) {
                    fragment.showLoadingDialog("正在收藏...")
                    fragment.userViewModel.addCollection(
                            productId = fragment.goodsId,
                            type = 1,
                            callback = AddFavoriteCallback(this)
                    )
                } else {
                    fragment.showLoadingDialog("正在取消收藏...")
                    // Removal uses a one-element id array with the same goodsId and type 1 as the
                    // add call.
                    fragment.userViewModel.removeCollectionById(
                            ids = arrayOf(fragment.goodsId),
                            type = 1,
                            callback = RemoveFavoriteCallback(this)
                    )
                }
            }
        }
    }
}
