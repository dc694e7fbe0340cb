/*
 * Shows an exploration screen: a rotating banner of adverts on top, a three-column grid of the
 * first group of places, and a single-column list of every remaining group flattened into one
 * list. initView starts two independent loads. getNewsData fetches the home index and, only after
 * it succeeds, calls getData to fetch and lay out both lists. netBanner fetches the banner adverts
 * and hands them to initBanner. Tapping a grid or list item opens SupDetails with that item's id,
 * and tapping a banner opens its target link in WebActivity. Nothing in this class changes page
 * from 0, so every request asks for the first page.
 */
package com.brarora.yunnanji.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.SupDetails;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.ExplorationRoomAdapter;
import com.brarora.yunnanji.adapter.OneAdapter;
import com.brarora.yunnanji.adapter.TwoAdapter;
import com.brarora.yunnanji.bean.ExplorationRoomBean;
import com.brarora.yunnanji.bean.HomePageListBean;
import com.brarora.yunnanji.bean.SpecialtyBannerBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.brarora.yunnanji.view.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 探索室页面
 */

public class ExplorationRoomFragment extends Fragment {
    /**
     * Inflated layout kept across onCreateView calls, so the fragment reuses one view tree instead
     * of rebuilding it.
     */
    private View view;
    private Banner banner;
    /**
     * Sent as the p parameter with every request; initList treats 0 as the cue to build a new
     * adapter rather than refresh the existing one.
     */
    private int page = 0;
    private ExplorationRoomAdapter mExplorationRoomAdapter;
    private RecyclerView rvHot, rvRoom;
    /**
     * Adverts from the last banner response; each success replaces the list rather than merging
     * into it, and the banner click handler reads it by position.
     */
    private List<SpecialtyBannerBean.ResultBean.ListBean> bannerList = new ArrayList<>();

    /**
     * Parsed home index response; it is only stored here, and its arrival is what triggers
     * getData.
     */
    HomePageListBean homePageListBean;
    List<HomePageListBean.ResultBean.BannerBean> arrayBanner = new ArrayList<>();

    public View nodata;

    public static ExplorationRoomFragment newInstance(String args1) {
        ExplorationRoomFragment fragment = new ExplorationRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args1", args1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On the first call the view is inflated and wired up. On later calls the cached view is
        // detached from its previous parent first, because a view that still has a parent cannot
        // be added to a new container.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_exploration_room, null);
            initView();
        } else {
            ViewGroup vp = (ViewGroup) view.getParent();
            if (vp != null) {
                vp.removeView(view);
            }
        }

        return view;
    }

    private void initView() {
        // getNewsData only starts a request; its response arrives later, after the lookups below
        // have assigned rvHot, rvRoom and banner.
        getNewsData();
        rvHot = view.findViewById(R.id.rvHot);
        rvRoom = view.findViewById(R.id.rvRoom);
        banner = view.findViewById(R.id.room_banner);
        netBanner();
    }


    /**
     * Flattened list behind the single-column list. Each success appends to it and nothing here
     * clears it; the TwoAdapter is built on this same list, so click positions index straight into
     * it.
     */
    List<ExplorationRoomBean.ResultBean.ListBean.DataBean> dataList = new ArrayList<>();
    /**
     * Items of the first group, shown in the three-column grid and indexed by the grid's click
     * positions.
     */
    List<ExplorationRoomBean.ResultBean.ListBean.DataBean> hotList = new ArrayList<>();
    ExplorationRoomBean.ResultBean.ListBean.DataBean dataBean;

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Infospace/index.html");
        params.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ExplorationRoomBean explorationRoomBean = new Gson().fromJson(result.toString(), ExplorationRoomBean.class);
                // The response is a list of groups, each with a title and data items. list.get(0)
                // needs at least one group and throws on an empty list.
                List<ExplorationRoomBean.ResultBean.ListBean> list = explorationRoomBean.getResult().getList();
                hotList = list.get(0).getData();
                OneAdapter mOneAdapter = new OneAdapter(view.getContext(), R.layout.item_one, hotList);
                View HotHeadView = LayoutInflater.from(view.getContext()).inflate(R.layout.item_room_text, (ViewGroup) rvHot.getParent(), false);
                TextView tvHotTitle = HotHeadView.findViewById(R.id.tv_title);
                tvHotTitle.setText(list.get(0).getTitle());
                mOneAdapter.setHeaderView(HotHeadView);
                // The first group goes into a three-column grid whose header shows that group's
                // title.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                rvHot.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
                rvHot.setLayoutManager(gridLayoutManager);
                rvHot.setAdapter(mOneAdapter);

                // Every group after the first is copied item by item into dataList. Each copy
                // carries its group's title as totalTitle and its index inside the group as
                // itemType. Example: groups hot(6), A(2) and B(3) give five entries with itemType
                // 0, 1, 0, 1, 2, so itemType 0 marks the first item of each group.
                for (int i = 1; i < list.size(); i++) {
                    List<ExplorationRoomBean.ResultBean.ListBean.DataBean> dataBeans = list.get(i).getData();
                    for (int j = 0; j < dataBeans.size(); j++) {
                        dataBean = new ExplorationRoomBean.ResultBean.ListBean.DataBean();
                        dataBean.setTotalTitle(list.get(i).getTitle());
                        dataBean.setItemType(j);
                        dataBean.setTitle(dataBeans.get(j).getTitle());
                        dataBean.setAddress(dataBeans.get(j).getAddress());
                        dataBean.setCover_img(dataBeans.get(j).getCover_img());
                        dataBean.setPhone(dataBeans.get(j).getPhone());
                        dataBean.setId(dataBeans.get(j).getId());
                        dataList.add(dataBean);
                    }
                }
                // The flattened list is shown one item per row, under an item_room_text header
                // whose title is left as inflated.
                TwoAdapter mTwoAdapter = new TwoAdapter(view.getContext(),R.layout.item_exp_room_v,dataList);
                View RoomHeadView = LayoutInflater.from(view.getContext()).inflate(R.layout.item_room_text, (ViewGroup) rvRoom.getParent(), false);
                mTwoAdapter.setHeaderView(RoomHeadView);
                GridLayoutManager rvRoomManager = new GridLayoutManager(getActivity(), 1);
                rvRoom.setLayoutManager(rvRoomManager);
                rvRoom.setAdapter(mTwoAdapter);

                // The click position is used as an index into hotList, the same list the grid
                // adapter was built with.
                mOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getContext(), SupDetails.class);
                        intent.putExtra("supid", hotList.get(position).getId());
                        startActivity(intent);
                    }
                });

                mTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getContext(), SupDetails.class);
                        intent.putExtra("supid", dataList.get(position).getId());
                        startActivity(intent);
                    }
                });

            }

            // Cached results, errors and completion are all ignored, so a failed request leaves
            // both lists empty.
            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onError(String ex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Another way to fill rvRoom. With page 0 it builds an ExplorationRoomAdapter over the given
     * list; with any other page it only notifies the existing adapter. That path depends on a
     * page-0 call having run first and on the caller having added the new items to that same list.
     */
    private void initList(final List<ExplorationRoomBean.ResultBean.ListBean.DataBean> list) {
        if (page == 0) {
            mExplorationRoomAdapter = new ExplorationRoomAdapter(list, getActivity());

            // Nested scrolling is turned off so rvRoom moves with its enclosing scrolling layout
            // instead of scrolling on its own.
            rvRoom.setNestedScrollingEnabled(false);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
            rvRoom.setLayoutManager(gridLayoutManager);
            rvRoom.setAdapter(mExplorationRoomAdapter);
            mExplorationRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Log.e("id", list.get(position).getId());
                    Intent intent = new Intent(getContext(), SupDetails.class);
                    intent.putExtra("supid", list.get(position).getId());
                    startActivity(intent);

                }
            });


        } else {
            mExplorationRoomAdapter.notifyDataSetChanged();
        }


    }

    private void getNewsData() {

        // Fetches the home index for the current page. onError does nothing, so getData, and with
        // it both lists, loads only after this request succeeds.
        OkHttpUtils
                .get()
                .url(GenesisApiConfig.HOST + "/ApiV2/Index/index.html")
                .addParams("p", page + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        homePageListBean = gson.fromJson(response, HomePageListBean.class);
                        // Null because no refresh layout is involved in this load.
                        getData(null);
                    }
                });
    }

    private void netBanner() {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Index/advert.html");
        params.addBodyParameter("code", "app_tiyan_banner");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                SpecialtyBannerBean entity = gson.fromJson(result.toString(), SpecialtyBannerBean.class);
                // A null or empty list makes initBanner hide the banner instead of starting it.
                bannerList = entity.getResult().getList();
                initBanner();
            }

            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onError(String ex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void initBanner() {
        // The banner shows only when there is at least one advert; otherwise it is set to GONE so
        // it takes up no layout space.
        if (bannerList != null && bannerList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            List<String> imageUrls = new ArrayList<>();
            // Image paths are collected in bannerList order, so a click position maps back to the
            // same advert.
            for (int i = 0; i < bannerList.size(); i++) {
                imageUrls.add(bannerList.get(i).getAdvert_img());
            }
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    ImageOptions imageOptions = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY).build();
                    // Each advert_img path is appended to the upload host before xUtils loads it,
                    // scaled to fill the view.
                    x.image().bind(imageView, "http://upload.tourguide.example/" + (String) path, imageOptions);
                }
            });
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // An advert with an empty target link only shows a toast; any other link opens
                    // in WebActivity.
                    if (bannerList.get(position).getTarget_link().equals("")) {
                        Toast.makeText(getActivity(), "网络链接走丢了!", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", bannerList.get(position).getTarget_link());
                        startActivity(intent);
                    }

                }
            });
            banner.setIndicatorGravity(6);
            banner.isAutoPlay(true);
            // Each slide stays 5000 ms, or 5 seconds, before auto-play moves on.
            banner.setDelayTime(5000);
            banner.setImages(imageUrls);
            banner.start();

        } else {
            banner.setVisibility(View.GONE);
        }
    }

}
