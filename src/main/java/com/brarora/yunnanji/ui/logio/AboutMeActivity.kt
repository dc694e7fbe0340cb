/*
 * Shows an about page by loading a fixed remote address into the layout's web view once the
 * activity is created, and registers the activity as the binding's click handler.
 */
package com.brarora.yunnanji.ui.logio

import android.os.Bundle
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityAboutMeBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@BackHandler(enterAnimResId = R.anim.fade_in, exitAnimResId = R.anim.slide_out_bottom)
@ContentView(value = R.layout.activity_about_me, statusBarColor = R.color.transparent)
class AboutMeActivity : BaseActivity<ActivityAboutMeBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        // The address is fixed and passes a from=app query parameter; it is loaded again on every
        // creation, including after the activity is recreated.
        binder.webview.loadUrl("http://h5.company.example/app/apppage/about/index?from=app")
    }

    override fun onClick(v: View?) {
        when(v?.id) {
        }
    }

}
