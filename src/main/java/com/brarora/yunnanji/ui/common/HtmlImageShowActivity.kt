/*
 * Shows a full-screen, swipeable viewer for a list of image URLs, opening at a chosen index. The
 * URL list and start index are read lazily from the launching intent's "images" and "pos" extras.
 * They feed a ViewPager whose adapter builds one ImageView per page and loads it with Glide. A
 * "current/total" counter in the binding is set in onCreate and refreshed in onPageSelected.
 * Tapping a page or the llc view goes back. onCreate unwraps the list with !!, so the "images"
 * extra must be present.
 */
package com.brarora.yunnanji.ui.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityHtmlImagesBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

/**
 * @desc: html中点击进入的大图浏览
 */
@ContentView(
    value = R.layout.activity_html_images,
    statusBarColor = android.R.color.black,
    navigationBarColor = android.R.color.black
)
@BackHandler
class HtmlImageShowActivity : BaseActivity<ActivityHtmlImagesBinding>(), View.OnClickListener,
    ViewPager.OnPageChangeListener {
    /**
     * Tries the intent's typed extra first, then the raw extras bundle, and is null when neither
     * holds the key.
     */
    private val images: ArrayList<String>? by lazy {
        if (this.intent != null && this.intent.hasExtra("images")) {
            this.intent.getStringArrayListExtra("images")
        } else {
            if (this.intent == null || this.intent.extras == null || !this.intent.extras!!.containsKey(
                    "images"
                )
            ) {
                null
            } else {
                this.intent?.extras?.getStringArrayList("images")
            }
        }
    }

    /**
     * Falls back to 0 when "pos" is missing, so the viewer opens on the first image by default.
     */
    private val startPosition: Int? by lazy {
        if (this.intent != null && this.intent.hasExtra("pos")) {
            this.intent.getIntExtra("pos", 0)
        } else {
            if (this.intent == null || this.intent.extras == null || !this.intent.extras!!.containsKey(
                    "pos"
                )
            ) {
                0
            } else {
                this.intent?.extras?.getInt("pos")
            }
        }
    }

    /**
     * Each page object is the ImageView itself, which is why isViewFromObject only needs an
     * equality check.
     */
    private class HtmlImageShowAdapter(private val context: Context, private val images: MutableList<String>) :
        PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val view = ImageView(context)
            view.layoutParams = params
            // Drops any query string before loading, so "a.jpg?w=100" loads "a.jpg".
            Glide.with(context).load(images[position].split("?")[0]).into(view)
            container.addView(view)
            // The cast ties this adapter to HtmlImageShowActivity; any other context would throw
            // here.
            view.setOnClickListener {
                (context as HtmlImageShowActivity).onBackPressed()
            }
            return view
        }

        /**
         * Removes exactly the view that instantiateItem added and returned for this page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // Throws if the "images" extra was absent, because images is then null.
        binder.vpContainer.adapter = HtmlImageShowAdapter(this@HtmlImageShowActivity, images!!.toMutableList())
        binder.vpContainer.addOnPageChangeListener(this)
        // The start index is zero-based while the label is one-based, so pos 2 with 5 images shows
        // "3/5".
        binder.vpContainer.currentItem = startPosition!!
        binder.num = (startPosition!!+1).toString() + "/" + images!!.size.toString()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llc -> {
                onBackPressed()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Keeps the label in step with swipes, e.g. moving to position 0 of 4 shows "1/4".
     */
    override fun onPageSelected(position: Int) {
        binder.num = (position + 1).toString() + "/" + images!!.size.toString()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
