/*
 * Shows a paged list of news items from one fixed category, with pull-down refresh and pull-up
 * load-more, and opens a tapped item in WebActivity. The view is built once; initView creates the
 * list and wires both gestures to getData, which shares a page counter with its callbacks. Every
 * successful response appends its items to newsBeanList and then builds a new adapter over the
 * whole list, whatever the page. Errors roll the page back and show the message as a toast.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.NewsAdapter;
import com.brarora.yunnanji.bean.NewsBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class Subject extends Fragment {
    private View view;
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView mRecyclerView;
    private NewsAdapter adapter;
    private List<NewsBean> newsBeanList;
    private int page = 1;
    private GenesisUtils genesisUtils;

    /**
     * Stores the given label under "args1" in the fragment arguments.
     */
    public static Subject newInstance(String info) {
        Subject subject = new Subject();
        Bundle bundle = new Bundle();
        bundle.putString("args1", info);
        subject.setArguments(bundle);
        return subject;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept across recreations, so data is loaded only the first time. A reused
        // view is detached from its old parent before it is returned.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_subject, null);
            genesisUtils = GenesisUtils.getIntance();
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_subject_list);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_subject_refresh);
            initView();
            // The first load passes null, so onFinished stops no animation.
            getData(null);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }

        }
        return view;
    }

    protected void initView() {

        // The list must exist before any request, because both the refresh handler and onSuccess
        // write to it.
        newsBeanList = new ArrayList<>();
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh resets to page 1 and empties the list first, so the rebuilt adapter
                // holds only new items.
                page = 1;
                newsBeanList.removeAll(newsBeanList);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is raised before the request; onError undoes this if the request fails.
                page++;
                getData(refreshLayout);
            }
        });
    }


    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/News/getlist.html");
        params.addBodyParameter("categoryid", "80");
        params.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject object) {
                Gson gson = new Gson();
                try {
                    // Each item of result.list becomes a NewsBean appended to the shared list.
                    // After pages 1 and 2 load, the list holds both, and the new adapter shows
                    // both.
                    JSONArray jsonArray = object.getJSONObject("result").getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        NewsBean newsBean = gson.fromJson(jsonArray.get(i).toString(), NewsBean.class);
                        newsBeanList.add(newsBean);
                    }
                    // Everything from here is inside the try. A JSON error therefore leaves the
                    // previous adapter in place and sets no divider, layout manager or click
                    // handler.
                    adapter = new NewsAdapter(view.getContext(), newsBeanList);
                    mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                            .size((int) view.getResources().getDimension(R.dimen.x1))
                            .color(Color.parseColor("#f5f5f5"))
                            .margin((int) view.getResources().getDimension(R.dimen.x1))
                            .build());

                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecyclerView.setNestedScrollingEnabled(false);
                    mRecyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), WebActivity.class);

                            String link = newsBeanList.get(position).getTaget_link();
                            // Only links on the API host get the app token; every link gets
                            // from=app.
                            if (isApiLink(link)) {
                                intent.putExtra("url",
                                        link + "?__apptoken__=" + genesisUtils.getAppToken() + "&from=app");
                            } else {
                                intent.putExtra("url", link + "?from=app");
                            }

                            startActivity(intent);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnCached(JSONObject object) {

            }

            @Override
            public void onError(String error) {
                // A failed load-more steps page back so the same page is requested again.
                if (page > 1) {
                    page--;
                }
                // The toast is shown only while attached, because getActivity returns null once
                // the fragment is detached, and a response may arrive after that.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                // Both finish calls are made because one callback serves both refresh and
                // load-more.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    protected void setUpView() {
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
