/*
 * Binds NewsBean items to layout_news_item rows with title, read count, a month-day date and a
 * cover thumbnail. The two constructors differ only in isVideo, which defaults to false and, when
 * true, shows a video marker on every row. Thumbnails load through BitmapUtils with a placeholder
 * shown while loading and after a failure, and the whole thumbnail container is hidden when an
 * item has no cover path.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.NewsBean;
import com.brarora.yunnanji.utils.DateUtils;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsBean,BaseViewHolder>{
    private Context context;
    /**
     * Set once at construction and applied alike to every row, so one adapter instance shows the
     * video marker on all rows or on none.
     */
    private boolean isVideo=false;
    public NewsAdapter( Context context,@Nullable List<NewsBean> data) {
        super(R.layout.layout_news_item, data);
        this.context=context;
    }
    public NewsAdapter( Context context,@Nullable List<NewsBean> data,boolean isVideo) {
        super(R.layout.layout_news_item, data);
        this.context=context;
        this.isVideo=isVideo;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_newsitem_title,item.getTitle());
        helper.setText(R.id.tv_newsitem_readcount,"阅读  "+item.getView());
        helper.setText(R.id.tv_newsitem_date, DateUtils.getTimeOfMMDD(item.getAdd_time()));
        BitmapUtils bitmapUtils=new BitmapUtils(context);
        // The same default_left drawable serves as the loading and the failed image, so a slow or
        // broken image still leaves the placeholder in view.
        BitmapDisplayConfig config=new BitmapDisplayConfig();
        config.setLoadingDrawable(context.getResources().getDrawable(R.mipmap.default_left));
        config.setLoadFailedDrawable(context.getResources().getDrawable(R.mipmap.default_left));
        bitmapUtils.display((ImageView) helper.getView(R.id.iv_newsitem_icon),"http://upload.tourguide.example/"+item.getCover_img(),config);
        // The check hides rl_newsitem_icon, the container around the thumbnail, not just the image
        // view, so text-only items take no thumbnail space.
        if(TextUtils.isEmpty(item.getCover_img())){
            helper.getView(R.id.rl_newsitem_icon).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.rl_newsitem_icon).setVisibility(View.VISIBLE);
        }
        if(isVideo){
            helper.getView(R.id.iv_newsitem_video).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.iv_newsitem_video).setVisibility(View.GONE);
        }
    }
}
