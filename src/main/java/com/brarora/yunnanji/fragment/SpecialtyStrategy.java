/*
 * Shows a paged list of articles from one fixed category, with pull-down refresh and pull-up
 * load-more, and opens a tapped article in WebActivity. The view is built once; initView adds the
 * divider and starts the first request, and setUpView wires both gestures to getData. getData and
 * its callbacks share the page counter and the list. Page 1 builds a new adapter, while later
 * pages append to the same list and only notify the adapter.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class SpecialtyStrategy extends Fragment {
    private View view;
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView mRecyclerView;
    private List<NewsBean> list;
    private int page = 1;
    private GenesisUtils genesisUtils;
    private NewsAdapter adapter;

    /**
     * Stores the given label under "args1" in the fragment arguments.
     */
    public static SpecialtyStrategy newInstance(String info) {
        SpecialtyStrategy specialtyStrategy = new SpecialtyStrategy();
        Bundle bundle = new Bundle();
        bundle.putString("args1", info);
        specialtyStrategy.setArguments(bundle);
        return specialtyStrategy;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // The inflated view is kept across view recreations, so data is fetched only on the first
        // pass. On later passes the view is first detached from its old parent, because a View
        // that still has a parent cannot be added to another.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_strategy_specialty, null);
            genesisUtils = GenesisUtils.getIntance();
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_specialty_list);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_specialty_refresh);
            initView();
            setUpView();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }


    protected void initView() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).size((int) getResources().getDimension(R.dimen.x1)).color(Color.parseColor("#f5f5f5")).build());
        list = new ArrayList<>();

        // The first load passes null, so onFinished has no refresh layout to stop.
        getData(null);


    }

    protected void setUpView() {
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the shared list before requesting, so the
                // page 1 branch of onSuccess builds an adapter over fresh items only.
                page = 1;
                list.removeAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is raised before the request and onError lowers it on failure: a failed
                // page 3 leaves page at 2, so the next pull-up asks for page 3 again.
                page++;
                getData(refreshLayout);
            }
        });
    }

    /**
     * The layout argument is used only so onFinished can end its refresh or load-more animation.
     */
    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Article/getlist.html");
        params.addBodyParameter("categoryid", "88");
        params.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject object) {
                Gson gson = new Gson();
                try {
                    // Each element of result.list becomes a NewsBean that is appended, so pages
                    // accumulate. On malformed JSON, items parsed before the error stay in the
                    // list, and the branch below still runs.
                    JSONArray jsonArray = object.getJSONObject("result").getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        NewsBean newsBean = gson.fromJson(jsonArray.get(i).toString(), NewsBean.class);
                        list.add(newsBean);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Page 1 sets the layout manager, adapter, header and click handler; any later
                // page only tells the existing adapter that the list grew.
                if (page == 1) {
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    mRecyclerView.setNestedScrollingEnabled(false);
                        /*设置适配器*/
                    adapter = new NewsAdapter(view.getContext(), list);
                    mRecyclerView.setAdapter(adapter);
                    // The header is an empty strip x15 high in the divider color, placed above the
                    // first item.
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) view.getResources().getDimension(R.dimen.x15));
                    LinearLayout linearLayout = new LinearLayout(view.getContext());
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setBackgroundColor(view.getResources().getColor(R.color.divider));
                    adapter.addHeaderView(linearLayout);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), WebActivity.class);

                            String link = list.get(position).getTaget_link();
                            // Links on the API host get the app token plus from=app; any other
                            // link gets only from=app.
                            if (isApiLink(link)) {
                                intent.putExtra("url",
                                        link + "?__apptoken__=" + genesisUtils.getAppToken() + "&from=app");
                            } else {
                                intent.putExtra("url", link + "?from=app");
                            }

                            startActivity(intent);
                        }
                    });
                } else {
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void OnCached(JSONObject object) {

            }

            @Override
            public void onError(String error) {
                if (page > 1) {
                    page--;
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

    /**
     * Returns true only when the link's host equals the API host, ignoring case, and its scheme
     * equals the API scheme or https. A null link, or a relative link with no host, returns false.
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
