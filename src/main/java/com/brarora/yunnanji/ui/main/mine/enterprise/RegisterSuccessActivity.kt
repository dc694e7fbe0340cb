/*
 * Shows an enterprise's registration details and its list of rights once registration is done.
 * onCreate starts two requests through one lazily created EnterpriseViewModel. getIsBussinis fills
 * a text block and the optional name and invite-code rows. getGetrights runs behind a loading
 * dialog and refills the SuccessInfoAdapter list in rvReward. The two callbacks touch separate
 * views, so their results can arrive in either order.
 */
package com.brarora.yunnanji.ui.main.mine.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.EnterpriseViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.enpripise.SuccessInfoAdapter
import com.brarora.yunnanji.databinding.ActivityRegisterSuccessBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.divider.VerticalListItemDividerDecoration

@ContentView(R.layout.activity_register_success, statusBarColor = R.color.colorTheme)
@BackHandler
class RegisterSuccessActivity : BaseActivity<ActivityRegisterSuccessBinding>(), View.OnClickListener {

    lateinit var succAdapter: SuccessInfoAdapter

    /**
     * Built on first access; ViewModelProvider scoped to this activity returns the same
     * EnterpriseViewModel on later gets, so both requests share one instance.
     */
    private val enterpriseViewModel: EnterpriseViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(EnterpriseViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIsEnterpise()
        getReward()
        succAdapter = SuccessInfoAdapter(this)
        binder.rvReward.adapter = succAdapter
        // The divider height is 1dp converted to pixels for this screen's density.
        binder.rvReward.addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(this, 1F), 0))
    }

    @SuppressLint("SetTextI18n")
    fun getReward() {
        showLoadingDialog("获取数据中...")
        enterpriseViewModel.getGetrights { success, message, rights ->
            dismissLoadingDialog()
            // Clearing comes before the success check, so it also runs when the request fails,
            // before the toast.
            succAdapter.clear(true)
            if (success) {
                if (!rights.isNullOrEmpty()) {
                    // Copies the result into a new mutable list; a null or empty result adds
                    // nothing.
                    succAdapter.addCollection(rights.toMutableList())
                }
            } else {
                ToastUtil.showToastMessage(this, "加载信息失败，请稍后重试")
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun checkIsEnterpise() {
        enterpriseViewModel.getIsBussinis { success, message, data ->
            if (success) {
                // On failure nothing here runs, so the views keep what the layout set;
                // runOnUiThread makes the updates apply on the main thread.
                runOnUiThread {
                    binder.tvContent.text = "注册类型：${data?.business_cat_name} \n" +
                            "\n" +
                            "公司名称：${data?.business_name}\n" +
                            "\n" +
                            "专项比例价：${data?.member_discount}"
                    // Each optional row is hidden when its field is null or empty; with null data
                    // both rows are hidden and the safe calls make every field in tvContent read
                    // as null.
                    if (data?.real_name.isNullOrEmpty()){
                        binder.tvName.setViewVisibility(View.GONE)
                    }else{
                        binder.tvName.setViewVisibility(View.VISIBLE)
                        binder.tvName.text =  "姓名：${data?.real_name}"
                    }
                    if (data?.invite_code.isNullOrEmpty()){
                        binder.tvCode.setViewVisibility(View.GONE)
                    }else{
                        binder.tvCode.setViewVisibility(View.VISIBLE)
                        binder.tvCode.text =  "邀请码：${data?.invite_code}"
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
