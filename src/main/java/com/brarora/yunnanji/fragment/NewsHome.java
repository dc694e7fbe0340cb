/*
 * Shows a paged news feed with a banner carousel as the list header, and opens news items and
 * banners in WebActivity. onCreateView builds the view once and starts loading page 0. getNewsData
 * requests the page held in the field page and appends the results to arrayNews. Only for page 0
 * does it build a new adapter, with a header made by getHeaderView from the same response.
 * Pull-to-refresh resets page to 0 and clears both lists before fetching again, while load-more
 * increments page and fetches the next page. The click handlers index arrayNews and arrayBanner,
 * so those lists must stay in step with what the adapter and banner display.
 */
package com.brarora.yunnanji.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.NewsHomeAdapter2;
import com.brarora.yunnanji.bean.HomePageListBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class NewsHome extends Fragment {
    /**
     * Root view kept for the fragment's lifetime; onCreateView reuses it instead of inflating
     * again, so the list and its loaded data survive the view being rebuilt.
     */
    private View view;
    private RecyclerView newList;
    /**
     * Zero-based page index sent as the p parameter; a value of 0 marks a first load, which
     * rebuilds the adapter and header instead of appending.
     */
    private int page = 0;
    private Gson gson = new Gson();
    /**
     * News items accumulated across all loaded pages; the adapter wraps this same list, so
     * appended items appear after notifyDataSetChanged, and click positions index into it.
     */
    List<HomePageListBean.ResultBean.ListBean> arrayNews = new ArrayList<>();
    /**
     * Banner entries read by the banner click handler; each page-0 response replaces it with its
     * own banner list.
     */
    List<HomePageListBean.ResultBean.BannerBean> arrayBanner = new ArrayList<>();
    private TwinklingRefreshLayout refreshLayout;
    private Banner banner;
    private Intent intent;
    private GenesisUtils genesisUtils;

    /**
     * Last parsed response; getHeaderView reads its banner list, so it must be assigned before the
     * header is built.
     */
    HomePageListBean homePageListBean;

    NewsHomeAdapter2 newsHomeAdapter2;

    View headerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and wires the view and starts loading page 0; later calls return
        // the cached view.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_newshome, null);
            newList = (RecyclerView) view.findViewById(R.id.rv_newshome2);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_newshome_refresh);
            genesisUtils = GenesisUtils.getIntance();
            getNewsData(refreshLayout, false);
            initView();
        } else {
            // A view can have only one parent, so the cached view is detached from the container
            // it was last added to before it is returned again.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }


    /**
     * Stores param under the args1 key of the fragment arguments, which Android keeps when the
     * fragment is recreated.
     */
    public static NewsHome newInstance(String param) {
        NewsHome newsHome = new NewsHome();
        Bundle args = new Bundle();
        args.putString("args1", param);
        newsHome.setArguments(args);
        return newsHome;
    }

    /**
     * Sets the vertical layout and divider once, then routes pull-to-refresh and load-more to
     * getNewsData through the shared page field.
     */
    protected void initView() {
        newList.setLayoutManager(new LinearLayoutManager(getActivity()));
        newList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.divider))
                .build());
        // 下拉刷新和加载更多
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and empties both lists first, so the page-0 response
                // rebuilds the adapter and header instead of appending to old items; notifying the
                // current adapter stops it from showing rows that were just removed.
                page = 0;
                arrayBanner.clear();
                arrayNews.clear();
                if (newsHomeAdapter2 != null) {
                    newsHomeAdapter2.notifyDataSetChanged();
                }
                getNewsData(refreshLayout, true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Example: after pages 0 and 1 have loaded, page becomes 2 and that response's
                // items are appended after the existing ones.
                page++;
                getNewsData(refreshLayout, false);
            }
        });
    }

    /**
     * Builds the banner header from homePageListBean; inflating against the list's parent with
     * attachToRoot false gives the header proper layout params without adding it to that parent.
     */
    private View getHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        ViewGroup parent = (ViewGroup) newList.getParent();
        headerView = inflater.inflate(R.layout.layout_headerview, parent, false);
        banner = (Banner) headerView.findViewById(R.id.banner);
        // Banner click positions index arrayBanner, which getNewsData sets from the same response
        // just before it calls this method.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", arrayBanner.get(position).getTarget_link());
                startActivity(intent);
            }
        });

        List images = new ArrayList();
        // 轮播图
        //如果没有数据则隐藏起来
        if (homePageListBean.getResult().getBanner().size() <= 0) {
            banner.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < homePageListBean.getResult().getBanner().size(); i++) {
                images.add(homePageListBean.getResult().getBanner().get(i).getAdvert_img());
            }
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new GlideImageLoader());//加载自定义的ImageLoader
            banner.setIndicatorGravity(BannerConfig.RIGHT);
            banner.isAutoPlay(true);   //自动播放
            banner.setDelayTime(5000);//5秒
            // Images are set before start, so the carousel begins with every banner path, each of
            // which GlideImageLoader prefixes when it loads.
            banner.setImages(images);
            banner.start();
        }
        return headerView;
    }


    //获取资讯首页数据和轮播图
    private void getNewsData(TwinklingRefreshLayout refreshLayout, boolean isRefresh) {
        // The request uses the current value of the page field, so callers must change page before
        // calling.
        String url = GenesisApiConfig.HOST + "/ApiV2/Index/index.html";
        OkHttpUtils.get().url(url)
                .addParams("p", page + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure only stops both spinners; the lists and the adapter stay as they were.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onResponse(String json, int id) {
                // Both spinners are stopped on every response, since only one of them is active
                // for a given request.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                homePageListBean = gson.fromJson(json, HomePageListBean.class);
                // Only status 200 counts as data; any other status shows the server's message in a
                // toast and leaves the lists unchanged.
                if (homePageListBean.getStatus() == 200) {

                    // Items are appended and never replaced, so pages build up in the order they
                    // load.
                    for (int i = 0; i < homePageListBean.getResult().getList().size(); i++) {
                        //加载集合
                        arrayNews.add(homePageListBean.getResult().getList().get(i));
                    }
                    // Page 0 creates a new adapter and header over arrayNews; later pages only
                    // notify the existing adapter, because their items were already added to the
                    // list it wraps.
                    if (page == 0) {
                        arrayBanner = homePageListBean.getResult().getBanner();
                        newsHomeAdapter2 = new NewsHomeAdapter2(arrayNews, view.getContext(), true);
                        newsHomeAdapter2.addHeaderView(getHeaderView());
                        newList.setAdapter(newsHomeAdapter2);
                        newsHomeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                intent = new Intent(getActivity(), WebActivity.class);
                                if (genesisUtils.isLogin()) {
                                    // Signed-in users get the app token appended after from=app,
                                    // giving link?from=app&__apptoken__=<token>; everyone else
                                    // gets only link?from=app.
                                    intent.putExtra("url", arrayNews.get(position).getTaget_link() + "?from=app&__apptoken__=" + genesisUtils.getAppToken());
                                } else {
                                    intent.putExtra("url", arrayNews.get(position).getTaget_link() + "?from=app");
                                }
                                startActivity(intent);
                            }
                        });
                    } else if (newsHomeAdapter2 != null) {
                        newsHomeAdapter2.notifyDataSetChanged();
                    }
                } else {
                    Toasty.info(view.getContext(), homePageListBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 自定义的ImageLoader
     */
    static class GlideImageLoader extends ImageLoader {
        /**
         * Loads each banner path through xUtils image binding after prefixing it with a fixed
         * upload host, and stretches it with FIT_XY to fill the view; as a static class it holds
         * no reference to the fragment.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageOptions imageOptions = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.FIT_XY).build();
            x.image().bind(imageView, "http://upload.example/" + (String) path, imageOptions);
        }
    }
}
