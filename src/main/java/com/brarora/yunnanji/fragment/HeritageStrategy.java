/*
 * Shows a paged list of articles from category 90, with pull-to-refresh and load-more. getData
 * fetches one page and appends its items to list. On page 1 it builds a new NewsAdapter with a
 * header strip; on later pages it only notifies the existing adapter. Refresh clears the list and
 * resets page to 1, load-more advances page, a failed load-more steps page back, and every
 * finished request stops the refresh animations.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.graphics.Color;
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

public class HeritageStrategy extends Fragment {

    /**
     * Shared by the adapter and the click handler, so it is changed in place rather than replaced.
     */
    private List<NewsBean> list;
    private NewsAdapter adapter;
    /**
     * Page that getData requests next; it starts at 1, and the value 1 also tells onSuccess to
     * build a new adapter.
     */
    private int page = 1;
    private TwinklingRefreshLayout refreshLayout;
    private GenesisUtils genesisUtils;
    private View view;
    private RecyclerView mRecyclerView;


    public static HeritageStrategy newInstance(String args1) {
        HeritageStrategy fragment = new HeritageStrategy();
        Bundle args = new Bundle();
        args.putString("args1", args1);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and setup happen once; later calls only detach the cached view from its old
        // parent so it can be attached again.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_strategy_heritage, null);
            genesisUtils = GenesisUtils.getIntance();
            mRecyclerView = view.findViewById(R.id.rv_heritage_list);
            refreshLayout = view.findViewById(R.id.bga_heritage_refresh);
            initView();
            setUpView();
        } else {
            ViewGroup vp = (ViewGroup) view.getParent();
            if (vp != null) {
                vp.removeView(view);
            }
        }
        return view;
    }

    protected void initView() {

        // Added only on first creation, so repeated view reuse does not stack extra dividers.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size((int) getResources().getDimension(R.dimen.x1))
                .color(Color.parseColor("#f5f5f5"))
                .build());
        list = new ArrayList<>();

        // Initial load with no refresh layout, so onFinished has no animation to stop.
        getData(null);


    }

    protected void setUpView() {
        final LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                // Clearing and notifying before the request removes stale rows at once; page 1
                // then makes onSuccess rebuild the adapter over the emptied list.
                list.removeAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances before requesting, and onError steps it back on failure. Example: page
                // 2 is loaded, load-more asks for 3, that request fails, page returns to 2, and
                // the next load-more asks for 3 again.
                page = page + 1;
                getData(refreshLayout);

            }
        });
    }

    /* Loads one page of articles from the server */
    private void getData(final TwinklingRefreshLayout refreshLayout) {

        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Article/getlist.html");
        params.addBodyParameter("categoryid", "90");
        params.addBodyParameter("p", page + "");

        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {

                Gson gson = new Gson();
                try {
                    JSONObject resultObject = result.getJSONObject("result");
                    JSONArray newsArray = resultObject.getJSONArray("list");
                    // Each array element becomes a NewsBean and is appended. A JSONException stops
                    // parsing but keeps what was already added, and the adapter steps below still
                    // run.
                    for (int i = 0; i < newsArray.length(); i++) {
                        NewsBean bean = gson.fromJson(newsArray.get(i).toString(), NewsBean.class);
                        list.add(bean);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Page 1 gets a fresh layout manager, adapter, header and click handler. Later
                // pages only notify, because their items were added to the same list.
                if (page == 1) {
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    mRecyclerView.setNestedScrollingEnabled(false);

                    adapter = new NewsAdapter(view.getContext(), list);

                    mRecyclerView.setAdapter(adapter);
                    // The header is an empty strip of height x15 in the divider colour, used as a
                    // spacer above the first article.
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, (int) view.getResources().getDimension(R.dimen.x15));
                    LinearLayout head = new LinearLayout(view.getContext());
                    head.setOrientation(LinearLayout.VERTICAL);
                    head.setLayoutParams(params);
                    head.setBackgroundColor(view.getResources().getColor(R.color.divider));
                    adapter.addHeaderView(head);

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            Intent intent = new Intent(getContext(), WebActivity.class);
                            // Opens the article's taget_link with __apptoken__ set to the current
                            // app token and from=app added as query parameters.
                            intent.putExtra("url", list.get(position).getTaget_link() + "?__apptoken__=" + genesisUtils.getAppToken() + "&from=app");
                            startActivity(intent);


                        }
                    });
                } else {
                    adapter.notifyDataSetChanged();
                }
            }


            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onError(String ex) {
                // Only load-more moves page past 1, so only then is it rolled back; a failed page
                // 1 stays at 1.
                if (page > 1) {
                    page = page - 1;
                }
            }

            @Override
            public void onFinished() {
                // refreshLayout is null for the initial load. Otherwise both finish calls run, so
                // the animation stops whichever gesture started the load.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });


    }


}
