package com.brarora.yunnanji.ui.main.mine.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.databinding.ActivityAddressEditorBinding
import com.brarora.yunnanji.util.database.ChinaCityInfoEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.route.back
import com.telvilia.util.view.ToastUtil

/**
 * Screen for creating or editing a receiving address. It prefills from an optional passed entity,
 * takes region choices from the address selector and toggles the default flag. It then submits
 * everything through the user view model and closes with RESULT_OK only when the callback reports
 * success.
 */
@BackHandler
@ContentView(statusBarColor = R.color.colorTheme, value = R.layout.activity_address_editor)
class AddressEditorActivity : BaseActivity<ActivityAddressEditorBinding>(), View.OnClickListener {

    private val userViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserViewModel::class.java) }
    /**
     * Resolved once, on first access. It checks the intent extra first and then the extras bundle,
     * and yields null when neither holds the key, which the screen treats as create mode.
     */
    private val addressInfo by lazy {
        intent?.let {
            if (it.hasExtra("addressInfo")) {
                it.getParcelableExtra<UserReceiverAddressInfoEntity>("addressInfo")
            } else {
                intent.extras?.takeIf { e -> e.containsKey("addressInfo") }
                    ?.getParcelable<UserReceiverAddressInfoEntity>("addressInfo")
            }
        }
    }

    /**
     * These ids stay null until an entity or the selector supplies them, and they are sent as null
     * in that case; addressId stays null for a new record.
     */
    private var addressId: Int? = null
    private var provinceId: Int? = null
    private var cityId: Int? = null
    private var areaId: Int? = null
    private var isDefault = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        addressId = addressInfo?.id
        provinceId = addressInfo?.regionPid
        cityId = addressInfo?.regionCid
        areaId = addressInfo?.regionAid
        // The entity stores the default flag as an integer, and only 1 counts as default, so null
        // or 0 both leave it off.
        isDefault = (addressInfo?.moren ?: 0) == 1

        binder.imgIsDefault.setImageResource(
            if (isDefault) R.drawable.ic_global_check_selected else R.drawable.ic_global_check
        )
        // The title, like every prefill below, depends only on whether an entity was passed.
        binder.txtTitle.text = if (addressInfo != null) "修改收货地址" else "新建收货地址"
        binder.etReceiver.setText(addressInfo?.truename)
        binder.etReceiverPhoneNumber.setText(addressInfo?.mobile)
        val pname = addressInfo?.regionPname ?: ""
        val cname = addressInfo?.regionCname ?: ""
        val aname = addressInfo?.regionAname ?: ""
        // Trimming removes the spaces left at the ends by empty name parts, so with no entity the
        // text is empty and submit rejects it until a region is chosen.
        binder.txtReceiverAddr.text = "$pname $cname $aname".trim()
        binder.etReceiverDetailAddr.setText(addressInfo?.address?.trim() ?: "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnChooseAddr -> Router.startAddressSelectorActivity(this)
            R.id.btnSet2Default -> {
                // Only the local flag and icon change here; nothing is saved until submit sends
                // the flag.
                isDefault = !isDefault
                binder.imgIsDefault.setImageResource(
                    if (isDefault) R.drawable.ic_global_check_selected else R.drawable.ic_global_check
                )
            }
            R.id.btnSubmit -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 12: request code of the address selector
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                val province: ChinaCityInfoEntity? = it.getParcelable("province")
                // Each selector entry carries its code as text that is converted to an Int id; a
                // missing entry sets that id back to null.
                provinceId = province?.code?.toInt()
                val city: ChinaCityInfoEntity? = it.getParcelable("city")
                cityId = city?.code?.toInt()
                val area: ChinaCityInfoEntity? = it.getParcelable("area")
                areaId = area?.code?.toInt()
                val pName = province?.name ?: ""
                val cName = city?.name ?: ""
                val aName = area?.name ?: ""
                // This replaces the prefilled region text, so the shown names always match the ids
                // just stored.
                binder.txtReceiverAddr.text = "$pName $cName $aName"
            }
        }
    }

    /**
     * Checks run in the order name, phone, region text, detail; the first failure shows a toast
     * and returns, so one tap shows at most one message.
     */
    private fun submit() {
        val receiver = binder.etReceiver.text.toString().trim()
        if (receiver.isEmpty()) {
            ToastUtil.showToastMessage(this, "请输入收货人姓名")
            return
        }
        val phone = binder.etReceiverPhoneNumber.text.toString().trim()
        if (!StringUtil.isMobileNumber(phone)) {
            ToastUtil.showToastMessage(this, "请输入正确的收货人联系电话")
            return
        }
        if (binder.txtReceiverAddr.text.toString().isEmpty()) {
            ToastUtil.showToastMessage(this, "请选择收货人联系地址的城市区信息")
            return
        }
        val detail = binder.etReceiverDetailAddr.text.toString()
        if (detail.isEmpty()) {
            ToastUtil.showToastMessage(this, "请输入收货人详细联系地址")
            return
        }

        showLoadingDialog("正在提交数据...")
        // Ids go out as strings or null and the default flag as a number, so a checked default
        // sends 1 and an unchecked one sends 0.
        userViewModel.editReceiveAddressInfo(
            addressId?.toString(), receiver, phone, provinceId?.toString(), cityId?.toString(),
            areaId?.toString(), detail, if (isDefault) 1 else 0
        ) { status, message, _ ->
            dismissLoadingDialog()
            ToastUtil.showToastMessage(this, message)
            // On failure the screen stays open with the returned message shown, so the user can
            // correct the fields and submit again.
            if (status) {
                back(Activity.RESULT_OK)
            }
        }
    }
}
