/*
 * Shows a paged, pull-to-refresh list of news items for one fixed category and opens a tapped
 * item's link in WebActivity. onCreateView inflates the layout once, wires the refresh listener
 * through initView, and requests the first page. Refresh and load-more both go through getData,
 * which appends parsed items to newsBeanList. The first successful response builds the adapter and
 * configures the RecyclerView. Later responses only notify the adapter, so the list object and the
 * adapter persist across every page loaded.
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

/**
 * 视频
 */

public class Video extends Fragment {

    /**
     * Root view kept across onCreateView calls, so the list, adapter and page survive the
     * fragment's view being recreated.
     */
    private View view;
    private RecyclerView mRecyclerView;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * One-based page number sent as "p". Load-more raises it, refresh resets it to 1, and a failed
     * request lowers it again.
     */
    private int page = 1;
    /**
     * Single list that the adapter is built from. Refresh empties it in place rather than
     * reassigning it, so later pages fill the same object the adapter was given.
     */
    private List<NewsBean> newsBeanList;
    private GenesisUtils genesisUtils;
    /**
     * Stays null until the first response parses successfully; getData uses that null to decide
     * whether to build the adapter or just notify it.
     */
    private NewsAdapter adapter;

    /**
     * Puts text under "args1" in the arguments bundle.
     */
    public static Video newInstance(String text) {
        Video fragment = new Video();
        Bundle bundle = new Bundle();
        bundle.putString("args1", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and loads. Later calls detach the cached view from its old
        // parent, because Android throws IllegalStateException when a view that already has a
        // parent is added to another.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_video, null);
            genesisUtils = GenesisUtils.getIntance();
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_video_list);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_video_refresh);
            initView();
            // The initial load passes null, so onFinished has no refresh animation to stop.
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
        newsBeanList = new ArrayList<>();
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                // Passing the list to its own removeAll empties it; the adapter is then notified
                // so it does not show stale rows while the first page reloads.
                newsBeanList.removeAll(newsBeanList);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is raised before the request; onError steps it back if this page fails.
                page++;
                getData(refreshLayout);
            }
        });
    }

    protected void setUpView() {

    }

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        // page is read when the request is built, so each call fetches whatever page the listener
        // last set.
        final RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/News/getlist.html");
        params.addBodyParameter("categoryid", "89");
        params.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject jsonObject) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                Gson gson = new Gson();
                try {
                    // The response must hold result.list; if either key is missing, a
                    // JSONException skips the rest of this method, and any items parsed before the
                    // failure stay in the list.
                    JSONArray jsonArray = jsonObject.getJSONObject("result").getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        NewsBean newsBean = gson.fromJson(jsonArray.get(i).toString(), NewsBean.class);
                        newsBeanList.add(newsBean);
                    }
                    // Once the adapter exists, new items are already in newsBeanList, so a notify
                    // is enough and the setup below is skipped.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    adapter = new NewsAdapter(view.getContext(), newsBeanList, true);
                    // This runs only once, because each addItemDecoration call adds another
                    // divider rather than replacing the existing one.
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
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            // position indexes newsBeanList directly, which matches the rows
                            // because the adapter was built from that same list.
                            String link = newsBeanList.get(position).getTaget_link();
                            String linkHost = Uri.parse(link).getHost();
                            // Links whose host equals the API host get the app token and from=app
                            // appended; other hosts, and links with no host (which make getHost
                            // return null), get only from=app.
                            if (linkHost != null && linkHost.equals(Uri.parse(GenesisApiConfig.HOST).getHost())) {
                                intent.putExtra("url", link + "?__apptoken__=" + genesisUtils.getAppToken() + "&from=app");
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
            public void onError(String errorMsg) {
                // A failed load-more steps page back so the same page is requested again.
                if (page > 1) {
                    page--;
                }
                // The response can arrive after the fragment has left its activity, when
                // getActivity returns null and a Toast has no context.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                // One callback serves both refresh and load-more, so both animations are stopped
                // without checking which one was running.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }
}
