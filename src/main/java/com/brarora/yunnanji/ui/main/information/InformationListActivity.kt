package com.brarora.yunnanji.ui.main.information

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseListActivity
import com.brarora.yunnanji.data.adapter.information.InformationListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.ActivityInformationListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState

@ContentView(value = R.layout.activity_information_list,statusBarColor = R.color.colorTheme)
@BackHandler
class InformationListActivity : BaseListActivity<ActivityInformationListBinding>() {
    /**
     * Resolved on first use: it checks the intent's "title" extra, then the extras bundle. It
     * falls back to "资讯" when the intent is null, the key is missing, or the stored value is null,
     * because each of those leaves the expression null before the elvis.
     */
    private val title: String  by lazy {
        intent?.run {
            if (hasExtra("title")) {
                getIntent().getStringExtra("title")
            } else {
                extras?.run {
                    if (containsKey("title")) {
                        intent?.extras?.getString("title")
                    } else {
                        null
                    }
                }
            }
        } ?: "资讯"
    }
    /**
     * Uses the same two-step lookup under "infoList", but has no fallback. It stays null when
     * nothing was passed, and onCreate then leaves the adapter empty.
     */
    private val informationList : ArrayList<InformationListInfoEntity>?  by lazy {
        intent?.run {
            if (hasExtra("infoList")) {
                getIntent().getParcelableArrayListExtra("infoList")
            } else {
                extras?.run {
                    if (containsKey("infoList")) {
                        intent?.extras?.getParcelableArrayList("infoList")
                    } else {
                        null
                    }
                }
            }
        }
    }
    /**
     * onCreate casts this to InformationListAdapter, so changing the concrete type here breaks
     * that cast at runtime.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy {
        InformationListAdapter(this)
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
    /**
     * The vertical divider thickness is 1dp converted to pixels for the current screen density.
     */
    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        ListItemDividerDecoration(
            RecyclerView.VERTICAL,
            DensityUtil.dip2px(this, 1F),
            0
        )
    }
    /**
     * Both views come from binder. The lazy delegates defer that access until the base class first
     * reads them.
     */
    override val swipeTargetView: RecyclerView by lazy {
        binder.swipeTargetView
    }
    override val loaderContainer: LoaderContainerView by lazy {
        binder.loaderContainer
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of title, so the intent lookup runs here.
        binder.txtTitle.text = title
        // The list is passed in complete, so paging and pull-to-refresh are turned off
        informationList?.toMutableList()?.run {
            binder.refresher.isLoadMoreEnabled = false
            binder.refresher.isRefreshEnabled = false
            (adapter as InformationListAdapter).addCollection(this, isRefresh = true)
        }
        // The loader is set to Succeed even when informationList is null, so the screen shows an
        // empty list instead of a loading state.
        binder.loaderContainer.setLoaderState(LoaderState.Succeed)
    }
}
