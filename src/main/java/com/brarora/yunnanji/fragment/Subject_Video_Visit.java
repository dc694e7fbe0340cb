/*
 * Shows one of three server lists, chosen by an int argument. The refresh layout handles pull-down
 * refresh, and the adapter's own load-more handles paging. onCreateView picks the endpoint, starts
 * the first request and then wires refresh; getNewsData shares page, arrayNews and the adapter
 * with its callbacks. Page 1 takes the response list and builds a new adapter with load-more and
 * click handlers. Later pages are appended when the status is 200 and otherwise end load-more.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.NewsHomeAdapter2;
import com.brarora.yunnanji.bean.HomePageListBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.brarora.yunnanji.view.CustomLoadMoreView;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class Subject_Video_Visit extends Fragment {

    private View view;
    private int page = 1;
    private String connectUrl;
    private Intent intent;
    HomePageListBean homePageListBean;
    NewsHomeAdapter2 newsHomeAdapter2;
    List<HomePageListBean.ResultBean.ListBean> arrayNews;
    private GenesisUtils genesisUtils;
    private RecyclerView recyclerView;


    private TwinklingRefreshLayout refreshLayout;
    /**
     * Stores the int selector under "args1"; onCreateView reads it to choose the endpoint.
     */
    public static Subject_Video_Visit newInstance(int info) {


        Subject_Video_Visit subject_video_visit = new Subject_Video_Visit();
        Bundle bundle = new Bundle();
        bundle.putInt("args1", info);
        subject_video_visit.setArguments(bundle);
        return subject_video_visit;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_videosubjectvisit, null);
            // A value of 1, 2 or 3 selects one of three news endpoints; for any other value, or
            // with no arguments, connectUrl stays null.
            if (getArguments() != null) {

                if (getArguments().getInt("args1") == 1) {

                    connectUrl = "/ApiV2//News/getzhuanfang.html";
                } else if (getArguments().getInt("args1") == 2) {

                    connectUrl = "/ApiV2//News/getvideo.html";
                } else if (getArguments().getInt("args1") == 3) {
                    connectUrl = "/ApiV2//News/getzhuanti.html";
                }
            }

            recyclerView = (RecyclerView) view.findViewById(R.id.rv_vsv);
            refreshLayout= (TwinklingRefreshLayout) view.findViewById(R.id.bga_vsv_refresh);
            genesisUtils = GenesisUtils.getIntance();
            // The first request receives the refresh layout, so its onFinished call ends the
            // refresh animation.
            getNewsData(refreshLayout);
            initView();
        } else {

            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }

        return view;
    }

    protected void initView() {


        // Pull-up on the refresh layout is off because paging is driven by the adapter's load-more
        // listener set in onSuccess.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                // arrayNews is null until the first page arrives, so refresh checks before
                // clearing it.
                if (arrayNews != null) {
                    arrayNews.removeAll(arrayNews);
                }
                if (newsHomeAdapter2 != null) {
                    newsHomeAdapter2.notifyDataSetChanged();
                }
                getNewsData(refreshLayout);
            }

        });

    }

    private void getNewsData(final TwinklingRefreshLayout refreshLayout) {

        RequestParams param = new RequestParams(GenesisApiConfig.HOST + connectUrl);
        param.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(param, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject object) {
                Log.e("data", object.toString());
                Gson gson = new Gson();
                // The whole response is mapped into HomePageListBean, and page 1 takes its list as
                // arrayNews.
                homePageListBean = gson.fromJson(object.toString(), HomePageListBean.class);

                if (page == 1) {
                    arrayNews = homePageListBean.getResult().getList();
                    newsHomeAdapter2 = new NewsHomeAdapter2(arrayNews, view.getContext(),false);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext()).color(view.getResources().getColor(R.color.divider)).build());

                    recyclerView.setAdapter(newsHomeAdapter2);
                    // The adapter calls this listener when scrolling reaches the end; it raises
                    // page and then fetches.
                    newsHomeAdapter2.setLoadMoreView(new CustomLoadMoreView());
                    newsHomeAdapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page++;
                            getNewsData(refreshLayout);
                        }
                    });
                    newsHomeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            intent = new Intent(getActivity(), WebActivity.class);
                            // The token is added only for a logged-in user on an API-host link,
                            // after from=app; other links get only from=app.
                            if (genesisUtils.isLogin() && isApiLink(arrayNews.get(position).getTaget_link())) {

                                intent.putExtra("url", arrayNews.get(position).getTaget_link() + "?from=app" + "&__apptoken__=" + genesisUtils.getAppToken());
                            } else {
                                intent.putExtra("url", arrayNews.get(position).getTaget_link() + "?from=app");
                            }
                            startActivity(intent);
                        }
                    });

                } else {
                    // Status 200 appends the items and marks load-more complete so it can fire
                    // again. Any other status ends load-more, so no further page is requested.
                    if (homePageListBean.getStatus() == 200) {
                        newsHomeAdapter2.addData(homePageListBean.getResult().getList());
                        newsHomeAdapter2.loadMoreComplete();
                    } else {
                        newsHomeAdapter2.loadMoreEnd();
                    }
                }
                // arrayNews was set by the page 1 branch, so this logs the current list size.
                Log.e("size", arrayNews.size() + "");

            }

            @Override
            public void OnCached(JSONObject object) {

            }

            @Override
            public void onError(String error) {
                // A failed later page steps page back and shows the adapter's load-more failure:
                // if page 3 fails, page returns to 2 and a retry asks for page 3 again. A failed
                // first page changes nothing.
                if (page > 1 && newsHomeAdapter2 != null) {
                    page--;
                    newsHomeAdapter2.loadMoreFail();
                }
            }

            @Override
            public void onFinished() {
                // Only the refresh is finished, since load-more on this layout is off.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                }

            }
        });
    }

    /**
     * Returns true only when the link's host equals the API host, ignoring case, and its scheme
     * equals the API scheme or https. A null link, or a link with no host, returns false.
     */
    private static boolean isApiLink(String link) {
        if (link == null) {
            return false;
        }
        Uri target = Uri.parse(link);
        Uri api = Uri.parse(GenesisApiConfig.HOST);
        String host = target.getHost();
        String scheme = target.getScheme();
        return host != null && host.equalsIgnoreCase(api.getHost())
                && scheme != null && (scheme.equalsIgnoreCase(api.getScheme()) || scheme.equalsIgnoreCase("https"));
    }
}
