/*
 * Shows the flower posts for the id from the launching intent in two FlowerPostFragment tabs,
 * under a header whose texts and styling come from two FlowerViewModel requests.
 * getPostCountAndTitle fills the participant count and titles once, in onCreate. getGroupComplete
 * runs in onCreate and again on every onResume, so the completion state is fetched again after
 * returning from another screen. getGroupComplete writes group_type, and onClick reads it to
 * choose between the publish screen and the group screen for the same id.
 */
package com.brarora.yunnanji.ui.main.flower

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.ActivityFlowerMyPostBinding
import com.brarora.yunnanji.ui.main.flower.dialog.FlowerSuccessDialog
import com.brarora.yunnanji.ui.main.flower.post.FlowerPostFragment
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.showDialog
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * @describe 我的鲜花
 */
@ContentView(value = R.layout.activity_flower_my_post,statusBarColor = R.color.colorTheme)
@BackHandler
class FlowerMyActivity :
    BaseActivity<ActivityFlowerMyPostBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    var fragmentList = arrayListOf<Fragment>()

    private val titles = mutableListOf("最热", "最新")

    /**
     * Stays "" until the first successful completion response, so a tap on ivMushroom before then
     * goes to the group screen, because only "0" routes to publishing.
     */
    private var group_type:String = ""

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance is returned
     * across configuration changes; it is first created when onCreate starts the requests.
     */
    private val flowerViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(FlowerViewModel::class.java)
    }


    private val mid: String by lazy {
        intent?.run {
            when {
                hasExtra("id") -> intent.getStringExtra("id")
                extras?.containsKey("id") == true -> intent?.extras?.getString("id")
                else -> ""

            }
        } ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.run {
            setOnClickEvent(this@FlowerMyActivity)
            // TabLayout 宽度设为屏幕宽度的 70%
            tbHeader.apply {
                // For example, a 1080-pixel-wide screen gives a 756-pixel tab bar, with the
                // fraction truncated by toInt.
                setViewLayoutParams { it.width = (DeviceUtil.getScreenWidth(this@FlowerMyActivity) * 0.7f).toInt() }
            }
            tbHeader.setupWithViewPager(vpContainer)
            vpContainer.adapter = FragmentPageAdapter(
                supportFragmentManager, arrayListOf(
                    FlowerPostFragment.getInstance(mid,"0"),
                    FlowerPostFragment.getInstance(mid,"1")
                ).toList() as ArrayList<BaseFragment<*>>, titles
            )

            getPostCountAndTitle()
            getGroupComplete()
        }
    }

    override fun onResume() {
        super.onResume()
        getGroupComplete()
    }

    private fun getGroupComplete() {
        flowerViewModel.GroupComplete(mid) { success, message, response ->
            if (success){
                // A finish of 0 selects the publish state; any other value, including a null
                // finish or a null response, falls into the else branch and sets group_type to
                // "1". A failed request changes nothing and keeps the previous state.
                if (response?.finish==0){
                    binder.tvPublish.text="发帖"
                    group_type = "0"
                    binder.tvFinish.visibility=View.VISIBLE
                    binder.imgft.setImageResource(R.mipmap.butongyi)
                    binder.llBg.setBackgroundColor(resources.getColor(R.color.mtrl_tabs_icon_color_selector_colored))
                    // Overrides the visibility set above: tvFinish stays visible only when total
                    // is non-null and non-empty, so an empty total hides it.
                    if (response.total?.isNotEmpty() == true) {
                        binder.tvFinish.visibility = View.VISIBLE
                    } else {
                        binder.tvFinish.visibility = View.GONE
                    }
                }else{
                    group_type = "1"
                    binder.tvFinish.visibility=View.GONE
                    binder.tvPublish.text="查看我的鲜花成长日记"
                    binder.imgft.setImageResource(R.mipmap.jiagetophei)
                    binder.llBg.setBackgroundColor(resources.getColor(R.color.black))
                }

            }
        }

    }

    private fun getPostCountAndTitle(isFirstLoad: Boolean = false) {
        // Requests page 1 with 10 items and "1" as the last argument, but only the response's
        // number and info title are used here.
        flowerViewModel.getPostList(1, 10, mid, "1") { success, message, response ->
            if (success){
                binder.tvNum.text = "已有${response?.number}人参与讨论分享"
                // A null or empty number replaces the text just set, so the count reads 0 instead
                // of showing the missing value.
                if (response?.number.isNullOrEmpty()) {
                    binder.tvNum.text = "已有0人参与讨论分享"
                }

                binder.txtTitle.text=response?.info?.title.toString()
                binder.tvTitle.text=response?.info?.title.toString()

            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // The route depends on group_type from the latest completion response: "0" calls
            // startFlowerPublishActivity, and anything else opens the group screen.
            R.id.ivMushroom-> if (group_type == "0") Router.startFlowerPublishActivity(this, mid) else Router.startGroupActivity(this, mid)
            R.id.src_over-> {
                val dialog = FlowerSuccessDialog(this)
                dialog.setTitlee("种植完成")
                dialog.setContent("确认种植是否已完成，完成后系统将为您生成一份成长日记")
                // Invoked through the dialog's commit event and opens the group screen for mid;
                // group_type is not changed here.
                dialog.onCommitEvent = {
                    Router.startGroupActivity(this, mid)
                }
                showDialog(dialog)
            }
        }
    }

    override fun onRefresh() {}

    override fun onLoadMore() {}
}
