/*
 * Shows a banner carousel above a horizontal list of pavilions, each of which opens its details
 * screen. onCreateView builds the view once and calls netBanner, which fetches the banner adverts.
 * On success initBanner shows or hides the carousel and then calls getData; on error getData is
 * called directly, so the list loads after the banner request in both cases. getData parses the
 * list, installs a new adapter with a horizontal layout, and routes item clicks to
 * DiZhouDetailsActivity. Banner clicks read bannerList, which holds the banner entries from the
 * last banner response.
 */
package com.brarora.yunnanji.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.DiZhouDetailsActivity;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.PavilionDateAdapter;
import com.brarora.yunnanji.bean.PavilionBean;
import com.brarora.yunnanji.bean.SpecialtyBannerBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class PavilionFragment extends Fragment {

    private RecyclerView rvPavilion;
    private View view;
    private PavilionDateAdapter mPavilionDateAdapter;
    private List<PavilionBean.ResultBean.ListBean> list;
    private Banner pavilionBanner;
    /**
     * Banner entries behind the carousel; it starts empty, each banner response replaces it, and
     * banner click positions index into it.
     */
    private List<SpecialtyBannerBean.ResultBean.ListBean> bannerList = new ArrayList<>();

    public static PavilionFragment newInstance(String param1) {
        PavilionFragment pavilionFragment = new PavilionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args1", param1);
        pavilionFragment.setArguments(bundle);
        return pavilionFragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the view and starts loading only on the first call; later calls reuse the
        // cached view after detaching it from its previous parent, since a view can have only one
        // parent.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_pavilion, null);
            rvPavilion = (RecyclerView) view.findViewById(R.id.rvPavilion);
            pavilionBanner = (Banner) view.findViewById(R.id.pavilionBanner);
            netBanner();
            initView();
        } else {

            ViewGroup parent = (ViewGroup) view.getParent();

            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    // 加载banner
    private void netBanner() {
        String bannerUrl = GenesisApiConfig.HOST + "/ApiV2/Index/advert.html";
        RequestParams bannerParams = new RequestParams(bannerUrl);
        bannerParams.addBodyParameter("code", "app_dizhou_banner");
        NetWorkUtils.doCacheGet(bannerParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                SpecialtyBannerBean bannerBean = gson.fromJson(result.toString(), SpecialtyBannerBean.class);
                // Gson leaves this list null when the response lacks it, and initBanner treats
                // that the same as an empty list.
                bannerList = bannerBean.getResult().getList();
                initBanner();
            }

            @Override
            public void OnCached(JSONObject result) {
            }

            @Override
            public void onError(String error) {
                // A failed banner request still loads the pavilion list, so a banner failure does
                // not leave the page empty.
                getData(null);
            }

            @Override
            public void onFinished() {
            }
        });
    }

    //加载Banner
    private void initBanner() {
        // Null or empty banner data hides the carousel; in every case the list is fetched
        // afterwards.
        if (bannerList != null && bannerList.size() > 0) {
            pavilionBanner.setVisibility(View.VISIBLE);
            List images = new ArrayList();
            for (int i = 0; i < bannerList.size(); i++) {
                images.add(bannerList.get(i).getAdvert_img());
            }
            pavilionBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //加载自定义的ImageLoader
            pavilionBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    ImageOptions imageOptions = new ImageOptions.Builder()
                            .setImageScaleType(ImageView.ScaleType.FIT_XY).build();
                    x.image().bind(imageView, "http://upload.example/" + (String) path, imageOptions);
                }
            });
            pavilionBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Entries with an empty target link are shown in the carousel but do nothing
                    // when tapped.
                    if (!bannerList.get(position).getTarget_link().equals("")) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", bannerList.get(position).getTarget_link());
                        startActivity(intent);
                    }
                }
            });
            pavilionBanner.setIndicatorGravity(6);
            pavilionBanner.isAutoPlay(true);   //是否自动播放
            pavilionBanner.setDelayTime(5000);//5秒
            pavilionBanner.setImages(images);//往里面加图片
            pavilionBanner.start();
        } else {
            pavilionBanner.setVisibility(View.GONE);
        }
        // The list request starts from here, and not from onCreateView, so it follows the banner
        // outcome instead of running alongside it.
        getData(null);
    }

    //获取官方展馆数据
    private void getData(final TwinklingRefreshLayout refreshLayout) {
        String url = GenesisApiConfig.HOST + "/ApiV2/Dizhou/new_index.html";
        RequestParams requestParams = new RequestParams(url);
        NetWorkUtils.doCacheGet(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                PavilionBean pavilionBean = gson.fromJson(result.toString(), PavilionBean.class);
                // The local list is final so the click listener can capture it; click positions
                // index into this response's list.
                final List<PavilionBean.ResultBean.ListBean> list = pavilionBean.getResult().getList();
                mPavilionDateAdapter = new PavilionDateAdapter(view.getContext(), list);
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
                // With horizontal orientation the pavilions scroll sideways, which is why the gaps
                // between them are drawn by VerticalDividerItemDecoration as vertical bars.
                mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvPavilion.setLayoutManager(mLinearLayoutManager);

                // getDimension returns the x10 size in pixels as a float and the cast drops the
                // fraction, so a size of 10.7 px gives a 10 px divider.
                rvPavilion.addItemDecoration(new VerticalDividerItemDecoration.Builder(view.getContext())
                        .size((int) view.getResources().getDimension(R.dimen.x10))
                        .color(Color.parseColor("#f5f5f5"))
                        .build());
                rvPavilion.setAdapter(mPavilionDateAdapter);
                mPavilionDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getActivity(), DiZhouDetailsActivity.class);
                        // Only the pavilion's id is passed, under the key id, for the details
                        // screen to use.
                        intent.putExtra("id", list.get(position).getId());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void OnCached(JSONObject result) {
            }

            // A failed list request leaves the list as it was and shows no message.
            @Override
            public void onError(String error) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    protected void initView() {

    }
}
