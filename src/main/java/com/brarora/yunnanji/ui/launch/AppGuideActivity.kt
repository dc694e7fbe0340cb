/*
 * Shows a swipeable onboarding guide of full-screen images built from a fixed drawable list, with
 * a page counter and an enter button. onCreate wraps each drawable in an ImageView, hands the list
 * to the pager adapter, and registers the activity as both click handler and page listener. Each
 * page change rewrites the counter and shows the enter button only on the last page. Tapping that
 * button stores the first-run flag as "false" and opens the main screen.
 */
package com.brarora.yunnanji.ui.launch

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityAppGuideBinding
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil
import com.brarora.yunnanji.util.route.startMainActivity
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.PopcornPageAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.setViewVisibility

/**
 * 引导页
 */
@ContentView(R.layout.activity_app_guide, statusBarColor = android.R.color.white)
@BackHandler
class AppGuideActivity : BaseActivity<ActivityAppGuideBinding>(), View.OnClickListener, ViewPager.OnPageChangeListener {

    companion object {
        /**
         * List order is the page order, and its size sets both the counter's total and the
         * last-page index that reveals the enter button.
         */
        private val GUIDE_DRAWABLE_IDS = arrayListOf(
                R.drawable.bg_app_guide0,
                R.drawable.bg_app_guide1,
                R.drawable.bg_app_guide2
        )
    }

    /**
     * If getInstance yields null, the safe call in onClick skips the flag write without an error.
     */
    private val appConfigUtil: AppConfigInfoTableUtil? by lazy { AppConfigInfoTableUtil.getInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.onClickEvent = this
        // The hide flags are ORed into the current visibility bits, so any flags already set stay
        // in place.
        rootView.systemUiVisibility = rootView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE

        // The page listener is only added further down, so the starting "1/3" text is set here.
        binder.txtIndicator.text = getIndicatorText()

        val viewList = arrayListOf<ImageView>()
        for (guideDrawableId in GUIDE_DRAWABLE_IDS) {
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.displayImage(this, resId = guideDrawableId, imageView = imageView)
            viewList.add(imageView)
        }
        binder.vpGuide.adapter = PopcornPageAdapter(viewList)
        binder.vpGuide.addOnPageChangeListener(this)
    }

    /**
     * 获取 Indicator 文字信息
     */
    private fun getIndicatorText(curLocation: Int = 1): SpannedString {
        return SpannableStringBuilder().apply {
            // Only the current number gets a 17dp size, with true meaning the size is in dip
            // units. For page 2 the text is "2/3" with an enlarged "2".
            append(curLocation.toString(), AbsoluteSizeSpan(17, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("/${GUIDE_DRAWABLE_IDS.size}")
        }.let(::SpannedString)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Position is zero-based. With three images, positions 0 to 2 display as 1 to 3, and the
     * button appears only at position 2.
     */
    override fun onPageSelected(position: Int) {
        // 修改 indicator 位置信息
        binder.txtIndicator.text = getIndicatorText(position + 1)
        // position 是最后一个的时候,显示进入按钮
        binder.btnEnter.setViewVisibility(if (position == GUIDE_DRAWABLE_IDS.size - 1) View.VISIBLE else View.GONE)
    }

    override fun onClick(v: View?) {
        // Only btnEnter is handled, so a null view or any other id does nothing.
        when (v?.id) {
            R.id.btnEnter -> {
                // 修改 isFirstRunning 标记
                appConfigUtil?.put("isFirstRunning", "false")
                // 进入首页
                startMainActivity(true)
            }
        }
    }
}
