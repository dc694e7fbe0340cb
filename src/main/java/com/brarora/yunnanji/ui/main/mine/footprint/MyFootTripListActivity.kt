/*
 * Shows the browsing history grouped by date in a list, with a button that clears it. The history
 * is read from BrowserHistoryInfoTableUtil only once, when the adapter first reads it. onCreate
 * binds the adapter and picks the empty or content view from the adapter's data. The clear button
 * asks for confirmation, deletes every record and then switches the container to its empty view.
 */
package com.brarora.yunnanji.ui.main.mine.footprint

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseListActivity
import com.brarora.yunnanji.data.adapter.mine.MyFootTripListAdapter
import com.brarora.yunnanji.databinding.ActivityMyFootTripListBinding
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTable
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState

// 我的足迹
@BackHandler
@ContentView(R.layout.activity_my_foot_trip_list, statusBarColor = R.color.colorTheme)
class MyFootTripListActivity :
    BaseListActivity<ActivityMyFootTripListBinding>(), View.OnClickListener {

    /**
     * Built on first access, which is the setAdapter call in onCreate. It gets a mutable copy of
     * dataSource, or null when no history could be read.
     */
    protected override val adapter: RecyclerView.Adapter<*> by lazy {

        MyFootTripListAdapter(
            this,
            dataSource?.toMutableList()
        )
    }

    protected override val layoutManager: RecyclerView.LayoutManager by lazy {

        LinearLayoutManager(this)
    }

    protected override val swipeTargetView: RecyclerView by lazy {

        binder.swipeTargetView
    }

    protected override val loaderContainer: LoaderContainerView by lazy {

        binder.loaderContainer
    }

    /**
     * Each pair holds a date key and that date's records. The value is null when getInstance
     * returns null. Being lazy, it is read once, so later table changes don't appear here.
     */
    private val dataSource: List<Pair<String, List<BrowserHistoryInfoTable>>>? by lazy {

        BrowserHistoryInfoTableUtil.getInstance()?.getAllGroupByDate()?.toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        binder.setOnClickEvent(this)

        // With both gestures off, the list content is set only once, in onCreate.
        binder.refresher.setRefreshEnabled(false)
        binder.refresher.setLoadMoreEnabled(false)

        binder.swipeTargetView.setAdapter(adapter)

        // For example, a null or zero-size adapter list gives Empty, and any grouped data gives
        // Succeed.
        binder.loaderContainer.setLoaderState(
            if ((adapter as MyFootTripListAdapter).dataSource.isNullOrEmpty()) {

                LoaderState.Empty
            } else {

                LoaderState.Succeed
            }
        )
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.btnClear -> {

                AlertDialog.Builder(this)
                    .setMessage("确定要清空浏览记录吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { dialog, _ ->

                        BrowserHistoryInfoTableUtil.getInstance()?.removeAll()

                        // This only changes the container state; the adapter's rows are left as
                        // they are behind the empty view.
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)

                        ToastUtil.showToastMessage(this, "浏览记录已清空")

                        dialog?.dismiss()

                    }.show()
            }

            R.id.btnReload -> {


            }
        }
    }
}
