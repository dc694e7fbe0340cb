/*
 * Shows the green-tree screen. On creation it wires the click handler and the recommendation list,
 * then requests data once and fills three areas from the reply: an auto-turning banner with a row
 * of dot indicators, a paged two-row, four-column category grid, and the recommendation list. The
 * category list from the reply is kept in category, which goClassify reads later to turn a grid
 * tap into a category id and title for routing. initClassfiy must run before getData's callback,
 * because the callback writes into the adapter it creates. A page-change listener recolors the
 * banner dots to keep them in step with the pager.
 */
package com.brarora.yunnanji.ui.main.greentree

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.common.ImageHolderGreentreeCreator
import com.brarora.yunnanji.data.adapter.greentree.GreenRecommandAdapter
import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.brarora.yunnanji.databinding.ActivityGreenTreeBinding
import com.brarora.yunnanji.ui.main.greentree.entity.ClassiftEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.zaaach.transformerslayout.TransformersOptions
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener

@BackHandler
@ContentView(
    value = R.layout.activity_green_tree,
    // 状态栏颜色
    statusBarColor = R.color.colorTheme
)
class GreentreeAcitivity: BaseActivity<ActivityGreenTreeBinding>(),View.OnClickListener {

    /**
     * Created on first use and scoped to this activity's ViewModelStore, so the banner holder
     * creator gets this same instance.
     */
    private val greenViewModel: GreentreeViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(GreentreeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the layout binding as its click handler; onClick below reacts to
        // imgSearch and imgBack.
        binder.onClickEvent=this
        initClassfiy()
        getData()
    }

    /**
     * Must run before getData, because the data callback appends into greenAdapter, a lateinit
     * that would throw if still unset.
     */
    fun initClassfiy() {
        binder.ryRecommand.layoutManager = LinearLayoutManager(this)
        greenAdapter= GreenRecommandAdapter(this)
        binder.ryRecommand.adapter = greenAdapter
    }


    var category: ArrayList<ClassiftEntity>? = arrayListOf<ClassiftEntity>()
    /**
     * Nothing is shown when success is false, and the message is not read here.
     */
    fun getData(){
        greenViewModel.getGreenInfo(1,100) { success, message, entity ->
            if (success) {
                // A null or empty banner list hides the banner, so bannerInit only ever receives
                // at least one page.
                if (entity?.banner.isNullOrEmpty()){
                    binder.banner.visibility=View.GONE
                }else{
                    bannerInit(entity?.banner?.toMutableList())
                }

                // category holds the same list object the entity holds, cast rather than copied;
                // goClassify indexes into it.
                category= entity?.category as ArrayList<ClassiftEntity>?
                val options: TransformersOptions = TransformersOptions.Builder()
                    .lines(2)//设置显示的行数
                    .spanCount(4)//设置每行显示的数量
                    .pagingMode(true)//是否支持分页滑动
                    .scrollBarWidth(40)//设置滚动条宽度
                    .scrollBarHeight(5)//设置滚动条高度
                    .scrollBarRadius(5f)//设置滚动条圆角半径
                    .scrollBarTopMargin(8)//设置滚动条顶部间距
                    .scrollBarBottomMargin(8)//设置滚动条底部间距
                    .scrollBarTrackColor(Color.parseColor("#e5e5e5"))//设置滚动条轨道背景色
                    .scrollBarThumbColor(Color.parseColor("#658421"))//设置滚动条指示器颜色
                    .build()
                // The grid is configured and loaded only when a category list arrived; each cell
                // inflates item_classify and is bound by NavAdapterViewHolder.
                category?.let {
                    binder.tans.apply(options).addOnTransformersItemClickListener(object :OnTransformersItemClickListener{
                        override fun onItemClick(position: Int) {
                            goClassify(position)
                        }
                    }).load(it, object : TransformersHolderCreator<ClassiftEntity> {
                        override fun getLayoutId(): Int {
                            return R.layout.item_classify
                        }

                        override fun createHolder(itemView: View): Holder<ClassiftEntity>? {
                            return NavAdapterViewHolder(itemView)
                        }

                    })
                }


                // Recommendations are appended to what the adapter already holds, and a full
                // refresh is requested even when no list came back.
                entity?.list?.toMutableList()?.let {
                    greenAdapter.addCollection(it)
                }
                greenAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Maps a grid position to a category index: even positions 0, 2, 4, 6 take indexes 0 to 3, odd
     * positions 1, 3, 5, 7 take 4 to 7, and 8 maps to 8. For example, position 3 opens
     * category[5]. Positions above 8 do nothing, and the chosen index must exist in category.
     */
    fun goClassify(position: Int){
        when(position){
            0->{
                Router.startGreenclassfyctivity(this,category!![0].id.toString(),category!![0].title.toString())
            }
            1->{
                Router.startGreenclassfyctivity(this,category!![4].id.toString(),category!![4].title.toString())
            }
            2->{
                Router.startGreenclassfyctivity(this,category!![1].id.toString(),category!![1].title.toString())
            }
            3->{
                Router.startGreenclassfyctivity(this,category!![5].id.toString(),category!![5].title.toString())
            }
            4->{
                Router.startGreenclassfyctivity(this,category!![2].id.toString(),category!![2].title.toString())
            }
            5->{
                Router.startGreenclassfyctivity(this,category!![6].id.toString(),category!![6].title.toString())
            }
            6->{
                Router.startGreenclassfyctivity(this,category!![3].id.toString(),category!![3].title.toString())
            }
            7->{
                Router.startGreenclassfyctivity(this,category!![7].id.toString(),category!![7].title.toString())
            }
            8->{
                Router.startGreenclassfyctivity(this,category!![8].id.toString(),category!![8].title.toString())
            }
        }
     }
    /**
     * The transformers grid creates one of these per cell: initView looks up the icon and title
     * views once, and onBind fills them for each item.
     */
    internal class NavAdapterViewHolder(itemView: View?) : Holder<ClassiftEntity>(itemView!!) {

        private var icon: ImageView?=null
        private var text: TextView?=null

        override fun initView(itemView: View) {
            icon = itemView.findViewById(R.id.img_logo)
            text = itemView.findViewById(R.id.tvContent)
        }

        /**
         * The title is set even for a null item. The icon loads as a bitmap, is circle-cropped and
         * cached in every disk form, and is skipped when no context is given.
         */
        override fun onBind(context: Context?, list: MutableList<ClassiftEntity>?, data: ClassiftEntity?, position: Int) {
            text?.text = data?.title
            if (context != null) {
                icon?.let {
                    Glide.with(context)
                        .asBitmap()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//任何情况下都缓存
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .load(data?.icon)
                        .into(it)
                }
            }
        }
    }

    lateinit var greenAdapter: GreenRecommandAdapter

    var classify1= ClassiftEntity()

    var list = arrayListOf<ClassiftEntity>()



    /**
     * The banner is 20 dp narrower than the screen and turns every 3000 ms; llDot gets one dot per
     * page, with the first dot selected.
     */
    fun bannerInit(data: MutableList<BannerInfoEntity>?){
        binder.banner.setViewLayoutParams {
            it.width = DeviceUtil.getScreenWidth(this@GreentreeAcitivity) - DensityUtil.dip2px(this@GreentreeAcitivity, 20f)
        }
        binder.banner.setHolderCreator(ImageHolderGreentreeCreator(greenViewModel))
            .setAutoTurningTime(3000).setPages(data)

        // Filled after the listener is attached; the listener reads it only when a page is
        // selected, by which time all dots exist.
        val dotViewList = arrayListOf<ImageView>()
        binder.banner.setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Highlights the dot at position and clears the rest; position indexes dotViewList
            // directly, which relies on one dot per page.
            override fun onPageSelected(position: Int) {
                for (i in dotViewList.indices) {
                    if (i == position) {
                        dotViewList[position].setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        dotViewList[i].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Cleared first, so a second call does not leave dots from an earlier banner.
        binder.llDot.removeAllViews()
        for (i in data!!.indices) {
            //添加滚动点
            val dotView = ImageView(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup
                    .LayoutParams
                    .WRAP_CONTENT, ViewGroup
                    .LayoutParams
                    .WRAP_CONTENT
            )
            // Margins are in pixels, giving 3 px on each side of every dot.
            params.setMargins(3, 0, 3, 0)
            dotView.layoutParams = params
            dotView.setBackgroundResource(R.drawable.ic_banner_not_select)
            dotViewList.add(dotView)
            binder.llDot.addView(dotView)
        }
        // Index 0 exists because getData calls this only with a non-empty list.
        dotViewList[0].setBackgroundResource(R.drawable.ic_banner_select)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgSearch->{//search
                Router.startSearchHistoryActivity(this)
                }
            R.id.imgBack->{// return
                finish()
            }
        }
    }
}
