/*
 * Shows a detail page built from intent extras. The extras are pushed into the data-binding
 * layout, and the text extra is rendered as HTML. A type extra decides which info rows are visible
 * and whether the top shows an image. The content extra is loaded as HTML into a web view, and
 * that section is hidden when content is empty. Clicks are routed back through this activity,
 * which only handles the back arrow.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityPrefectureMoreDetailInfoBinding
import com.brarora.yunnanji.ui.main.crowdfunding.MyWebViewClient
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@ContentView(
    value = R.layout.activity_prefecture_more_detail_info,
    statusBarColor = android.R.color.transparent
)
@BackHandler
class PrefectureMoreDetailInfoActivity:BaseActivity<ActivityPrefectureMoreDetailInfoBinding>(),View.OnClickListener {

    /**
     * Each extra is read from the launching intent on first access, which happens in onCreate, and
     * then cached; a missing extra leaves the field null.
     */
    private val imgUrl by lazy {
        intent.getStringExtra("imgUrl")
    }
    private val type by lazy {
        intent.getStringExtra("type")
    }
    private val title by lazy {
        intent.getStringExtra("title")
    }
    private val text by lazy {
        intent.getStringExtra("text")
    }
    private val address by lazy {
        intent.getStringExtra("address")
    }
    private val time by lazy {
        intent.getStringExtra("time")
    }
    private val content by lazy {
        intent.getStringExtra("content")
    }
    private val ticketPrice by lazy {
        intent.getStringExtra("ticketPrice")
    }
    private val price by lazy {
        intent.getStringExtra("price")
    }
    private val developers by lazy {
        intent.getStringExtra("developers")
    }
    private val phone by lazy {
        intent.getStringExtra("phone")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.imgUrl = imgUrl
        // Every type other than "chuxing", a null type included, gives true here.
        binder.isImage = type != "chuxing"
        binder.title = title
        binder.time = time
        binder.address = address
        binder.ticketPrice = ticketPrice
        binder.price = price
        binder.developers = developers
        binder.phone = phone
        // API 24 added the overload that takes flags, so older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binder.txtText.text =
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binder.txtText.text = Html.fromHtml(text)
        }

        // Example: type "fangjia" shows address, price, developers and phone, and hides time and
        // ticket price; a null type shows only address, time and phone.
        binder.llcAddress.visibility = if(type != "meishi") View.VISIBLE else View.GONE
        binder.llcTime.visibility = if(type != "meishi" && type != "fangjia" && type != "minsu") View.VISIBLE else View.GONE
        binder.llcTicketPrice.visibility = if(type == "jingdian") View.VISIBLE else View.GONE
        binder.llcPrice.visibility = if(type == "fangjia") View.VISIBLE else View.GONE
        binder.llcDevelopers.visibility = if(type == "fangjia") View.VISIBLE else View.GONE
        binder.llcPhone.visibility = if(type != "meishi" && type != "jingdian") View.VISIBLE else View.GONE
        binder.isProject = type == "jingdian"

        // A null or empty content hides the whole llMsty section instead of loading an empty page.
        if (!content.isNullOrEmpty()) {
            binder.webMs.settings.javaScriptEnabled = true
            binder.webMs.webViewClient = MyWebViewClient(binder.webMs)
            // The data is passed as plain text with an explicit UTF-8 encoding, so no URL-decoding is applied.
            binder.webMs.loadDataWithBaseURL(
                null, content, "text/html", "UTF-8", null
            )
        } else {
            binder.llMsty.visibility = View.GONE
        }
    }

    override val isContentViewAttachScreenTop = true

    override fun onClick(v: View?) {
        // Views other than ivBack that reach this listener are ignored.
        when(v?.id){
            R.id.ivBack -> onBackPressed()
        }
    }

}
