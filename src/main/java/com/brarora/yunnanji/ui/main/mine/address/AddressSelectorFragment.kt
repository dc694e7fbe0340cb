/*
 * Shows one level of the address hierarchy (province, city or area) as a list, filled with entries
 * whose parent code matches a given code. The factory stores the level and parent code in the
 * arguments bundle, and lazy properties read them back. Each load reads rows on a background
 * thread, then refills the adapter on the UI thread and switches the loader container from Loading
 * to Succeed. Tapping a row passes it to onAddressSelectedEvent, tagged with this fragment's
 * level.
 */
package com.brarora.yunnanji.ui.main.mine.address

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.mine.AddressSelectorAdapter
import com.brarora.yunnanji.databinding.FragmentAddressSelectorBinding
import com.brarora.yunnanji.util.database.ChinaCityInfoEntity
import com.brarora.yunnanji.util.database.ChinaCityInfoTableUtil
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState

/**
 * 1. 继承于 [BaseFragment] 代表了一个基类 Fragment ；
 * 2. [ContentView] 用于注解 [layout] 指定 Fragment 的 [View] 内容。
 */
@ContentView(R.layout.fragment_address_selector)
class AddressSelectorFragment : BaseFragment<FragmentAddressSelectorBinding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        val TAG: String = AddressSelectorFragment::class.java.simpleName
        private const val TAG_HIERARCHY = "hierarchy"
        private const val TAG_PARENT_CODE = "parentCode"
        const val HIERARCHY_PROVINCE = 0x01
        const val HIERARCHY_CITY = 0x02
        const val HIERARCHY_AREA = 0x03
        /**
         * @param hierarchy 数据层级，见 [HIERARCHY_PROVINCE]
         * @param parentCode 父级节点
         */
        @JvmStatic fun getInstance(hierarchy: Int, parentCode: Long?) = AddressSelectorFragment().apply {
            val bundle = Bundle().apply {
                putInt(TAG_HIERARCHY, hierarchy)
                // A null parentCode is stored as 0L, so the load later queries with parent code 0.
                putLong(TAG_PARENT_CODE, parentCode ?: 0L)
            }
            arguments = bundle
        }
    }

    /**
     * Called by the adapter's item click with this fragment's hierarchy and the tapped entry; if
     * it is null, clicks are ignored.
     */
    var onAddressSelectedEvent: ((hierarchy: Int, selectedItem: ChinaCityInfoEntity) -> Unit)? = null

    private val hierarchy: Int by lazy {
        // The HIERARCHY_PROVINCE fallback is used only when no arguments bundle is set at all.
        arguments?.getInt(TAG_HIERARCHY) ?: HIERARCHY_PROVINCE
    }
    private val parentCode: Long by lazy {
        arguments?.getLong(TAG_PARENT_CODE) ?: 0L
    }
    private val addressSelectorAdapter: AddressSelectorAdapter by lazy {
        AddressSelectorAdapter(ctxInstance, ArrayList<ChinaCityInfoEntity>()) { _, addressItem ->
            onAddressSelectedEvent?.invoke(hierarchy, addressItem)
        }
    }
    private val addressTabUtil: ChinaCityInfoTableUtil by lazy {
        ChinaCityInfoTableUtil.getInstance()!!
    }
    /**
     * When non-null at load time, this replaces the argument parentCode for the query, so a caller
     * can point the same fragment at another parent and reload.
     */
    var curParentCode: Long? = null

    override fun onInitView() = super.onInitView().also {
        // 初始化 加载框内容控件 点击事件
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // 初始化 城市列表 控件
        binder.rvCity.layoutManager = LinearLayoutManager(ctxInstance)
        // 设置分割线
        binder.rvCity.addItemDecoration(
            VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1f), 0))
        // 关联适配器
        binder.rvCity.adapter = addressSelectorAdapter
    }

    // 数据已加载过时，重新读取地址列表
    override fun initPrepared() {
        // Reloads the list before the base class runs, but only when data was already loaded;
        // otherwise startLoadData does the first load.
        if (isDataLoaded)
            getAddressList()
        super.initPrepared()
    }
    override fun startLoadData() {
        super.startLoadData()
        getAddressList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getAddressList()
        }
    }

    private fun getAddressList() {
        // The state is written only when it differs, so a reload tapped during a load does not set
        // Loading again.
        if (binder.loaderContainer.loaderState != LoaderState.Loading)
            binder.loaderContainer.loaderState = LoaderState.Loading
        Thread {
            // 异步任务 启动
            val dates = if (addressTabUtil != null) // 读取数据
                // For example, with curParentCode null and the argument 0, rows with parent code 0
                // are read.
                addressTabUtil.getCityInfoList(curParentCode ?: parentCode)
            else null
            // 启动主线程（更新 UI ）
            actInstance.runOnUiThread {
                addressSelectorAdapter.run {
                    // The selection is cleared first, so no old index points into the new list; a
                    // null result gives an empty list but still ends in Succeed.
                    selectedIndex = -1
                    clear()
                    add(dates ?: ArrayList(), true)
                }
                // 数据读取结束 更新状态
                binder.loaderContainer.loaderState = LoaderState.Succeed
            }
        }.start()
    }
}
