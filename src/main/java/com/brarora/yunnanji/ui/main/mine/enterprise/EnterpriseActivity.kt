/*
 * Runs the enterprise registration screen. On creation it loads two things: the business category
 * list and the agreement link. The categories fill a spinner. Choosing an entry sets typeId and
 * shows one of three forms: company, public institution or other. Submitting needs typeId to be
 * set first. It then checks the visible form, copies its fields into the shared data object with a
 * type code, and sends it. Success opens the review screen. Tapping the agreement image enables or
 * disables the submit button.
 */
package com.brarora.yunnanji.ui.main.mine.enterprise

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.EnterpriseViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.spinner.DensityUtil
import com.brarora.yunnanji.core.widget.spinner.PopSpinnerView
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.enterprise.RegisterEntity
import com.brarora.yunnanji.databinding.ActivityEnterpriseBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(R.layout.activity_enterprise, statusBarColor = R.color.colorTheme)
class EnterpriseActivity : BaseActivity<ActivityEnterpriseBinding>(), View.OnClickListener {
    /**
     * Created lazily on first use, which is the getEnperType call in onCreate.
     */
    private val enterpriseViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(EnterpriseViewModel::class.java)
    }
    /**
     * Starts false, so the first tap on imgAgreeProxy switches to the agreed state and enables
     * submitting.
     */
    var isArgee = false
    /**
     * Assigned only in initData or by the spinner listener after a successful category load.
     * sumbit checks isInitialized, so an early tap or a failed load shows a toast instead of
     * throwing.
     */
    lateinit var typeId: String
    var data: RegisterEntity = RegisterEntity()
    /**
     * These three lists run in parallel, and one spinner position indexes all of them. They line
     * up only while every loaded entry has cat_name, type and id.
     */
    var enName: MutableList<String>? = mutableListOf()
    var enType: MutableList<String>? = mutableListOf()
    var enId: MutableList<Int>? = mutableListOf()
    /**
     * Stays empty until getAbout succeeds; tapping txtAgreeProxy opens whatever this holds.
     */
    var url = ""
    var userInfo = UserProfileData
    /**
     * Holds the name of the last spinner selection and stays empty until one is made. With an
     * empty name, the first switchRegisterForm call in initData hides the stock-code row.
     */
    var name = ""
    /**
     * switchRegisterForm overwrites this, and sumbit picks its validation and field mapping from
     * it.
     */
    var registerType = TypeEnum.COMPANY_REGISTER
    /**
     * Each constant is paired in switchRegisterForm and sumbit with a type code: "1", "2" and "3".
     */
    enum class TypeEnum{
        COMPANY_REGISTER, //公司类型
        ADMINSTER,      //事业单位
        OTHER           //其他
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the binding as its click handler, so layout clicks reach onClick.
        binder.setOnClickEvent(this)
        // If the profile, user info or mobile is null, the string template prints "null" here.
        binder.tvMobile.text = "手机号码：${userInfo.profileInfo?.userInfo?.mobile}"
        // Both requests start together, and both callbacks dismiss the loading dialog, so
        // whichever answers first closes it.
        getEnperType()
        getAbout()
    }

    /**
     * 获取企业注册协议
     */
    fun getAbout(){
        // This request shows no dialog of its own. On failure, or when the link is null or empty,
        // it shows errorMsg and url stays empty.
        enterpriseViewModel.getAbout{ success, errorMsg, result->
            dismissLoadingDialog()
            if(success && result != null && result.target_link?.isNotEmpty() == true){
                url = result.target_link!!
            }else{
                ToastUtil.showToastMessage(this@EnterpriseActivity, errorMsg)
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgAgreeProxy -> {
                toggleAgreement()
            }
            R.id.btnSubmit -> {
                sumbit()
            }
            R.id.txtAgreeProxy->{
                Router.startWebBrowserActivity(this, WebContentType.URI, url, "《企业用户注册协议》")
            }
        }
    }

    /**
     * 提交
     */
    fun sumbit(){
        // A lateinit read before assignment would throw, so this returns early instead.
        if (!::typeId.isInitialized) {
            ToastUtil.showToastMessage(this, "获取企业数据失败，请重试")
            return
        }
        // data is reused on every submission. Fields set by a different branch earlier stay in it
        // and are sent again.
        when(registerType){
            TypeEnum.COMPANY_REGISTER ->{
                if (!checkInfoToCompany()) return
                // The same code that switchRegisterForm() mapped to this branch is sent back as the
                // registration type.
                data.type = "1"
                data.business_category_id = typeId
                data.business_addr = binder.edAddress.text.toString().trim()
                data.business_name = binder.edComanyname.text.toString().trim()
                data.social_code = binder.edCode.text.toString().trim()
                // The stock code is sent even when its row is hidden, and it is never checked for
                // emptiness.
                data.shares_code = binder.edAdgpdm.text.toString().trim()
                register()
            }
            TypeEnum.ADMINSTER ->{
                if (!checkInfoToEnterprise()) return
                data.type = "2"
                data.business_category_id = typeId
                data.business_addr = binder.edEnterpriseaddress.text.toString().trim()
                data.business_name = binder.edEnterprisename.text.toString().trim()
                register()
            }
            TypeEnum.OTHER ->{
                if (!checkInfoOther()) return
                data.type = "3"
                data.business_category_id = typeId
                data.business_name = binder.edOtherCompanyName.text.toString().trim()
                data.real_name = binder.edOthername.text.toString().trim()
                data.id_code = binder.edIdcard.text.toString().trim()
                data.real_addr = binder.edOtheraddress.text.toString().trim()
                data.invite_code = binder.edOthercode.text.toString().trim()
                register()
            }
        }
    }

    /**
     * 填写信息申请注册
     */
    fun register(){
        // Dismissed in the callback whatever the outcome, so the dialog never stays up after a
        // reply.
        showLoadingDialog("获取提交中...")
        enterpriseViewModel.register(data){ success, errorMsg, result->
            dismissLoadingDialog()
            // The review screen is started without finishing this activity.
            if(success){
                //打开注册信息状态页
                Router.startReviewActivity(this@EnterpriseActivity)
            }else{
                ToastUtil.showToastMessage(this@EnterpriseActivity, errorMsg)
            }
        }
    }
    /**
     * 公司注册
     */
    private fun checkInfoToCompany():Boolean{
        // Checks run in order, and the first empty field stops with its own toast, so only one
        // message shows at a time.
        if(binder.edComanyname.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请输入公司名称")
            return false
        }
        if(binder.edCode.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请输统一社会信用代码")
            return false
        }

        if(binder.edAddress.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请输公司地址")
            return false
        }
        return true
    }
    /**
     * 事业单位注册
     */
    private fun checkInfoToEnterprise():Boolean{
        if(binder.edEnterprisename.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请输入单位名称")
            return false
        }
        if(binder.edEnterpriseaddress.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请填写您单位所处地址")
            return false
        }
        return true
    }
    /**
     * 其他注册
     */
    private fun checkInfoOther():Boolean{
        // The company name entered in this form is sent without any emptiness check.
        if(binder.edOthername.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请输入您的姓名")
            return false
        }
        if(binder.edIdcard.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请输入您的身份证号")
            return false
        }
        if(binder.edOtheraddress.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请填写您详细地址")
            return false
        }
        if(binder.edOthercode.text.toString().trim().isEmpty()){
            ToastUtil.showToastMessage(this, "请输入注册邀请码")
            return false
        }
        return true
    }

    /**
     * 获取企业注册类型
     */
    fun getEnperType(){
        showLoadingDialog("获取数据中...")
        enterpriseViewModel.getEnperType{success, errorMsg, result->
            dismissLoadingDialog()
            // Lists are filled only on a non-empty success. The toast tells an empty success
            // ("暂无企业数据") apart from a failure.
            if(success && result != null && result.isNotEmpty()){
                result.forEach{
                    it.cat_name?.let {
                        enName?.add(it)
                    }
                    it.type?.let {
                        enType?.add(it)
                    }
                    it.id?.let {
                        enId?.add(it)
                    }
                }
            }else{
                ToastUtil.showToastMessage(this@EnterpriseActivity, if(success) "暂无企业数据" else "获取企业数据失败，请重试")
            }
            // On any other outcome initData is skipped, so typeId stays unset and sumbit refuses
            // to run.
            if(success && result != null && result.isNotEmpty()) {
                initData()
            }
        }
    }
    /**
     * 初始化数据
     */
    fun initData(){
        enName?.let {
            val size = it.size
            // The row count is the size of enName, and 180dp is converted to pixels for the
            // spinner.
            binder.spType.init(size, DensityUtil.dip2px(this, 180f),  object : PopSpinnerView.NameFilter{
                override fun filter(position: Int): String? {
                    // The filter runs with each row's position, so it only supplies the row's name;
                    // typeId is set by the selection listener.
                    return enName?.get(position)
                }
            })
        }
        // Preselects index 0 of all three lists so that a form and typeId exist before any user
        // choice.
        binder.spType.setContent(enName?.get(0))
        var type = enType?.get(0)
        typeId = enId?.get(0).toString()
        type?.let {
            switchRegisterForm(it)
        }
        // Each selection reads the same index from all three lists, keeping type, id and name in
        // step.
        binder.spType.addPositionSelectListner(object :PopSpinnerView.AddPositionSelectListner{
            override fun position(mposition: Int) {
                type = enType?.get(mposition)
                typeId = enId?.get(mposition).toString()
                // name must be set before switchRegisterForm() runs, because the company branch decides on it
                // whether the stock-code row is shown.
                name = enName?.get(mposition).toString()
                type?.let {
                    switchRegisterForm(it)
                }
            }
        })
    }

    /**
     * Shows exactly one of the three form containers and records the matching registerType. A code
     * other than "1", "2" or "3" leaves both the visibility and registerType unchanged.
     */
    fun switchRegisterForm(type:String){
        when(type){
            //公司
            "1" ->{
                // For example, a name containing "上市" shows the stock-code row and its divider;
                // any other name hides both.
                if(name.contains("上市")){
                    binder.llgpdm.visibility = View.VISIBLE
                    binder.viewGpdm.visibility = View.VISIBLE
                }else{
                    binder.llgpdm.visibility = View.GONE
                    binder.viewGpdm.visibility = View.GONE
                }
                registerType = TypeEnum.COMPANY_REGISTER
                binder.llCompany.visibility = View.VISIBLE
                binder.llEnterprise.visibility = View.GONE
                binder.llOther.visibility = View.GONE
            }
            //事业单位
            "2" ->{
                registerType = TypeEnum.ADMINSTER
                binder.llCompany.visibility = View.GONE
                binder.llEnterprise.visibility = View.VISIBLE
                binder.llOther.visibility = View.GONE
            }
            //其他
            "3" ->{
                registerType = TypeEnum.OTHER
                binder.llCompany.visibility = View.GONE
                binder.llEnterprise.visibility = View.GONE
                binder.llOther.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 是否同意协议
     */
    fun toggleAgreement() {
        // The UI is updated from the old value before the flag flips, so the image and button
        // match the new state.
        if (!isArgee) {
            binder.imgAgreeProxy.setImageResource(R.mipmap.tongyi)
            binder.btnSubmit.isEnabled = true
        } else {
            binder.imgAgreeProxy.setImageResource(R.mipmap.butongyi)
            binder.btnSubmit.isEnabled = false
        }
        this.isArgee = !this.isArgee
    }
}
