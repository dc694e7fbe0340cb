/*
 * Opens a detail screen with a white status bar and back handling taken from its annotations;
 * onCreate adds nothing beyond the base class setup.
 */
package com.brarora.yunnanji.ui.main.information

import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityInformationGraphicsDetail2Binding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@BackHandler
@ContentView(value = R.layout.activity_information_graphics_detail2,
        statusBarColor = android.R.color.white)
class InformationGraphicsDetail2Activity : BaseActivity<ActivityInformationGraphicsDetail2Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
