/*
 * Shows four content pages in a ViewPager, with a TabLayout header whose tabs use custom
 * TextViews. One fragment is created per page when the activity is constructed, and all four are
 * handed to the adapter in the same order as the titles. The activity listens to both the tabs and
 * the pager: tab callbacks restyle the tab text, and page selection calls the matching fragment's
 * initPrepared. The tabs must be rebuilt after the adapter is set, and listeners are registered
 * only after the first page is prepared by hand.
 */
package com.brarora.yunnanji.ui.main.information

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.InformationService
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.ActivityInformationBinding
import com.google.android.material.tabs.TabLayout
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.setViewLayoutParams

@BackHandler
@ContentView(value = R.layout.activity_information, statusBarColor = android.R.color.white)
class InformationActivity : BaseActivity<ActivityInformationBinding>(),
        ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    /**
     * The list order must match the fragment list passed to the adapter and the positions handled
     * in onPageSelected.
     */
    private val titles = mutableListOf("视频", "人物", "专题", "体验")
    private val fragmentVideo = InformationVideoFragment()
    /**
     * The three graphics pages share one fragment class and differ only by the InformationType
     * passed in.
     */
    private val fragmentCharacter =
        InformationGraphicsFragment.getInstance(InformationService.InformationType.Character)
    private val fragmentSubject =
        InformationGraphicsFragment.getInstance(InformationService.InformationType.Subject)
    private val fragmentExperience =
        InformationGraphicsFragment.getInstance(InformationService.InformationType.Experience)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The header is narrowed to 70% of the screen width, e.g. 756 px on a 1080 px wide screen.
        setViewLayoutParams(binder.tbHeader) {
            it.width = (DeviceUtil.getScreenWidth(this@InformationActivity) * 0.7f).toInt()
        }
        binder.tbHeader.setupWithViewPager(binder.vpContainer)
        binder.vpContainer.adapter =
                FragmentPageAdapter(supportFragmentManager,
                        arrayListOf<BaseFragment<*>>(fragmentVideo, fragmentCharacter, fragmentSubject,
                                fragmentExperience), titles)
        // Any tabs that linking to the pager already created are cleared here, so only the custom
        // TextView tabs built below remain.
        binder.tbHeader.removeAllTabs()
        this@InformationActivity.titles.forEachIndexed { index, title ->
            buildTabItemView(title, index)
        }
        // Both branches register this activity for tab events; devices below M use the set
        // variant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binder.tbHeader.setOnTabSelectedListener(this)
        } else {
            binder.tbHeader.addOnTabSelectedListener(this)
        }
        // The pager listener is added only after this, so no onPageSelected fires for the first
        // page and its fragment is prepared directly.
        binder.vpContainer.currentItem = 0
        fragmentVideo.initPrepared()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binder.vpContainer.setOnPageChangeListener(this)
        } else {
            binder.vpContainer.addOnPageChangeListener(this)
        }
    }

    /**
     * Each tab shows a plain centred TextView, so the styling callbacks below can cast customView
     * back to TextView.
     */
    private fun buildTabItemView(title: String, index: Int) {
        binder.tbHeader.addTab(binder.tbHeader.newTab().setCustomView(TextView(this).apply {
            text = title
            gravity = Gravity.CENTER
            // Index 0 starts with the selected style (theme colour, 18 dip) because page 0 is
            // shown first; other tabs get the unselected style (15 dip) used in onTabUnselected.
            setTextColor(if (index == 0)
                ApkUtil.getColor(this@InformationActivity, R.color.colorTheme)
            else Color.parseColor("#ff999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    if (index == 0) 18f else 15f)
        }))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * The safe cast skips tabs whose custom view is missing or not a TextView.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as? TextView)?.run {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#ff999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as? TextView)?.run {
            gravity = Gravity.CENTER
            setTextColor(ApkUtil.getColor(this@InformationActivity, R.color.colorTheme))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Positions follow the adapter's fragment order, so position 2 prepares the Subject page;
     * positions outside 0 to 3 do nothing.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> fragmentVideo.initPrepared()
            1 -> fragmentCharacter.initPrepared()
            2 -> fragmentSubject.initPrepared()
            3 -> fragmentExperience.initPrepared()
        }
    }
}
