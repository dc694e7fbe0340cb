/*
 * Shows the signed-in user's profile and lets them edit the nickname, sex and avatar, and bind or
 * unbind a phone number, email, password, WeChat and QQ. getUserProfileInfo fills the bound views
 * from UserViewModel. onClick either opens another screen or starts a bind flow. Results come back
 * through onActivityResult, the QQ plugin callback or the EventBus WeChat event. Each handler
 * updates both the views and the shared UserProfileData.profileInfo, so later mobile and
 * bind-state checks in onClick see the new values. An avatar upload only stores paths; nothing is
 * saved to the profile until submit calls updateUserProfileInfo.
 */
package com.brarora.yunnanji.ui.main.mine.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.plugin.glide.GlideEngine
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.core.plugin.tencent.qq.QQLoginPlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatDataReqEvent
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.handleWechatData
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.SexSelectorActionSheetDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.databinding.ActivityMyProfileInfoBinding
import com.brarora.yunnanji.util.common.toHiddenMobileNumber
import com.brarora.yunnanji.util.route.Router
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState
import java.io.File
import org.greenrobot.eventbus.Subscribe

@BackHandler
@ContentView(
    value = R.layout.activity_my_profile_info,
    statusBarColor = R.color.colorTheme
)
class MyProfileInfoActivity : BaseActivity<ActivityMyProfileInfoBinding>(), View.OnClickListener {

    /**
     * Set from the shared profile's password flags after loading, and set to true when request
     * code 6 returns OK. It decides whether the change-password button opens the retrieve screen
     * or the set-password screen.
     */
    private var isSetPassword: Boolean = false

    /**
     * Full URL of the last successfully uploaded avatar. It is shown in imgAvatar and written to
     * the shared profile's photo only after a successful save.
     */
    private var userAvatarPath: String? = null
    /**
     * Relative path of the uploaded avatar, which is the value sent in updateUserProfileInfo. It
     * stays null until an upload succeeds, so a save without a new avatar sends null.
     */
    private var userAvatarUploadPath: String? = null

    /**
     * Created on first use and scoped to this activity through the AndroidViewModelFactory.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(UserViewModel::class.java)
    }

    private val systemViewModel: SystemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(SystemViewModel::class.java)
    }

    /**
     * Maps the picked code to a label: 1 and 2 get fixed labels and every other code shows the
     * third label. updateUserProfileInfo maps these exact labels back to codes, so the two
     * mappings must stay in sync.
     */
    private val sexSelectorDialog: SexSelectorActionSheetDialog by lazy {
        SexSelectorActionSheetDialog(this) {
            binder.txtSex.text = when (it) {
                1 -> "男"
                2 -> "女"
                else -> "保密"
            }
        }
    }

    /**
     * Its login result is delivered through onActivityResult, which forwards every result to
     * onActivityResultData.
     */
    val qqLoginPlugin by lazy {
        QQLoginPlugin(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity handles every click from the layout and from the error view's reload
        // button. The submit button stays hidden until a load succeeds.
        binder.onClickEvent = this
        binder.isShowSubmitButton = false
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setRefreshEnabled(false)
        binder.refresher.setLoadMoreEnabled(false)

        getUserProfileInfo()
    }

    /**
     * Phone, password, WeChat and QQ actions all go through judgeIsUserMobileExists. When no
     * mobile is on record, each of them opens the bind-mobile screen with the extra argument 1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getUserProfileInfo()
            R.id.btnChooseAvatar -> pickUserAvatarPicture()
            R.id.btnShowAddress -> Router.startAddressManagerListActivity(this)
            R.id.btnEditNickName -> Router.startNickNameSettingsActivity(this, binder.txtNickName.text.toString())
            R.id.btnChooseSex -> showChooseSexDialog()
            // With a mobile on record the bind screen opens without the extra argument, and
            // without one it opens with 1.
            R.id.btnBindPhoneNumber -> judgeIsUserMobileExists {
                if (it) {
                    Router.startBindMobileNumberActivity(this)
                } else {
                    Router.startBindMobileNumberActivity(this, 1)
                }
            }
            R.id.btnBindEmail -> Router.startEmailSettingsActivity(this, binder.txtEmail.text.toString())
            // Example: with a mobile and isSetPassword false, the set-password screen opens with
            // true. With a mobile and isSetPassword true, the retrieve screen opens with its title
            // string.
            R.id.btnChangePassword -> judgeIsUserMobileExists {
                if (it) {
                    if (isSetPassword) {
                        Router.startRetrievePasswordActivity(this, "修改密码")
                    } else {
                        Router.startLoginPasswordSettingsActivity(this, true)
                    }
                } else {
                    Router.startBindMobileNumberActivity(this, 1)
                }
            }
            R.id.btnBindWechat -> judgeIsUserMobileExists {
                if (it) {
                    // connectWeixin equal to 1 means already bound, so the click unbinds. A value
                    // of 0 or null starts the WeChat login, whose result arrives later in
                    // onReceivedWechatDataReqEvent.
                    val isRelatedWechat = (UserProfileData.profileInfo?.userInfo?.connectWeixin == 1)
                    if (!isRelatedWechat) {
                        WechatPlugin.getInstance()?.login(this@MyProfileInfoActivity)
                    } else {
                        unbindQuickAccount("weixin")
                    }
                } else {
                    Router.startBindMobileNumberActivity(this, 1)
                    ToastUtil.showToastMessage(this, "解绑微信前，请先绑定手机号")
                }
            }
            R.id.btnBindQQ -> judgeIsUserMobileExists {
                if (it) {
                    val isRelatedQQ = (UserProfileData.profileInfo?.userInfo?.connectQq == 1)
                    if (!isRelatedQQ) {
                        // On success the QQ openid is sent to bindQuickAccount. On any other state
                        // the plugin's message is shown as a toast.
                        qqLoginPlugin.bindQQAccount { state, message, entity ->
                            if (state == CallbackState.SUCCEED) {
                                bindQuickAccount("qq", entity?.openid)
                            } else {
                                ToastUtil.showToastMessage(
                                    this@MyProfileInfoActivity,
                                    message
                                )
                            }
                        }
                    } else {
                        unbindQuickAccount("qq")
                    }
                } else {
                    Router.startBindMobileNumberActivity(this, 1)
                    ToastUtil.showToastMessage(this, "解绑QQ前，请先绑定手机号")
                }
            }
            R.id.btnSubmit -> updateUserProfileInfo()
        }
    }

    /**
     * handleWechatData turns the WeChat code into user info. Success binds with the unionid,
     * whereas QQ binds with the openid. FAILED shows the message or a fallback text, and every
     * other status is ignored.
     */
    @Subscribe
    fun onReceivedWechatDataReqEvent(event: WechatDataReqEvent) {
        handleWechatData(this, event.wxCode) {
            when (it.status) {
                CallbackState.SUCCEED -> bindQuickAccount("weixin", it.wxUserInfo?.unionid)
                CallbackState.FAILED -> ToastUtil.showToastMessage(
                    this,
                    it.message ?: "微信绑定信息获取失败，请重试"
                )
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is first handed to the QQ plugin, and then matched on this screen's request
        // codes.
        super.onActivityResult(requestCode, resultCode, data)

        qqLoginPlugin.onActivityResultData(requestCode, resultCode, data)

        when (requestCode) {
            // An OK result replaces the displayed nickname with the returned nickname extra, or an
            // empty string if the extra is missing. Nothing is saved until submit.
            4 -> {
                if (resultCode == RESULT_OK) {
                    binder.txtNickName.text = data?.getStringExtra("nickname") ?: ""
                }
            }
            // Writes the returned email into the shared profile and the view, which may be null if
            // the extra is absent.
            5 -> {
                if (resultCode == RESULT_OK) {
                    val email = data?.getStringExtra("email")
                    UserProfileData.profileInfo?.userInfo?.email = email
                    binder.txtEmail.text = email
                }
            }
            // Example: a returned phone number is stored in the shared profile and shown masked by
            // toHiddenMobileNumber. A missing extra stores null and shows the unset label.
            11 -> {
                if (resultCode == RESULT_OK) {
                    val phoneNumber = data?.getStringExtra("phoneNumber")
                    UserProfileData.profileInfo?.userInfo?.mobile = phoneNumber
                    val hiddenPhoneNumber = phoneNumber?.toHiddenMobileNumber() ?: "未设置"
                    binder.txtPhoneNumber.text = hiddenPhoneNumber
                }
            }
            // Marks the password as set in both shared flags, so a later reload computes
            // isSetPassword as true.
            6 -> {
                if (resultCode == RESULT_OK) {
                    isSetPassword = true
                    UserProfileData.profileInfo?.let {
                        it.isRestPwd = 1
                        it.userInfo?.isPasswordSetted = 1
                    }
                    binder.txtLoginPasswordState.text = if (isSetPassword) "已设置" else "未设置"
                }
            }
            // The request code passed to forResult in pickUserAvatarPicture.
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    // Only the first selected item is used. The cropped path is taken when the
                    // item was cut, otherwise the compressed path. An empty path or a file that
                    // does not exist is skipped without any message.
                    PictureSelector.obtainMultipleResult(data).firstOrNull()?.let {
                        val filePath = if (it.isCut) {
                            it.cutPath
                        } else {
                            it.compressPath
                        }

                        if (!TextUtils.isEmpty(filePath)) {
                            val file = File(filePath!!)
                            if (file.exists()) {
                                uploadUserAvatar(file)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports false for a null or empty mobile and true otherwise, and calls the callback
     * synchronously.
     */
    private fun judgeIsUserMobileExists(onNextEvent: (exists: Boolean) -> Unit) {
        if (UserProfileData.profileInfo?.userInfo?.mobile.isNullOrEmpty()) {
            onNextEvent (false)
        } else {
            onNextEvent (true)
        }
    }

    /**
     * Shows a loading dialog, then asks the server to bind. The shared profile and views change
     * only on success and only for the exact types "qq" or "weixin". The server message is shown
     * as a toast on both success and failure.
     */
    fun bindQuickAccount(loginType: String?, openId: String?) {
        showLoadingDialog("正在绑定...")

        userViewModel.bindQuickAccount(loginType, openId) { succeed, message, _ ->
            dismissLoadingDialog()

            if (succeed) {
                when (loginType) {
                    "qq" -> {
                        UserProfileData.profileInfo?.userInfo?.connectQq = 1
                        binder.txtQQBindState.text = "已绑定"
                        binder.isRelatedQQ = true
                    }
                    "weixin" -> {
                        UserProfileData.profileInfo?.userInfo?.connectWeixin = 1
                        binder.txtWechatBindState.text = "已绑定"
                        binder.isRelatedWechat = true
                    }
                }
            }
            ToastUtil.showToastMessage(this@MyProfileInfoActivity, message)
        }
    }

    /**
     * Mirror of bindQuickAccount: on success it sets the connect flag to 0 and shows the unbound
     * label for the matching type.
     */
    fun unbindQuickAccount(loginType: String?) {
        showLoadingDialog("正在解绑...")

        userViewModel.unbindQuickAccount(loginType) { succeed, message, _ ->
            dismissLoadingDialog()

            if (succeed) {
                when (loginType) {
                    "qq" -> {
                        UserProfileData.profileInfo?.userInfo?.connectQq = 0
                        binder.txtQQBindState.text = "去绑定"
                        binder.isRelatedQQ = false
                    }
                    "weixin" -> {
                        UserProfileData.profileInfo?.userInfo?.connectWeixin = 0
                        binder.txtWechatBindState.text = "去绑定"
                        binder.isRelatedWechat = false
                    }
                }
            }
            ToastUtil.showToastMessage(this@MyProfileInfoActivity, message)
        }
    }

    /**
     * Uploads the chosen file. On success it keeps both returned paths and shows the full path as
     * a circular avatar. The dialog is dismissed and the message is toasted on both outcomes.
     */
    private fun uploadUserAvatar(avatarFile: File) {
        showLoadingDialog("正在上传头像...")

        systemViewModel.uploadFile(avatarFile) { succeed, msg, data ->
            if (succeed) {
                userAvatarPath = data?.fullPath
                userAvatarUploadPath = data?.photoRelativePath
                val requestOptions = RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.drawable.ic_default_user_avatar)
                    .error(R.drawable.ic_default_user_avatar)

                ImageLoader.displayImage(this, requestOptions, userAvatarPath, binder.imgAvatar)
            }
            dismissLoadingDialog()

            ToastUtil.showToastMessage(this@MyProfileInfoActivity, msg)
        }
    }

    private fun pickUserAvatarPicture() {
        // This picks a single image, cropped to a 1:1 aspect ratio at 90 by 90, and returns it
        // under request code CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.getInstance())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .compress(true)// 是否压缩 true or false
            .enableCrop(true)// 是否裁剪 true or false
            .showCropGrid(true)
            .withAspectRatio(1, 1)
            .cropWH(90, 90)
            .isGif(true)
            .openClickSound(false)// 是否开启点击声音 true or false
            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .synOrAsy(true) //同步true或异步false 压缩 默认同步
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    /**
     * Reads the nickname and sex label straight from the views, so any edits returned from other
     * screens are included.
     */
    private fun updateUserProfileInfo() {
        val nickname = binder.txtNickName.text.toString().trim()
        val sex = binder.txtSex.text.toString().trim()

        // An empty or whitespace-only nickname stops the save before the loading dialog is shown.
        if (nickname.isEmpty()) {
            ToastUtil.showToastMessage(this, "请输入昵称")
            return
        }

        showLoadingDialog("正在保存...")

        // Example: a label of "保密" sends "0". Any text matching none of the three labels, such as
        // an empty view, falls through to "2".
        val sexString = when (sex) {
            "男" -> "1"
            "女" -> "2"
            "保密" -> "0"
            else -> "2"
        }

        userViewModel.updateUserProfileInfo(nickname, sexString, userAvatarUploadPath) { succeed, message ->
            dismissLoadingDialog()
            if (succeed) {
                // The shared photo changes only if an avatar was uploaded during this visit.
                userAvatarPath?.let { UserProfileData.profileInfo?.userInfo?.photo = it }
                // The screen closes with RESULT_CANCELED even after a successful save.
                com.telvilia.util.route.Router.back(this@MyProfileInfoActivity, RESULT_CANCELED)
            }
            ToastUtil.showToastMessage(this@MyProfileInfoActivity, message)
        }
    }

    private fun showChooseSexDialog(): Dialog {
        return showDialog(sexSelectorDialog)
    }

    private fun getUserProfileInfo() {
        // Loading is only set when the state is not already Loading, for example on a reload from
        // the error view.
        if (binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        userViewModel.getUserProfileInfo { succeed, message, data ->
            if (succeed) {
                val requestOptions = RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.drawable.ic_default_user_avatar)
                    .error(R.drawable.ic_default_user_avatar)
                ImageLoader.displayImage(this, requestOptions, data?.userInfo?.photo, binder.imgAvatar)

                binder.txtNickName.text = data?.userInfo?.nickname
                // Sex codes "1" and "2" map to their labels, and null or any other value shows the
                // third label.
                binder.txtSex.text = when(data?.userInfo?.sex) {
                    "1" -> "男"
                    "2" -> "女"
                    else -> "保密"
                }
                binder.txtEmail.text = data?.userInfo?.email
                // A null mobile shows the unbound label instead of a masked number.
                binder.txtPhoneNumber.text = data?.userInfo?.mobile?.toHiddenMobileNumber() ?: "未绑定"

                // These flags are read from the shared UserProfileData rather than the callback's
                // data. True if either the reset flag or the password flag equals 1.
                isSetPassword = (UserProfileData.profileInfo?.isRestPwd == 1
                        || UserProfileData.profileInfo?.userInfo?.isPasswordSetted == 1)
                // Example: when no password is set and there is no mobile, the hint is appended to
                // the unset label; with a mobile, only the unset label is shown.
                val loginPswState = if (isSetPassword) "已设置" else {
                    val pswtip = if (UserProfileData.profileInfo?.userInfo?.mobile.isNullOrEmpty()) {
                        "(请先绑定手机号)"
                    } else {
                        ""
                    }
                    "未设置${pswtip}"
                }
                binder.txtLoginPasswordState.text = loginPswState

                // A null connect flag is treated as 0, so it shows as unbound.
                initQuickAccountBindState((data?.userInfo?.connectQq ?: 0), "qq")
                initQuickAccountBindState((data?.userInfo?.connectWeixin ?: 0), "weixin")

                // The submit button appears only once the profile has loaded.
                binder.isShowSubmitButton = true
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                // On failure the error view is shown, and its reload button calls this method
                // again through onClick.
                binder.isShowSubmitButton = false
                binder.loaderContainer.loaderState = LoaderState.Error
                ToastUtil.showToastMessage(this@MyProfileInfoActivity, message)
            }
        }
    }

    /**
     * The type is lowercased first, so "QQ" also matches, while other types are ignored. It writes
     * the flag back into the shared profile, so onClick's bound checks use the loaded state. A
     * flag of 1 gives the bound label, and any other value gives the label that invites binding.
     */
    private fun initQuickAccountBindState(connectState: Int, loginType: String?) {
        when (loginType?.lowercase()) {
            "qq" -> {
                UserProfileData.profileInfo?.userInfo?.connectQq = connectState
                binder.txtQQBindState.text = StringBuilder()
                    .append(if (connectState == 1) "已" else "去").append("绑定").toString()
                binder.isRelatedQQ = (connectState == 1)
            }
            "weixin" -> {
                UserProfileData.profileInfo?.userInfo?.connectWeixin = connectState
                binder.txtWechatBindState.text = StringBuilder()
                    .append(if (connectState == 1) "已" else "去").append("绑定").toString()
                binder.isRelatedWechat = (connectState == 1)
            }
        }
    }

}
