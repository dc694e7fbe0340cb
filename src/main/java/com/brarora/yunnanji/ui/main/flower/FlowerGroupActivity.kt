/*
 * Lists the groups of a flower activity: the id taken from the launching intent is passed to
 * FlowerViewModel.getGroup, and on success the returned posts go into the GroupAdapter shown in
 * rlGroup. The request runs once from onCreate. A failed request or a null post list leaves the
 * list as it is.
 */
package com.brarora.yunnanji.ui.main.flower

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.flower.GroupAdapter
import com.brarora.yunnanji.databinding.ActivityFlowerGroupBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(value = R.layout.activity_flower_group, statusBarColor = R.color.colorTheme)
class FlowerGroupActivity : BaseActivity<ActivityFlowerGroupBinding>(),View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener{
    // "id" extra, falling back to the intent's bundle; empty when absent
    private val id by lazy {
        when {
            intent != null && intent.hasExtra("id") -> intent.getStringExtra("id")
            intent?.extras != null && intent.extras?.containsKey("id") == true -> intent.extras?.getString("id")
            else -> ""
        } ?: ""
    }

    /**
     * Obtained from an activity-scoped ViewModelProvider with the AndroidViewModelFactory, which
     * supplies the application to FlowerViewModel.
     */
    private val flowerViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(FlowerViewModel::class.java)
    }
    private val groupAdapter by lazy {
        GroupAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.rlGroup.adapter = groupAdapter
        getData()
    }

    fun getData() {
        // An empty id is still sent when the intent carries none, and the message argument is
        // ignored.
        flowerViewModel.getGroup(id){success,message,posts->
            if (success){
               posts?.let { groupAdapter.addCollection(it,true) }
            }
        }
    }

    override fun onClick(v:View?){
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }
}
