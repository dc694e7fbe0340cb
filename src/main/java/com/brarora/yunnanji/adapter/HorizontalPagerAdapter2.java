/*
 * Shows the MushRoomBean advert images in a ViewPager, one item_coverflow page per advert. Glide
 * loads each picture from a fixed image host prefix plus the advert image path. The pages have no
 * click handling, each page view is its own key, and all pages are rebuilt on
 * notifyDataSetChanged.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.MushRoomBean;

import java.util.List;

public class HorizontalPagerAdapter2 extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<MushRoomBean.ResultBean.ListBean.AdvertListBean> mData;

    public HorizontalPagerAdapter2(Context context, List<MushRoomBean.ResultBean.ListBean.AdvertListBean> data) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mData = data;
    }

    @Override
    public int getCount() {
        // The list must not be null, since its size is read directly.
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = mLayoutInflater.inflate(R.layout.item_coverflow, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_item);
        Glide.with(mContext)
                .load("http://upload.media.example/" + mData.get(position).getAdvert_img())
                .into(imageView);
        // Adding the view to the container is part of instantiateItem's contract, and the same
        // view is returned as the page key.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager drop and recreate every page when the data set
        // changes.
        return POSITION_NONE;
    }

}
