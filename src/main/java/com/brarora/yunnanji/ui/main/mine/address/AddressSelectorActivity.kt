/*
 * Runs a three-step province, city and area picker. Three selector fragments sit in a ViewPager
 * under a tab header, and each one reports its pick through onAddressSelectedEvent into
 * onSelectedEvent. onSelectedEvent stores the pick at its level, clears the deeper levels,
 * retitles the tabs, points the next fragment at the chosen code and advances the pager. submit
 * checks that all three slots are filled, then returns them with RESULT_OK.
 */
package com.brarora.yunnanji.ui.main.mine.address

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.ActivityAddressSelectorBinding
import com.brarora.yunnanji.util.database.ChinaCityInfoEntity
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(R.layout.activity_address_selector, statusBarColor = R.color.white)
class AddressSelectorActivity : BaseActivity<ActivityAddressSelectorBinding>(), View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Reads the flag from a direct intent extra when one exists, otherwise from the extras bundle,
     * and falls back to true when neither holds the key.
     */
    private val createNew by lazy { (if (intent?.hasExtra("createNew") == true) intent?.getBooleanExtra("createNew", true) else intent?.extras?.takeIf { it.containsKey("createNew") }?.getBoolean("createNew")) ?: true }
    /**
     * Slot 0 holds the province, slot 1 the city and slot 2 the area, and null means that level is
     * not chosen yet.
     */
    private val addressList = MutableList<ChinaCityInfoEntity?>(3, { null })
    private val fragments: MutableList<BaseFragment<*>> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        AddressSelectorFragment.getInstance(AddressSelectorFragment.HIERARCHY_PROVINCE, 0L).apply {
            onAddressSelectedEvent = { hierarchy, addr -> onSelectedEvent(hierarchy, addr) }
            fragments += this
        }
        AddressSelectorFragment.getInstance(AddressSelectorFragment.HIERARCHY_CITY, 0L).apply {
            onAddressSelectedEvent = { hierarchy, addr -> onSelectedEvent(hierarchy, addr) }
            fragments += this
        }
        AddressSelectorFragment.getInstance(AddressSelectorFragment.HIERARCHY_AREA, 0L).apply {
            onAddressSelectedEvent = { hierarchy, addr -> onSelectedEvent(hierarchy, addr) }
            fragments += this
        }
        // Only the first tab gets a title here, so the empty second and third tabs are hidden by
        // the next call.
        binder.vpContainer.adapter = FragmentPageAdapter(supportFragmentManager, fragments, mutableListOf("请选择省份", "", ""))
        // This must run after the adapter is set, because setupWithViewPager builds the tabs from
        // the adapter's titles.
        rewriteTabItemViewOnClickListener()
        binder.vpContainer.addOnPageChangeListener(this)
        binder.vpContainer.setNoScroll(true)
        binder.vpContainer.currentItem = 0
        // Called directly because setting currentItem to 0 on a fresh pager does not fire
        // onPageSelected.
        fragments[0].initPrepared()
    }

    // Tags each tab's internal view with its index and hides tabs that have no title
    private fun rewriteTabItemViewOnClickListener() {
        (0..(binder.tabHeader.tabCount - 1)).forEach {
            val tab = binder.tabHeader.getTabAt(it)
            val title = tab?.text
            if (tab != null) {
                // Reads the tab's private "view" field by reflection to reach its on-screen view.
                val fieldView = tab.javaClass.getDeclaredField("view")
                fieldView.isAccessible = true
                (fieldView[tab] as? View)?.apply {
                    tag = it
                    visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> submit()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Each page change asks that fragment to prepare itself, so the same fragment can be prepared
     * more than once.
     */
    override fun onPageSelected(position: Int) {
        fragments[position].initPrepared()
    }

    private fun onSelectedEvent(hierarchy: Int, addr: ChinaCityInfoEntity) {
        when (hierarchy) {
            AddressSelectorFragment.HIERARCHY_PROVINCE -> {
                // Choosing a new province after a full pick resets the city and area to null, so
                // submit refuses to return stale lower levels.
                addressList[0] = addr
                addressList[1] = null
                addressList[2] = null
                binder.tabHeader.getTabAt(0)?.text = addr.name
                binder.tabHeader.getTabAt(1)?.text = "请选择"
                binder.tabHeader.getTabAt(2)?.text = ""
                (fragments[1] as AddressSelectorFragment).apply {
                    // The parent code must be set before initPrepared so the city page lists the
                    // children of the chosen province.
                    curParentCode = addr.code
                    initPrepared()
                }
                binder.vpContainer.currentItem = 1
            }
            AddressSelectorFragment.HIERARCHY_CITY -> {
                addressList[1] = addr
                addressList[2] = null
                binder.tabHeader.getTabAt(1)?.text = addr.name
                binder.tabHeader.getTabAt(2)?.text = "请选择"
                (fragments[2] as AddressSelectorFragment).apply {
                    curParentCode = addr.code
                    initPrepared()
                }
                binder.vpContainer.currentItem = 2
            }
            AddressSelectorFragment.HIERARCHY_AREA -> {
                addressList[2] = addr
                binder.tabHeader.getTabAt(2)?.text = addr.name
                // Picking an area completes all three levels, so the result is returned at once
                // without pressing submit.
                submit()
            }
        }
    }

    private fun submit() {
        // indexOfFirst gives the first missing level. For example, with only a province chosen it
        // returns 1, and the toast asks for the city level.
        addressList.indexOfFirst { it == null }.apply {
            if (this != -1) return ToastUtil.showToastMessage(this@AddressSelectorActivity, "请选择${when(this) { 0 -> "省份" 1 -> "市区" 2 -> "区县" else -> "" }}")
        }
        val bundle = Bundle().apply {
            // The result uses the keys province, city and area.
            putParcelable("province", addressList[0])
            putParcelable("city", addressList[1])
            putParcelable("area", addressList[2])
        }
        Router.back(this@AddressSelectorActivity, RESULT_OK, bundle)
    }
}
