/*
 * Shows the records returned by SystemViewModel.getSecord in the swipeTargetView list. onCreate
 * sends clicks to this activity, attaches the lazily built MyEditListAdapter, and then calls
 * get(). The view model callback either adds the returned result list to that same adapter or
 * shows a toast when the request reports failure.
 */
package com.brarora.yunnanji.ui.main.mine.salecenter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyEditListAdapter
import com.brarora.yunnanji.databinding.ActivityEditlistBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.activity_editlist, statusBarColor = R.color.colorTheme)
@BackHandler
class EditListActivity : BaseActivity<ActivityEditlistBinding>(), View.OnClickListener {

    /**
     * Scoped to this activity through ViewModelProvider and built with the application-backed
     * factory; it is first created when get() runs.
     */
    private val systemViewModel: SystemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[SystemViewModel::class.java]
    }

    private val myEditAdapter: MyEditListAdapter by lazy {
        MyEditListAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.swipeTargetView.adapter = myEditAdapter
        get()

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    private fun get() {
        systemViewModel.getSecord { isSuccess, message, list ->
            if (isSuccess) {
                // The result is copied into a mutable list before it reaches the adapter, which
                // already holds this instance from onCreate.
                myEditAdapter.addCollection(list?.result!!.toMutableList(), true)
            } else {
                ToastUtil.showToastMessage(this, "暂无领取记录")
            }
        }
    }

    private fun submit() {
    }
}
