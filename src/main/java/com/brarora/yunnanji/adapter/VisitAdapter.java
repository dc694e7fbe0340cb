/*
 * Binds NewsBean items to rows of layout_visit_item: a title, a labelled view value, a month-day
 * date from DateUtils, and a circular cover image. The image is bound through the xUtils 3 loader
 * with options built for each row.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.NewsBean;
import com.brarora.yunnanji.utils.DateUtils;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class VisitAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    private Context context;

    public VisitAdapter(Context context, @Nullable List<NewsBean> data) {
        super(R.layout.layout_visit_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_visit_title, item.getTitle());
        // The label and the item's view value are joined with two spaces.
        helper.setText(R.id.tv_visit_readcount, "阅读  " + item.getView());
        helper.setText(R.id.tv_visit_date, DateUtils.getTimeOfMMDD(item.getAdd_time()));
        // The corner radius comes from the x60 dimension resource, converted to pixels and cut to
        // int; with setCircular(true) the image is drawn as a circle.
        ImageOptions options =
                new ImageOptions.Builder()
                        .setImageScaleType(ImageView.ScaleType.FIT_XY)
                        .setCircular(true)
                        .setRadius((int) context.getResources().getDimension(R.dimen.x60))
                        .build();

        x.image().bind(helper.<ImageView>getView(R.id.civ_visit_icon), "http://upload.example/" + item.getCover_img(), options);
    }
}
