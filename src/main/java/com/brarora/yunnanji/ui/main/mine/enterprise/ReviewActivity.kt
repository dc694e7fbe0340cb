/*
 * Shows the pending-review notice after an enterprise registration, with a call line, an
 * online-support link and a three-column grid of rights. onCreate wires clicks through the binding
 * and starts getEnperType behind a loading dialog. It then builds two SpannableStrings that swap a
 * run of characters for a 40-pixel icon and color the phone number and support label red. Clicking
 * tv_content opens the dialer with mobile, and clicking tv_service opens the MeiQiaPlugin chat
 * only if the plugin reports it started.
 */
package com.brarora.yunnanji.ui.main.mine.enterprise

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.EnterpriseViewModel
import com.brarora.yunnanji.core.plugin.im.MeiQiaPlugin
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.enpripise.RewardListAdapter
import com.brarora.yunnanji.databinding.ActivityReviewBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.activity_review, statusBarColor = R.color.colorTheme)
@BackHandler
class ReviewActivity : BaseActivity<ActivityReviewBinding>(), View.OnClickListener {

    private val enterpriseViewModel: EnterpriseViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(EnterpriseViewModel::class.java)
    }

    private lateinit var rewardAdapter: RewardListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        getEnperType()
        val contentText = SpannableString("您的企业注册信息已提交审核，审核结果将在48小时内 (2个工作日，遇到法定节假日顺延)以短信形式通知您。如有采购需求，请拨打采购专线：   $mobile")
        //号码前的文字由图片代替
        val drawable = resources.getDrawable(R.mipmap.review_mobile)
        // An ImageSpan draws its drawable within the drawable's bounds, so they are fixed at 40 by
        // 40 pixels.
        drawable.setBounds(0, 0, 40, 40)
        val imageSpan = ImageSpan(drawable)
        // Index where the number starts. The six characters before it are covered by the image:
        // the two characters 专线, the full-width colon and three spaces.
        val spanStart = contentText.length - mobile.length

        contentText.setSpan(
            imageSpan,
            spanStart - 6,
            spanStart,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //修改联系方式样式
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.red))
        // The red span runs from the first digit of mobile to the end of the text.
        contentText.setSpan(
            foregroundColorSpan,
            contentText.length - mobile.length,
            contentText.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        );
        binder.tvContent.text = contentText

        val serviceText = SpannableString(serviece)
        val drawable1 = resources.getDrawable(R.mipmap.review_ser)
        drawable1.setBounds(0, 0, 40, 40)
        val span = ImageSpan(drawable1)
        val start = serviceText.length
        // serviece has 11 characters, so the icon covers indices 4 to 7 (the three spaces) and the
        // red span covers 7 to 11 (the four-character support label).
        serviceText.setSpan(span, start - 7, start - 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        serviceText.setSpan(
            foregroundColorSpan,
            serviceText.length - 4,
            serviceText.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        );
        binder.tvService.text = serviceText

        binder.recyReward.layoutManager = GridLayoutManager(this, 3)
        rewardAdapter = RewardListAdapter(this)
        binder.recyReward.adapter = rewardAdapter
    }


    /**
     * 显示专属权益、
     */
    fun getEnperType() {
        showLoadingDialog("获取数据中...")
        enterpriseViewModel.getGetrights { success, message, rights ->
            dismissLoadingDialog()
            // Cleared before the success check, so this also runs when the request fails; null or
            // empty rights add nothing.
            rewardAdapter.clear(true)
            if (success) {
                if (!rights.isNullOrEmpty()) {
                    rewardAdapter.addCollection(rights.toMutableList())
                }
            } else {
                ToastUtil.showToastMessage(this, "加载信息失败，请稍后重试")
            }

        }
    }

    /**
     * Property initializers run when the activity is constructed, so mobile and serviece are set
     * before onCreate measures them for the spans.
     */
    var mobile = "4001112222"
    var serviece = "或联系：   在线客服"
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_content -> {
                //拨打电话
                ApkUtil.showCallDial(this, mobile)
            }
            R.id.tv_service -> {
                // The chat screen opens only when the plugin reports a successful start; otherwise
                // a toast says the support system could not be activated.
                if (MeiQiaPlugin.isInitSuccessful()) {
                    MeiQiaPlugin.startContactActivity(this)
                } else {
                    ToastUtil.showToastMessage(this, "抱歉，客服系统未能成功激活")
                }
            }
        }
    }
}
