/*
 * Renders a mixed feed in which each item's listlayout value picks one of four row layouts: -2 a
 * cycling advert pager, -1 a single advert image, 0 a text news row with an optional thumbnail,
 * and 1 a news row with three images. The constructor installs the MultiTypeDelegate and registers
 * every type before any row is bound, because convert switches on the view type that delegate
 * produced. The isTop flag, fixed at construction, decides whether the first rows show a top-news
 * badge in place of the read count.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.MushRoomBean;
import com.brarora.yunnanji.utils.DateUtils;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class MushRoomAdapter extends BaseQuickAdapter<MushRoomBean.ResultBean.ListBean,BaseViewHolder>{
    private Context context;
    /**
     * When true, rows at positions 0 to 3 show the top-news badge and hide the read count; when
     * false, every news row shows the read count.
     */
    private boolean isTop;
    public MushRoomAdapter(@Nullable List<MushRoomBean.ResultBean.ListBean> data,Context context,boolean isTop) {
        super(data);
        this.context=context;
        this.isTop=isTop;
        // The view type comes straight from the item's listlayout field, so the server data alone
        // chooses the layout; only -2, -1, 0 and 1 are registered below.
        setMultiTypeDelegate(new MultiTypeDelegate<MushRoomBean.ResultBean.ListBean>() {
            @Override
            protected int getItemType(MushRoomBean.ResultBean.ListBean entity) {
                return entity.getListlayout();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(-2,R.layout.layout_adrolllayout)
                .registerItemType(-1,R.layout.layout_adlayout)
                .registerItemType(0,R.layout.layout_newstext)
                .registerItemType(1,R.layout.layout_newsimage);
    }

    @Override
    protected void convert(BaseViewHolder helper, MushRoomBean.ResultBean.ListBean item) {
        // One BitmapUtils is created per bind and shared by all the image loads in whichever
        // branch runs.
        BitmapUtils bitmapUtils=new BitmapUtils(context);
        switch (helper.getItemViewType()){
            case 0:
                helper.setText(R.id.tv_newstext_title,item.getTitle());
                helper.setText(R.id.tv_newstext_date,DateUtils.getTimeOfYMD(item.getAdd_time()));
                if(isTop){
                    // The badge depends on the holder's position, not on item data: the item at
                    // position 3 gets the badge, while the one at position 4 shows "阅读 " plus its
                    // view count. Both views are set on every bind so a recycled holder does not
                    // keep the previous row's state.
                    if(helper.getPosition()<4){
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
                // A null or empty cover path hides the thumbnail rather than requesting an image
                // from the bare host prefix.
                if(TextUtils.isEmpty(item.getCover_img())){
                    helper.getView(R.id.iv_newstext_icon).setVisibility(View.GONE);
                }else{
                    // recycled views may have been hidden for an item without cover
                    helper.getView(R.id.iv_newstext_icon).setVisibility(View.VISIBLE);
                    bitmapUtils.display((ImageView) helper.getView(R.id.iv_newstext_icon),"http://upload.tourguide.example/"+item.getCover_img());
                }

                break;
            case 1:
                helper.setText(R.id.tv_newsimage_title,item.getTitle());
                // Each of the three image slots loads its own cover field, each prefixed with the
                // upload host.
                bitmapUtils.display(helper.getView(R.id.iv_newsimage_icon1),"http://upload.tourguide.example/"+item.getCover_img());
                bitmapUtils.display(helper.getView(R.id.iv_newsimage_icon2),"http://upload.tourguide.example/"+item.getCover_img2());
                bitmapUtils.display(helper.getView(R.id.iv_newsimage_icon3),"http://upload.tourguide.example/"+item.getCover_img3());
                helper.setText(R.id.tv_newsimage_date,DateUtils.getTimeOfYMD(item.getAdd_time()));
                if(isTop){
                    if(helper.getPosition()<4){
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
            case -1:
                bitmapUtils.display(helper.getView(R.id.iv_adlayout),"http://upload.tourguide.example/"+item.getCover_img());
                break;
            // Each bind of an advert-pager row creates a new HorizontalPagerAdapter2 over the
            // item's advert list, replacing whatever adapter the recycled pager held.
            case -2:
                HorizontalInfiniteCycleViewPager horizontal = helper.getView(R.id.hor_pager);
                HorizontalPagerAdapter2 pagerAdapter=new HorizontalPagerAdapter2(context,item.getAdvert_list());
                horizontal.setAdapter(pagerAdapter);
                break;
        }
    }
}
