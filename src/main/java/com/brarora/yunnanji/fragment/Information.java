/*
 * A news screen with an ad banner on top, a short "today" list, and a paged main news list, all
 * inside a TwinklingRefreshLayout. On first creation the view is inflated, initView creates the
 * backing lists and refresh handlers, and then three requests run through NetWorkUtils.doCacheGet:
 * today items, main news and banner ads. Pull-to-refresh resets the shared page counter, clears
 * both lists and reloads both; load-more advances the page and fetches only the main list. Tapping
 * a news item opens WebActivity with an app-token suffix added by withAppToken; banner taps open
 * the raw target link.
 */
package com.brarora.yunnanji.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.NewsAdapter;
import com.brarora.yunnanji.bean.BannerBean;
import com.brarora.yunnanji.bean.NewsBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class Information extends Fragment {

    private View view;
    /**
     * Backing list for the main news adapter. Each successful getData appends to it, so it grows
     * page by page until a refresh clears it.
     */
    private List<NewsBean> newsBeanList;
    /**
     * Backing list for the today adapter, filled by getTodayData and cleared on refresh.
     */
    private List<NewsBean> todayList;
    private List<BannerBean> bannerBeanList;
    private GenesisUtils genesisUtils;
    private RecyclerView rvToday;
    private RecyclerView rvInfor;
    private Banner mBanner;
    private NewsAdapter inforAdapter;
    private NewsAdapter todayAdapter;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * Current page of the main list, starting at 1. It is shared by getData and getTodayData,
     * since both send it as the "p" parameter.
     */
    private int page = 1;


    public static Information newInstance(String args1) {

        Information newFragment = new Information();

        Bundle bundle = new Bundle();

        bundle.putString("args1", args1);

        newFragment.setArguments(bundle);

        return newFragment;

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_niformation, null);
            genesisUtils = GenesisUtils.getIntance();
            rvToday = (RecyclerView) view.findViewById(R.id.rv_information_today);
            rvInfor = (RecyclerView) view.findViewById(R.id.rv_information_news);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_infor_refresh);
            mBanner = (Banner) view.findViewById(R.id.banner_information);
            initView();
            // The first loads pass null for the refresh layout, so their onFinished callbacks do
            // not try to end a refresh animation that was never started.
            getTodayData(null);
            getData(null);
            getBannerData();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }

        }
        return view;
    }

    /**
     * Must run before the first requests, because the success callbacks append to the lists
     * created here.
     */
    protected void initView() {
        newsBeanList = new ArrayList<>();
        todayList = new ArrayList<>();
        bannerBeanList = new ArrayList<>();
        rvInfor.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).size((int) getResources().getDimension(R.dimen.x1)).color(Color.parseColor("#f5f5f5")).margin((int) getResources().getDimension(R.dimen.x1)).build());
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                // Calling removeAll with the list itself empties it; the lists are cleared before
                // the reload so that refreshed results replace the old ones instead of being added
                // after them.
                newsBeanList.removeAll(newsBeanList);
                todayList.removeAll(todayList);
                // The adapters are created only on the first successful response, so they can
                // still be null if a refresh happens before any data arrived.
                if (inforAdapter != null) {
                    inforAdapter.notifyDataSetChanged();
                }
                if (todayAdapter != null) {
                    todayAdapter.notifyDataSetChanged();
                }
                // Both reloads use page 1, which was reset just above.
                getData(refreshLayout);
                getTodayData(refreshLayout);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Only the main list pages; for example, after two load-mores page is 3 and
                // getData sends p=3, and the new items are appended to newsBeanList.
                page++;
                getData(refreshLayout);
            }
        });
    }


    protected void setUpView() {


    }

    /**
     * 获取新闻列表
     */
    private void getData(final TwinklingRefreshLayout refreshLayout) {
        // Requests the main news list as category 94 for the current page. On success each element
        // of result.list is parsed into a NewsBean and appended, then the list view is rebound.
        RequestParams param = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/News/getlist.html");
        param.addBodyParameter("categoryid", "94");
        param.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(param, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject data) {
                Log.e("ad",data.toString());
                final Gson gson = new Gson();
                try {
                    // Expects a JSON object of the form {result:{list:[...]}}; if either key is
                    // missing, the JSONException is logged and the list is left as it was.
                    JSONArray array = data.getJSONObject("result").getJSONArray("list");
                    for (int i = 0; i < array.length(); i++) {
                        NewsBean bean = gson.fromJson(array.get(i).toString(), NewsBean.class);
                        newsBeanList.add(bean);
                    }
                    // A new adapter is created on every success and set on the RecyclerView, so
                    // the whole accumulated list is displayed again from the top of the data.
                    inforAdapter = new NewsAdapter(view.getContext(), newsBeanList);
                    rvInfor.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Nested scrolling is turned off so that the list scrolls together with the
                    // outer refresh container.
                    rvInfor.setNestedScrollingEnabled(false);
                    rvInfor.setAdapter(inforAdapter);
                    inforAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            // The position indexes into newsBeanList, which is the adapter's
                            // backing list, and the link is passed through withAppToken before it
                            // is opened.
                            intent.putExtra("url", withAppToken(newsBeanList.get(position).getTaget_link()));
                            startActivity(intent);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void OnCached(JSONObject data) {

            }

            @Override
            public void onError(String error) {
                // A failed load-more steps page back so the same page is requested again.
                if (page > 1) {
                    page--;
                }
                // getActivity returns null once the fragment is detached; the toast is skipped in
                // that case.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                // The same handler serves both pull-to-refresh and load-more, so it ends both
                // animations; it is a no-op for the initial null-layout load.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * 获取今日看点
     */
    private void getTodayData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams param = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/News/getlist.html");
        param.addBodyParameter("categoryid", "93");
        // Asks for three rows of category 93, using the shared page counter, which is 1 on the
        // initial load and after a refresh.
        param.addBodyParameter("row", "3");
        param.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(param, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject data) {
                Gson gson = new Gson();
                try {
                    JSONArray array = data.getJSONObject("result").getJSONArray("list");
                    for (int i = 0; i < array.length(); i++) {
                        NewsBean bean = gson.fromJson(array.get(i).toString(), NewsBean.class);
                        todayList.add(bean);
                    }
                    // Rebuilt on each success, like the main list adapter, using todayList as its
                    // data.
                    todayAdapter = new NewsAdapter(view.getContext(), todayList);
                    rvToday.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext()).size((int) view.getResources().getDimension(R.dimen.x1)).color(Color.parseColor("#f5f5f5")).margin((int) view.getResources().getDimension(R.dimen.x1)).build());
                    rvToday.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvToday.setNestedScrollingEnabled(false);
                    rvToday.setAdapter(todayAdapter);
                    todayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            // Looks items up in todayList by position, which matches the order the
                            // items were added.
                            intent.putExtra("url", withAppToken(todayList.get(position).getTaget_link()));
                            startActivity(intent);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void OnCached(JSONObject data) {
                Log.e("cache", data.toString());
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onFinished() {
                // Only ends the pull-to-refresh animation, because load-more never calls this
                // method.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                }
            }
        });
    }

    /**
     * 获取广告
     */
    private void getBannerData() {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Index/advert.html");
        params.addBodyParameter("code", "app_news_banner");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only status 200 shows the banner and parses result.list into banner beans; any
                // other status hides the banner entirely.
                if (data.optInt("status") == 200) {
                    mBanner.setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    try {
                        JSONArray array = data.getJSONObject("result").getJSONArray("list");
                        for (int i = 0; i < array.length(); i++) {
                            BannerBean bean = gson.fromJson(array.get(i).toString(), BannerBean.class);
                            bannerBeanList.add(bean);
                        }
                        // Banner entries are appended to bannerBeanList and the whole list is
                        // passed on to initBanner.
                        initBanner(bannerBeanList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    mBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void OnCached(JSONObject data) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private String withAppToken(String link) {
        String host = link == null ? null : Uri.parse(link).getHost();
        String apiHost = Uri.parse(GenesisApiConfig.HOST).getHost();
        // The host comparison ignores case, and the API host comes from GenesisApiConfig.HOST.
        if (host != null && host.equalsIgnoreCase(apiHost)) {
            // The parameter is always started with "?", so a link that already has a query string
            // gets a second "?" added.
            return link + "?__apptoken__=" + genesisUtils.getAppToken() + "&from=app";
        }
        return link + "?from=app";
    }

    /**
     * Splits the banner beans into two parallel lists, images and target links, filled in the same
     * order so that a click position indexes the matching link.
     */
    private void initBanner(List<BannerBean> bannerBeanList) {
        final List<String> bannerUrl = new ArrayList<>();
        List<String> bannerImage = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            bannerImage.add(bannerBeanList.get(i).getAdvert_img());
            bannerUrl.add(bannerBeanList.get(i).getTarget_link());
        }
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                // Banner links are opened as they are, without withAppToken.
                intent.putExtra("url", bannerUrl.get(position));
                startActivity(intent);
            }
        });

        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);
        //设置是否自动轮播
        mBanner.isAutoPlay(false);
        //设置图片网址或地址的集合
        mBanner.setImages(bannerImage);
        // start() is called after the style, loader, indicator, autoplay flag and images are set,
        // so the banner renders with all of them.
        mBanner.start();

    }

    /**
     * Banner image loader that binds each entry through xUtils' image manager, scaled with FIT_XY
     * to fill the view.
     */
    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageOptions options = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY).build();
            // The path from setImages, which is the advert_img value, is appended to a fixed base
            // URL.
            x.image().bind(imageView, "http://upload.example/" + (String) path, options);

        }
    }
}
