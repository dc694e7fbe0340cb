/*
 * Shows the user's personal page: name, avatar, distributor level, account balances, order counts
 * by state, and a set of entry points that open other screens through Router. All of this data
 * comes from the shared UserProfileData. bindUserProfileData fills the views from it on each
 * onResume and again whenever a UserLoginStatusChangedEvent arrives. When no user is logged in it
 * falls back to zeros and a login prompt. onClick sends guests to the login screen for most
 * entries, and the enterprise entries ask EnterpriseViewModel for a status string and route by its
 * value in checkRoles.
 */
package com.brarora.yunnanji.ui.main.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.EnterpriseViewModel
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.databinding.FragmentMainMineBinding
import com.brarora.yunnanji.ui.main.MainActivity
import com.brarora.yunnanji.util.common.toHiddenMobileNumber
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.fragment_main_mine)
class MineFragment : BaseFragment<FragmentMainMineBinding>(), View.OnClickListener {
    companion object {
        @JvmField
        val TAG: String = MineFragment::class.java.simpleName
    }

    var isBussinis = false

    /**
     * Created on first access and scoped to this fragment. The first access is the
     * checkIsEnterpise call in onResume, so actInstance must already be attached by then.
     */
    private val enterpriseViewModel: EnterpriseViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(EnterpriseViewModel::class.java)
    }

    private val isEventBusAvailable = true
    override fun isEventBusAvailable(): Boolean {
        return isEventBusAvailable
    }

    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        // The top padding pushes the toolbar content below the status bar. The height then adds
        // that same status bar height to a fixed 180 dip, so the visible part keeps its size on
        // any device.
        binder.toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
        binder.toolbar.setViewLayoutParams {
            it.height = getStatusBarHeight() + DensityUtil.dip2px(ctxInstance, 180F)
        }
    }

    override fun onClick(v: View?) {
        // The settings entries are checked first, so they open for guests as well as logged-in
        // users.
        if (v?.id == R.id.btnAppSettings || v?.id == R.id.imgSetting) {
            Router.startAppSettingsActivity(actInstance)
        } else if (v?.id == R.id.txtNickName || UserProfileData.isLogin()) {
            when (v?.id) {
                R.id.imgSweepCode -> {
                    if (UserProfileData.isLogin()) {
                        startSweepBarcodeActivity()
                    } else {
                        Router.startLoginActivity(actInstance)
                    }
                }
                R.id.imgAvatar, R.id.rlUserBoard -> {
                    if (UserProfileData.isLogin()) {
                        Router.startMyProfileInfoActivity(actInstance)
                    } else {
                        Router.startLoginActivity(actInstance)
                    }
                }
                R.id.rlShoppingCard -> {
                    Router.startMyShoppingcardRecordListActivity(actInstance)
                }
                R.id.rlIntegral -> {
                    Router.startMyIntegralRecordListActivity(actInstance)
                }
                R.id.rlCollection -> {
                    Router.startMyFavoriteGoodsListActivity(actInstance)
                }
                R.id.rlCoupon -> {
                    Router.startMyCouponListActivity(actInstance)
                }
                //我的销售中心
                R.id.btnSaleCenter -> {
                    BaseFlutterActivity.start(ctxInstance, "sale-center",5)
                }
                R.id.llShowAllOrder -> {
                    Router.startMyOrderManagerListActivity(actInstance)
                }
                //待付款
                R.id.btnShowNeedPayOrder -> {
                    // The second argument picks which order state the list opens on: 1 to 4 follow
                    // the pending-payment, pending-shipment, pending-receipt and pending-review
                    // buttons in order. The plain "show all" call passes none.
                    Router.startMyOrderManagerListActivity(actInstance, 1)
                }
                //待发货
                R.id.btnShowWaitingPostOrder -> {
                    Router.startMyOrderManagerListActivity(actInstance, 2)
                }
                //待收货
                R.id.btnShowWaitingGetGoodsOrder -> {
                    Router.startMyOrderManagerListActivity(actInstance, 3)
                }
                //待评价
                R.id.btnShowWaitingCommentOrder -> {
                    Router.startMyOrderManagerListActivity(actInstance, 4)
                }
                //退款
                R.id.btnShowWaitingRefundOrder -> {
                    Router.startMyCServiceManagerListActivity(actInstance)
                }
                R.id.rlUserLikes -> {//我的点赞
                    Router.startMyLikesListActivity(actInstance)
                }
                R.id.rlUserCollect -> {//我的收藏
                    Router.startMyCollectionListActivity(actInstance)
                }
                R.id.rlUserComment -> {//我的评论
                    Router.startMyCommentListActivity(actInstance)
                }
                R.id.rlUserHistory -> {//我的足迹
                    Router.startMyFootTripListActivity(actInstance)
                }

                R.id.btnShowCustomerPhone -> {
                    ApkUtil.showCallDial(ctxInstance, "4000000000")
                }

                R.id.btnPushMessage -> {
                    Router.startMyMessageListActivity(actInstance)
                }

                // Both enterprise entries fetch the status fresh rather than reading role_status,
                // so the route matches the server's current answer.
                R.id.btnEnterprise -> {
                    checkIsEnterpiseAndGo()
                }
                R.id.img_quyejicai -> {
                    checkIsEnterpiseAndGo()
                }
                R.id.tvmy->{
                    Router.startCrowdActivity(actInstance)
                }
                R.id.img_guanyuwomen -> {
                    Router.startAboutmeActivity(actInstance)
                }
                R.id.txtNoSaleCenter -> {
                    // The destination depends on the label that bindUserProfileData wrote. "填写邀请码"
                    // contains "邀请" and opens the code entry screen, while "领取记录" opens the list
                    // screen.
                    val txt = binder.txtNoSaleCenter.text
                    if(txt.contains("邀请")){
                        Router.startEditcodeActivity(actInstance)
                    }else{
                        Router.startEditListActivity(actInstance)
                    }
                }
            }
        } else {
            Router.startLoginActivity(actInstance)
        }
    }

    override fun onResume() {
        // Refreshes the profile views and the cached enterprise status each time the page returns
        // to the foreground, before the base class's onResume runs.
        bindUserProfileData()
        checkIsEnterpise()
        super.onResume()
    }

    /**
     * Maps the status string to a screen: "0" opens the review screen, "-1" the enterprise screen
     * and "1" the registration success screen. Any other value, including "null" from a missing
     * status, opens nothing.
     */
    fun checkRoles(status:String) {
        if (status == "0") {
            Router.startReviewActivity(actInstance)
        } else if (status == "-1") {
            Router.startEnterpriseActivity(actInstance)
        } else if(status == "1"){
            Router.startRegisterSuccessActivity(actInstance)
        }
    }

    /**
     * Holds the last status string from either check method, or an empty string before the first
     * successful reply.
     */
    var role_status = ""

    fun checkIsEnterpise() {
        // A failed request leaves role_status unchanged and shows no message. A null entity stores
        // the string "null", because toString is called on the nullable result.
        enterpriseViewModel.getIsBussinis { success, errorMessage, entity ->
            if (success) {
                role_status = entity?.status.toString()
            }
        }
    }

    fun checkIsEnterpiseAndGo() {
        // Same request as checkIsEnterpise, but on success it also routes right away through
        // checkRoles. On failure the click has no visible effect.
        enterpriseViewModel.getIsBussinis { success, errorMessage, data ->
            if (success) {
                role_status = data?.status.toString()
                checkRoles(role_status)
            }
        }
    }

    @Subscribe
    fun onReceivedUserLoginStateChangedEvent(event: UserLoginStatusChangedEvent) {
        // Login and logout both rebind the page, so the page switches between the user view and
        // the guest view without waiting for onResume.
        bindUserProfileData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 5 or 10 and RESULT_OK switches the host MainActivity to its
        // first page. Any other code or result, or a different host activity, is ignored.
        if (arrayOf(5, 10).contains(requestCode)) {
            if (resultCode == Activity.RESULT_OK && actInstance is MainActivity) {
                (actInstance as MainActivity).switchToWhichPage(0)
            }
        }
    }

    private fun startSweepBarcodeActivity() {
        // If the camera permission is already held, the scanner opens directly. Otherwise a
        // runtime request is made: on denial a toast explains that scanning is unavailable, and on
        // grant the scanner opens.
        if (!AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
            //没有权限
            AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onDenied {
                    ToastUtil.showToastMessage(actInstance, "对不起，您已拒绝开启相机权限，扫码功能不可用！")
                }
                .onGranted {
                    Router.startBarcodeScannerActivity(actInstance)
                }
                .start()
        } else {
            Router.startBarcodeScannerActivity(actInstance)
        }
    }

    private fun setUserTagType(textView: TextView, type: Int) {
        // Clears padding, background and compound drawables and sets 12sp text, so the subtitle
        // shows as plain text in the guest and unranked states.
        fun resetStyle() {
            textView.setPadding(0, 0, 0, 0)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            textView.setBackgroundColor(Color.TRANSPARENT)
            textView.compoundDrawablePadding = 0
            textView.setCompoundDrawables(null, null, null, null)
        }


        // 假如未登录，则重置
        val subTitleType = if (!UserProfileData.isLogin()) -1 else type
        // Types 1 to 3 mean a ranked distributor or a status of -1, which bindUserProfileData maps
        // to 3. These show the edit-profile text and the sale-center button.
        if (subTitleType == 1 || subTitleType == 2 || subTitleType == 3) {
            textView.text = "修改个人资料"
            binder.btnSaleCenter.visibility = View.VISIBLE
        } else {
            // Type 0, a logged-in user with no level, still gets the edit-profile text. Type -1, a
            // guest, gets the login prompt instead.
            textView.text = if (subTitleType == 0 || subTitleType == 3) "修改个人资料" else "登录查看精彩内容"
            // Outside the ranked types, the sale-center button stays visible only when the
            // distributor status is -1. For example, status 0 with no levelId gives type 0, so the
            // button is hidden.
            binder.btnSaleCenter.visibility =
                if (arrayOf(-1).contains(UserProfileData.profileInfo?.userInfo?.distributor?.status)) View.VISIBLE
                else View.GONE
            resetStyle()
        }
    }


    private fun bindUserProfileData() {
        if (UserProfileData.isLogin()) {

            // 假如已登录，则显示扫码按钮
            binder.imgSweepCode.visibility = View.VISIBLE
            // A blank or null nickname falls back to the masked mobile number.
            binder.txtNickName.text = if (UserProfileData.profileInfo?.userInfo?.nickname
                    .isNullOrBlank()
            ) UserProfileData.profileInfo?.userInfo?.mobile?.toHiddenMobileNumber() else UserProfileData.profileInfo?.userInfo?.nickname

            // A status of -1 forces type 3. Otherwise the distributor levelId is used, and it
            // defaults to 0 when the distributor or the level is missing.
            setUserTagType(
                binder.txtSubTitle,
                if (UserProfileData.profileInfo?.userInfo?.distributor?.status == -1) 3 else UserProfileData.profileInfo?.userInfo?.distributor?.levelId
                    ?: 0
            )
            binder.txtSaleCenter.text = UserProfileData.profileInfo?.userInfo?.distributor?.levelTitle
            // The level badge shows only for levelId 1 or 2, and the check after it reads this
            // visibility back.
            binder.txtSaleCenter.setViewVisibility(
                if (UserProfileData.profileInfo?.userInfo?.distributor?.levelId == 1 ||
                    UserProfileData.profileInfo?.userInfo?.distributor?.levelId == 2
                ) View.VISIBLE else View.GONE
            )

            if (UserProfileData.profileInfo?.referee == null) {
                binder.txtTuijianren.visibility = View.GONE
            } else {
                binder.txtTuijianren.visibility = View.VISIBLE
                // The !! relies on the null check of referee just above in this branch.
                binder.txtTuijianren.text = "推荐人：" + UserProfileData.profileInfo?.referee!!.tag
            }

            // Without a level badge, txtNoSaleCenter takes its place. It reads "领取记录" when
            // distributor_id is anything other than "0", including null, and "填写邀请码" when it is
            // exactly "0". onClick later routes by this text.
            if (binder.txtSaleCenter.visibility != View.VISIBLE) {
                binder.txtNoSaleCenter.visibility = View.VISIBLE
                binder.txtSaleCenter.visibility = View.GONE
                if (UserProfileData.profileInfo?.userInfo?.distributor_id != "0") {
                    binder.txtNoSaleCenter.visibility = View.VISIBLE
                    binder.txtNoSaleCenter.text = "领取记录"
                }else{
                    binder.txtNoSaleCenter.visibility = View.VISIBLE
                    binder.txtNoSaleCenter.text = "填写邀请码"
                }
            }else{
                binder.txtNoSaleCenter.visibility = View.GONE
                binder.txtSaleCenter.visibility = View.VISIBLE
            }

            // Clears the current image before the binding receives the new photo URL.
            binder.imgAvatar.setImageResource(0)
            binder.setAvatarUrl(UserProfileData.profileInfo?.userInfo?.photo)
            binder.txtIntegral.text =
                NumberFormatter.showRoutineNumber(UserProfileData.profileInfo?.accountInfo?.integral ?: 0F)
            binder.txtShoppingCardMoney.text = NumberFormatter.showRoutineNumber(
                UserProfileData.profileInfo?.accountInfo?.shoppingCardMoney ?: 0F
            )
            binder.txtCollectionCount.text =
                (UserProfileData.profileInfo?.otherInfo?.collectCount ?: 0).toString()

            binder.txtCouponCount.text =
                (UserProfileData.profileInfo?.otherInfo?.couponCount ?: 0).toString()

            // 设置待付款数量显示
            val noPaidCount = UserProfileData.profileInfo?.orderInfo?.dfk ?: 0
            Pair(
                if (noPaidCount > 0) View.VISIBLE else View.GONE,
                if (noPaidCount > 99) "99+" else "$noPaidCount"
            ).also {
                binder.txtNoPaidCount.text = it.second
                binder.txtNoPaidCount.setViewVisibility(it.first)
            }

            // 设置待发货数量显示
            val noDeliveryCount = UserProfileData.profileInfo?.orderInfo?.dfh ?: 0
            Pair(
                if (noDeliveryCount > 0) View.VISIBLE else View.GONE,
                if (noDeliveryCount > 99) "99+" else "$noDeliveryCount"
            ).also {
                binder.txtNoDeliveryCount.text = it.second
                binder.txtNoDeliveryCount.setViewVisibility(it.first)
            }
            // 设置待收货数量显示
            val noGotGoodsCount = UserProfileData.profileInfo?.orderInfo?.dsh ?: 0
            Pair(
                if (noGotGoodsCount > 0) View.VISIBLE else View.GONE,
                if (noGotGoodsCount > 99) "99+" else "$noGotGoodsCount"
            ).also {
                binder.txtNoGotGoodsCount.text = it.second
                binder.txtNoGotGoodsCount.setViewVisibility(it.first)
            }
            // 设置待评论数量显示
            val noCommentCount = UserProfileData.profileInfo?.orderInfo?.dpj ?: 0
            Pair(
                if (noCommentCount > 0) View.VISIBLE else View.GONE,
                if (noCommentCount > 99) "99+" else "$noCommentCount"
            ).also {
                binder.txtNoCommentCount.text = it.second
                binder.txtNoCommentCount.setViewVisibility(it.first)
            }
            // 设置待售后数量显示
            val refundCount = UserProfileData.profileInfo?.orderInfo?.sh ?: 0
            Pair(
                if (refundCount > 0) View.VISIBLE else View.GONE,
                if (refundCount > 99) "99+" else "$refundCount"
            ).also {
                binder.txtRefundCount.text = it.second
                binder.txtRefundCount.setViewVisibility(it.first)
            }
        } else {
            // The guest view resets every field that the logged-in branch sets, so no data from
            // the previous user stays on screen after logout.
            binder.imgSweepCode.visibility = View.GONE
            binder.txtTuijianren.visibility = View.GONE
            binder.setAvatarUrl(R.drawable.ic_default_user_avatar)
            binder.txtSaleCenter.setViewVisibility(View.GONE)
            binder.txtNickName.text = "登录/注册"
            // Passing -1 gives the login prompt and the plain style, the same path setUserTagType
            // takes for any caller when no one is logged in.
            setUserTagType(binder.txtSubTitle, -1)
            // Sets the default avatar directly on the ImageView as well as through the binding,
            // replacing any photo from before logout.
            binder.imgAvatar.setImageResource(R.drawable.ic_default_user_avatar)
            binder.txtIntegral.text = "0"
            binder.txtShoppingCardMoney.text = "0"
            binder.txtCollectionCount.text = "0"
            binder.txtCouponCount.text = "0"
            binder.txtNoPaidCount.text = "0"
            binder.txtNoPaidCount.setViewVisibility(View.GONE)
            binder.txtNoDeliveryCount.text = "0"
            binder.txtNoDeliveryCount.setViewVisibility(View.GONE)
            binder.txtNoGotGoodsCount.text = "0"
            binder.txtNoGotGoodsCount.setViewVisibility(View.GONE)
            binder.txtNoCommentCount.text = "0"
            binder.txtNoCommentCount.setViewVisibility(View.GONE)
            binder.txtRefundCount.text = "0"
            binder.txtRefundCount.setViewVisibility(View.GONE)
            binder.txtNoSaleCenter.visibility = View.GONE
        }
    }


}
