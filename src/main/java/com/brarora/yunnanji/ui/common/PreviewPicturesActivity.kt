/*
 * Shows a full-screen, swipeable gallery of zoomable pictures, each given as a string in the
 * launching intent, with an optional caption. The lazy properties read the pictures, caption and
 * start index from the intent's extras. onCreate builds one PhotoView per picture, hands the views
 * to a page adapter and jumps to the start index. With more than one picture, the activity listens
 * to page changes and keeps a 1-based "n/total" counter in the title. The companion helpers launch
 * the activity and write the same extra keys that the properties read.
 */
package com.brarora.yunnanji.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityPreviewPicturesBinding
import com.luck.picture.lib.photoview.PhotoView
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.PopcornPageAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.setViewVisibility

@ContentView(R.layout.activity_preview_pictures, statusBarColor = android.R.color.black, navigationBarColor = android.R.color.black)
@BackHandler
class PreviewPicturesActivity : BaseActivity<ActivityPreviewPicturesBinding>(), ViewPager.OnPageChangeListener {

    /**
     * Resolves to an empty list when the "pictures" extra is absent or null, so later code never
     * sees null. The list order is the page order.
     */
    private val pictures: List<String> by lazy {
        (if (intent != null && intent.hasExtra("pictures")) {
            intent.getStringArrayListExtra("pictures")
        } else if (intent?.extras != null && intent.extras!!.containsKey("pictures")) {
            intent?.extras?.getStringArrayList("pictures")
        } else null) ?: ArrayList()
    }

    /**
     * Null when there is no "content" extra; onCreate hides the caption for both null and empty
     * text.
     */
    private val content: String? by lazy {
        if (intent != null && intent.hasExtra("content")) {
            intent.getStringExtra("content")
        } else if (intent?.extras != null && intent.extras!!.containsKey("content")) {
            intent?.extras?.getString("content")
        } else null
    }

    /**
     * Defaults to 0 when absent, and reading it also loads pictures. With 3 pictures, 2 stays 2
     * while 3 or -1 becomes 0. With no pictures, size - 1 is -1, so every value becomes 0.
     */
    private val initPosition: Int by lazy {
        val position = (if (intent != null && intent.hasExtra("initPosition")) {
            intent.getIntExtra("initPosition", 0)
        } else if (intent?.extras != null && intent.extras!!.containsKey("initPosition")) {
            intent?.extras?.getInt("initPosition", 0)
        } else 0) ?: 0

        // Fall back to the first picture when the position is out of range
        if (position < 0 || position > pictures.size - 1) 0 else position
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.txtContent.setViewVisibility(if (!content.isNullOrEmpty()) View.VISIBLE else View.GONE)
        binder.txtContent.text = content

        // All views are created up front, one per picture, so an N-picture list builds N zoomable
        // views before the pager is shown.
        val views = ArrayList<View>()
        pictures.forEach {
            val photoView = PhotoView(this)
            photoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            photoView.setZoomable(true)
            ImageLoader.displayImage(this, RequestOptions(), it, photoView)
            views.add(photoView)
        }

        // The adapter receives the ready-made views in list order, so a page index equals the
        // picture's index in pictures.
        binder.bvpPictures.adapter = PopcornPageAdapter(views)

        // With one picture or none, the title keeps whatever the layout sets and no listener is
        // registered, so onPageSelected never runs. For 5 pictures starting at index 2, the title
        // starts at "(3/5)".
        if (views.size > 1) {
            binder.txtTitle.text = "查看大图(${initPosition + 1}/${views.size})"

            // API 23 and later add the listener; older releases use the single-listener setter
            // instead.
            if ((Build.VERSION.SDK_INT) >= Build.VERSION_CODES.M) {
                binder.bvpPictures.addOnPageChangeListener(this)
            } else {
                binder.bvpPictures.setOnPageChangeListener(this)
            }
        }

        // Set only after the adapter exists, so the index refers to a real page. For an empty list
        // it is 0.
        binder.bvpPictures.currentItem = initPosition
    }

    companion object {
        @JvmStatic
        fun previewPictures(activity: Activity, pictures: ArrayList<String>, initPreviewPosition: Int = 0) {
            val intent = Intent(activity, PreviewPicturesActivity::class.java)
            intent.putExtra("pictures", pictures)
            intent.putExtra("initPosition", initPreviewPosition)

            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        @JvmStatic
        fun previewPictures(activity: Activity, pictures: ArrayList<String>, initPreviewPosition: Int = 0, content: String?) {
            val intent = Intent(activity, PreviewPicturesActivity::class.java)
            intent.putExtra("pictures", pictures)
            intent.putExtra("initPosition", initPreviewPosition)
            intent.putExtra("content", content)

            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Turns the 0-based page index into a 1-based counter, e.g. page 0 of 4 shows "(1/4)".
     */
    override fun onPageSelected(position: Int) {
        binder.txtTitle.text = "查看大图(${position + 1}/${pictures.size})"
    }
}
