/*
 * Renders the home-page feed, choosing one of five row types from each item's listlayout value: -2
 * a cycling advert pager, -1 a single advert image, 0 a text row with thumbnail, 1 a three-image
 * row, and 2 a text-only row. Types 0 and 2 share layout_newstext, and type 2 differs by hiding
 * the thumbnail view. The top-news badge comes from each item's istoutiao flag, and only when the
 * adapter was built with isTop true. Registration in the constructor precedes binding, since
 * convert switches on the view type the delegate produced.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.HomePageListBean;
import com.brarora.yunnanji.utils.DateUtils;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class NewsHomeAdapter2 extends BaseQuickAdapter<HomePageListBean.ResultBean.ListBean,BaseViewHolder>{
    private Context context;
    /**
     * When false, the badge never shows and every news row shows the read count, whatever the
     * item's istoutiao value.
     */
    private boolean isTop;
    public NewsHomeAdapter2(@Nullable List<HomePageListBean.ResultBean.ListBean> data, Context context, boolean isTop) {
        super(data);
        this.context=context;
        this.isTop=isTop;
        setMultiTypeDelegate(new MultiTypeDelegate<HomePageListBean.ResultBean.ListBean>() {
            @Override
            protected int getItemType(HomePageListBean.ResultBean.ListBean entity) {
                return entity.getListlayout();
            }
        });
        // Two type keys can share one layout: 0 and 2 both inflate layout_newstext, and convert
        // tells them apart by the view type, not by the layout.
        getMultiTypeDelegate()
                .registerItemType(2,R.layout.layout_newstext)
                .registerItemType(-2,R.layout.layout_adrolllayout)
                .registerItemType(-1,R.layout.layout_adlayout)
                .registerItemType(0,R.layout.layout_newstext)
                .registerItemType(1,R.layout.layout_newsimage);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageListBean.ResultBean.ListBean item) {
        BitmapUtils bitmapUtils=new BitmapUtils(context);
        switch (helper.getItemViewType()){
            case 0:
                helper.setText(R.id.tv_newstext_title,item.getTitle());
                helper.setText(R.id.tv_newstext_date,DateUtils.getTimeOfYMD(item.getAdd_time()));
                if(isTop){
                    // Only istoutiao equal to 1 counts as top news; any other value, e.g. 0, shows
                    // "阅读 " with the view count instead. Both views get an explicit visibility so
                    // a recycled holder drops the previous item's state.
                    if(item.getIstoutiao()==1){
                        helper.getView(R.id.tv_newstext_topnews).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_newstext_views).setVisibility(View.GONE);
                    }else{
                        helper.getView(R.id.tv_newstext_topnews).setVisibility(View.GONE);
                        helper.getView(R.id.tv_newstext_views).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_newstext_views,"阅读 "+item.getView());
                    }
                }else{
                    helper.getView(R.id.tv_newstext_topnews).setVisibility(View.GONE);
                    helper.getView(R.id.tv_newstext_views).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_newstext_views,"阅读 "+item.getView());
                }

                bitmapUtils.display((ImageView) helper.getView(R.id.iv_newstext_icon),"http://upload.tourguide.example/"+item.getCover_img());
                Glide.with(context).load("http://upload.tourguide.example/"+item.getCover_img()).into((ImageView) helper.getView(R.id.iv_newstext_icon));
                break;
            case 1:
                helper.setText(R.id.tv_newsimage_title,item.getTitle());
                // Each of the three images loads its own cover field, each prefixed with the
                // upload host.
                Glide.with(context).load("http://upload.tourguide.example/"+item.getCover_img()).into((ImageView) helper.getView(R.id.iv_newsimage_icon1));
                Glide.with(context).load("http://upload.tourguide.example/"+item.getCover_img2()).into((ImageView) helper.getView(R.id.iv_newsimage_icon2));
                Glide.with(context).load("http://upload.tourguide.example/"+item.getCover_img3()).into((ImageView) helper.getView(R.id.iv_newsimage_icon3));
                helper.setText(R.id.tv_newsimage_date,DateUtils.getTimeOfYMD(item.getAdd_time()));
                // Same badge rule as the text row: istoutiao of 1 shows the badge only when isTop
                // is true.
                if(isTop){
                    if(item.getIstoutiao()==1){
                        helper.getView(R.id.tv_newsimage_topnews).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_newsimage_views).setVisibility(View.GONE);
                    }else{
                        helper.getView(R.id.tv_newsimage_topnews).setVisibility(View.GONE);
                        helper.getView(R.id.tv_newsimage_views).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_newsimage_views,"阅读 "+item.getView());
                    }
                }else{
                    helper.getView(R.id.tv_newsimage_topnews).setVisibility(View.GONE);
                    helper.getView(R.id.tv_newsimage_views).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_newsimage_views,"阅读 "+item.getView());
                }
                break;
            case 2:
                helper.setText(R.id.tv_newstext_title,item.getTitle());
                helper.setText(R.id.tv_newstext_date,DateUtils.getTimeOfYMD(item.getAdd_time()));
                if(isTop){
                    if(item.getIstoutiao()==1){
                        helper.getView(R.id.tv_newstext_topnews).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_newstext_views).setVisibility(View.GONE);
                    }else{
                        helper.getView(R.id.tv_newstext_topnews).setVisibility(View.GONE);
                        helper.getView(R.id.tv_newstext_views).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_newstext_views,"阅读 "+item.getView());
                    }
                }else{
                    helper.getView(R.id.tv_newstext_topnews).setVisibility(View.GONE);
                    helper.getView(R.id.tv_newstext_views).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_newstext_views,"阅读 "+item.getView());
                }
                // Hiding the thumbnail is what makes type 2 a text-only row; the rest of this
                // branch matches type 0.
                helper.getView(R.id.iv_newstext_icon).setVisibility(View.GONE);
                break;
            case -1:
                bitmapUtils.display(helper.getView(R.id.iv_adlayout),"http://upload.tourguide.example/"+item.getCover_img());
                break;
            // Each bind creates a HorizontalPagerAdapter over the item's advert list and sets it
            // on the pager, replacing the adapter a recycled row held.
            case -2:
                HorizontalInfiniteCycleViewPager horizontal = helper.getView(R.id.hor_pager);
                HorizontalPagerAdapter pagerAdapter=new HorizontalPagerAdapter(context,item.getAdvert_list());
                horizontal.setAdapter(pagerAdapter);
                break;
        }
    }
}
