/*
 * Shows a grid of prefectures so the user can pick one and return it to the calling screen. The
 * current selection and the list arrive as intent extras, and lazy properties read them when
 * onCreate first touches them. Two three-column RecyclerViews each use a PrefectureListAdapter
 * whose click callback puts the tapped entity under "prefectureInfo" and calls Router.back with
 * RESULT_OK. Tapping the current-prefecture label also returns RESULT_OK, but with a null value
 * under that key.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.databinding.ActivityPrefectureSelectorBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.PopcornRecyclerAdapter
import com.telvilia.util.route.Router
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.divider.GridItemDividerDecoration

@ContentView(value = R.layout.activity_prefecture_selector, statusBarColor = R.color.colorTheme)
@BackHandler
class PrefectureSelectorActivity : BaseActivity<ActivityPrefectureSelectorBinding>(),
    View.OnClickListener {

    /**
     * The caller's current selection, read once on first access; if the key is absent from both
     * the intent and its extras bundle, it is null and the label shows no text.
     */
    private val curPrefectureInfo by lazy {
        when {
            intent?.hasExtra("prefectureInfo") == true -> intent.getParcelableExtra<PrefectureCityInfoEntity>(
                "prefectureInfo"
            )
            intent?.extras?.containsKey("prefectureInfo") == true -> intent?.extras?.getParcelable<PrefectureCityInfoEntity>(
                "prefectureInfo"
            )
            else -> null
        }
    }

    /**
     * The full list shown in the lower grid; a missing key yields null, which the adapter turns
     * into an empty list.
     */
    internal val prefectureList by lazy {
        when {
            intent?.hasExtra("prefectureList") == true -> intent.getParcelableArrayListExtra<PrefectureCityInfoEntity>(
                "prefectureList"
            )
            intent?.extras?.containsKey("prefectureList") == true -> intent?.extras?.getParcelableArrayList<PrefectureCityInfoEntity>(
                "prefectureList"
            )
            else -> null
        }
    }

    /**
     * Built without a data source, so the popular grid starts from the adapter's default empty
     * list; any item tap closes the screen with that item as the result.
     */
    private val prefectureHotCityAdapter by lazy {
        PrefectureListAdapter(this) { _, itemData ->
            val bundle = Bundle()
            bundle.putParcelable("prefectureInfo", itemData)
            Router.back(this, Activity.RESULT_OK, bundle)
        }
    }

    private val prefectureCityAdapter by lazy {
        PrefectureListAdapter(this, prefectureList) { _, itemData ->
            val bundle = Bundle()
            bundle.putParcelable("prefectureInfo", itemData)
            Router.back(this, Activity.RESULT_OK, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.onClickEvent = this

        // Sizes the label like one grid cell so it lines up with the items. For example, on a 1080
        // px wide screen at density 3, 60 dp is 180 px, so the width is (1080 − 180) / 3 = 300 px
        // and the height is 120 px.
        binder.txtCurrentPrefecture.setViewLayoutParams<ViewGroup.LayoutParams> {
            it.width = (DeviceUtil.getScreenWidth(this@PrefectureSelectorActivity) -
                    DensityUtil.dip2px(this@PrefectureSelectorActivity, 60f)) / 3
            it.height = DensityUtil.dip2px(this@PrefectureSelectorActivity, 40f)
        }

        binder.txtCurrentPrefecture.text = curPrefectureInfo?.title?.trim()

        binder.rvPopularPrefecture.layoutManager = GridLayoutManager(this, 3)
        binder.rvPopularPrefecture.addItemDecoration(
            GridItemDividerDecoration(DensityUtil.dip2px(this, 15f))
        )
        binder.rvPopularPrefecture.adapter = prefectureHotCityAdapter

        // Same grid as above, but this divider is created with SpaceType.NONE rather than the
        // default spacing type.
        binder.rvPrefecture.layoutManager = GridLayoutManager(this, 3)
        binder.rvPrefecture.addItemDecoration(
            GridItemDividerDecoration(
                DensityUtil.dip2px(this, 15f),
                GridItemDividerDecoration.SpaceType.NONE
            )
        )
        binder.rvPrefecture.adapter = prefectureCityAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtCurrentPrefecture -> {
                val bundle = Bundle()
                // Sends a result that has the key but a null entity, so the caller receives
                // RESULT_OK without a prefecture object.
                bundle.putParcelable("prefectureInfo", null)
                Router.back(this@PrefectureSelectorActivity, RESULT_OK, bundle)
            }
        }
    }

    @ItemView(android.R.layout.simple_list_item_1)
    internal class PrefectureListAdapter(
        ctx: Context,
        dataSource: List<PrefectureCityInfoEntity>? = ArrayList(),
        var onItemClickEvent: ((position: Int, itemData: PrefectureCityInfoEntity) -> Unit)? = null
    ) : PopcornRecyclerAdapter<PrefectureCityInfoEntity>(ctx, dataSource = dataSource.orEmpty().toMutableList()) {

        /**
         * Uses the same formula as the current-prefecture label, so the cells and the label match
         * in width.
         */
        private val blockWidth by lazy {
            (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 60f)) / 3
        }

        private val blockHeight by lazy {
            DensityUtil.dip2px(context, 40f)
        }

        override fun bindValues(
            holder: GenericViewHolder,
            viewPosition: Int,
            dataPosition: Int,
            item: PrefectureCityInfoEntity
        ) {
            holder.setText(android.R.id.text1, item.title ?: "")
            val textView = holder.itemView.findViewById<TextView>(android.R.id.text1)
            textView.setBackgroundResource(R.drawable.shape_roundrect5_border5_lightgray)
            textView.gravity = Gravity.CENTER
            // Pins min, exact and max width, and then the layout params, so the text length cannot
            // change the cell size.
            textView.minimumWidth = blockWidth
            textView.minimumHeight = blockHeight
            textView.width = blockWidth
            textView.maxWidth = blockWidth
            textView.setViewLayoutParams<GridLayoutManager.LayoutParams> {
                it.width = blockWidth
                it.height = blockHeight
            }
            textView.setTextColor(Color.parseColor("#ff333333"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            // Rebinding replaces the listener, so each click reports the position and item from
            // the latest bind.
            textView.setOnClickListener {
                onItemClickEvent?.invoke(dataPosition, item)
            }
        }
    }
}
