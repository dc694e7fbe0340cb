/*
 * Displays activity_flower_main with the theme status bar colour set through its annotations and
 * otherwise relies on BaseActivity. Its click, refresh and load-more callbacks have empty bodies,
 * so those events trigger no action here.
 */
package com.brarora.yunnanji.ui.main.flower

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityFlowerMainBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(value = R.layout.activity_flower_main,statusBarColor = R.color.colorTheme)
@BackHandler
class FlowerMainPostActivity :
    BaseActivity<ActivityFlowerMainBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    var fragmentList = arrayListOf<Fragment>()

    /**
     * No views are wired here, so any setup comes from BaseActivity and the class annotations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onClick(v: View?) {}

    override fun onRefresh() {}

    override fun onLoadMore() {}
}
