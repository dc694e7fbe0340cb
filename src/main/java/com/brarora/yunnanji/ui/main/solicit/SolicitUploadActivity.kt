/*
 * Collects a product submission form and sends it through a view model. The user picks a category
 * from a three-entry popup spinner, which records the chosen label and its type code. Pressing
 * submit first runs check, which shows a tips dialog on the first empty required field. If every
 * required field is filled, sumbit copies the form into one entity and registers it. The result
 * either opens a success dialog that closes the screen or shows the server message as a toast.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SolicitViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.spinner.DensityUtil
import com.brarora.yunnanji.core.widget.spinner.PopSpinnerView
import com.brarora.yunnanji.databinding.ActivitySolicitUploadBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog

@BackHandler
@ContentView(R.layout.activity_solicit_upload, statusBarColor = R.color.colorTheme)
class SolicitUploadActivity : BaseActivity<ActivitySolicitUploadBinding>(), View.OnClickListener {
    /**
     * Created on first access, in sumbit, through the application-scoped Android factory.
     */
    private val solcitViewModel: SolicitViewModel by lazy  {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(SolicitViewModel::class.java)
    }
    lateinit var solocitMainAdapter: SolocitMainAdapter
    /**
     * Spinner labels; the popup position is used as an index into this list.
     */
    var enName: MutableList<String>? = ArrayList()
    /**
     * One entity is kept for the activity's lifetime, and every submit overwrites its fields.
     */
    var data = SolicitSumbitEntity()
    /**
     * Stays empty until a spinner entry is chosen; check refuses to submit while it is empty.
     */
    var name = ""
    var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.apply {
            setOnClickEvent(this@SolicitUploadActivity)
        }
        enName?.add("系列产品")
        enName?.add("衍生产品")
        enName?.add("配套产品")
        enName?.let {
            // The popup gets one row per label and a width of 200dp converted to pixels.
            binder.spType.init(it.size, DensityUtil.dip2px(this@SolicitUploadActivity, 200f), object : PopSpinnerView.NameFilter {
                override fun filter(position: Int): String {
                    var name = enName?.get(position).toString()
                    // Storing the label in the field is what lets check see a selection; for
                    // example, position 1 gives the second label and type "2".
                    this@SolicitUploadActivity.name = name
                    // Map the chosen category to its type code
                    type = if (this@SolicitUploadActivity.name == "系列产品") "1" else if(this@SolicitUploadActivity.name=="衍生产品") "2" else "3"
                    return name
                }

            })
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                if (check()) {
                    sumbit()
                }
            }
            R.id.img_tips -> {
                // A new dialog is built on every tap.
                val dialog = SolicitTipsProductDialog(this)
                dialog.show()
            }
        }
    }

    /**
     * Required fields are tested in a fixed order: name, phone, product name, description and then
     * category. The shared dialog is shown for the first one that is empty. Email, address,
     * company phone and URL are optional.
     */
    private fun check():Boolean{
        val dialog = SolicitTipsDialog(this)
        dialog.setContent("请您完善必填信息后才能提交成功！")
        var name = binder.edName.text.toString().trim()
         if (name.isEmpty()) {
            dialog.show()
            return false
        }
        var phone = binder.edPhone.text.toString().trim()
        if (phone.isEmpty()) {
            dialog.show()
            return false
        }
        var productName = binder.edPro.text.toString().trim()
        if (productName.isEmpty()) {
            dialog.show()
            return false
        }
        var content = binder.edContent.text.toString().trim()
        if (content.isEmpty()) {
            dialog.show()
            return false
        }
        // This is the spinner label field, not the local name read from the text box above.
        if(this.name.isEmpty()){
            dialog.show()
            return false
        }
        return true
    }

    private fun sumbit() {
        // Values are copied untrimmed, even though check only tested trimmed copies for emptiness.
        data.name = binder.edName.text.toString()
        data.contact_phone = binder.edPhone.text.toString()
        data.email = binder.edEmail.text.toString()
        data.other_product_name = binder.edPro.text.toString()
        data.other_product_type = type
        data.other_product_desc = binder.edContent.text.toString()
        data.company_addr = binder.edAddress.text.toString()
        data.company_phone = binder.edCompanyPhone.text.toString()
        data.ohter_product_url = binder.edCompanyUrl.text.toString()
        // The callback's third argument is ignored; only success and message decide the outcome.
        solcitViewModel.register(data) { success, message, _ ->
            if(success){
               var solicitSuccessDialog = SolicitSuccessDialog(this)
                // Confirming the success dialog closes this screen.
                solicitSuccessDialog.onCommitEvent = {
                    finish()
                }
                solicitSuccessDialog.showDialog()
            }else{
                ToastUtil.showToastMessage(this,message)
            }
        }

    }
}
