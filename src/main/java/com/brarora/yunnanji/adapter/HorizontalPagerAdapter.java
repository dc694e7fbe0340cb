/*
 * Pages through advert images for a ViewPager, inflating one item_coverflow view per page and
 * loading its picture with Glide from a fixed image host prefix plus the advert's image path.
 * Tapping a page opens StoreWeb with the advert's target link, adding an app token from
 * GenesisUtils when the user is logged in. Each page view is its own key object, and every page is
 * rebuilt when the data set changes.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.StoreWeb;
import com.brarora.yunnanji.bean.HomePageListBean;
import com.brarora.yunnanji.utils.GenesisUtils;

import java.util.List;

public class HorizontalPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<HomePageListBean.ResultBean.ListBean.AdvertListBean> mData;
    /**
     * Shared GenesisUtils instance, asked for the login state and token when a page is tapped, not
     * when the page is created.
     */
    private GenesisUtils genesisUtils = GenesisUtils.getIntance();

    public HorizontalPagerAdapter(Context context, List<HomePageListBean.ResultBean.ListBean.AdvertListBean> data) {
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


        // The pager does not attach the view itself. instantiateItem must add it to the container
        // and return the key that isViewFromObject and destroyItem later receive.
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StoreWeb.class);
                // For example, with target link L and token T, a logged-in tap opens
                // L?from=app&__apptoken__=T, and otherwise L?from=app.
                if (genesisUtils.isLogin()) {
                    intent.putExtra("url", mData.get(position).getTarget_link() + "?from=app&__apptoken__=" + genesisUtils.getAppToken());
                } else {
                    intent.putExtra("url", mData.get(position).getTarget_link() + "?from=app");
                }
                mContext.startActivity(intent);
            }
        });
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
        // POSITION_NONE tells ViewPager that no existing page keeps its place, so
        // notifyDataSetChanged destroys and recreates every page from the current list.
        return POSITION_NONE;
    }

}
