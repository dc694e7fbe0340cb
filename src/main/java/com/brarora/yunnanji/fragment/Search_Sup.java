/*
 * Shows paged search results in a pull-to-refresh list, reusing a shared layout with its toolbar
 * hidden. Each search term, including the initial empty one, triggers getData, which posts the
 * term and the current page to the search endpoint. Each successful response is parsed and
 * appended to the single list field, which initList hands to the adapter. The page counter and
 * that list are shared state: refresh resets both, load-more advances the page and appends, and a
 * non-200 reply on the first page shows the empty-state layout.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.SupDetails;
import com.brarora.yunnanji.adapter.SupAdapter;
import com.brarora.yunnanji.bean.SupBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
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

public class Search_Sup extends Fragment{
    private RecyclerView mRecyclerView;
    private Toolbar mToolbar;
    private List<SupBean.ResultBean.InfoBean> list;
    private SupAdapter adapter;
    /**
     * One-based page sent as "p". It is reset to 1 by setWd and refresh, incremented by load-more,
     * and checked by initList and the failure branch to tell a first page from a later one.
     */
    private int page=1;
    private String wd="";
    private TwinklingRefreshLayout refreshLayout;
    private View nodata;
    /**
     * Root view cached across onCreateView calls, so loaded results survive the view being
     * recreated.
     */
    private View view;

    public static Search_Sup newInstance(String text) {
        Search_Sup fragment = new Search_Sup();
        Bundle args = new Bundle();
        args.putString("args1", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(view==null){
            view =getActivity().getLayoutInflater().inflate(R.layout.activity_sup,null);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_sup_list);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_sup_refresh);
            mToolbar = (Toolbar) view.findViewById(R.id.tb_sup_toolbar);
            mToolbar.setVisibility(View.GONE);
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .size((int) getResources().getDimension(R.dimen.x20))
                    .color(Color.parseColor("#f5f5f5"))
                    .build());
            nodata=view.findViewById(R.id.layout_nodata);
            initView();
            getData(null);
        }else{
            // A View can have only one parent, so the cached view is detached from its old
            // container before being returned; returning it still attached would make the
            // framework throw when it is added again.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    /**
     * Starts a new search: resets to page 1, empties the list in place so the adapter bound to it
     * stays valid, then fetches with no refresh layout to finish. Before initView runs the list is
     * null, and only the fetch happens.
     */
    public void setWd(String text){
        wd=text;
        page=1;
        if(list!=null) {
            // removeAll with the list itself as argument removes every element, leaving the same
            // list object empty.
            list.removeAll(list);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        getData(null);
    }

    protected void initView(){
        list=new ArrayList<>();
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clearing before page 1 is requested again keeps a refresh from duplicating
                // results.
                page = 1;
                list.removeAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Existing items stay; the next page's items are appended to them in onSuccess.
                page += 1;
                getData(refreshLayout);
            }
        });
    }

    /**
     * The refresh layout is null for fetches started by onCreateView or setWd. It is non-null for
     * refresh and load-more, so onFinished can stop its spinner.
     */
    private void getData(final TwinklingRefreshLayout refreshLayout){
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Search/getlist.html");
        params.addBodyParameter("soucre", "tiyandian");
        params.addBodyParameter("p", page + "");
        params.addBodyParameter("wd",wd);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject result) {
            }

            @Override
            public void onSuccess(JSONObject result) {
                //解析数据刷新页面
                Gson gson = new Gson();
                int status=result.optInt("status");
                // On status 200 each element of the result's list array is converted with Gson and
                // appended; e.g. with 10 items shown and 10 returned for page 2, the list grows to
                // 20 before initList redraws.
                if(status==200) {
                    nodata.setVisibility(View.GONE);
                    try {
                        JSONObject res = result.getJSONObject("result");
                        JSONArray list_json = res.getJSONArray("list");
                        for (int i = 0; i < list_json.length(); i++) {
                            SupBean.ResultBean.InfoBean infoBean = gson.fromJson(list_json.get(i).toString(),
                                    SupBean.ResultBean.InfoBean.class);
                            list.add(infoBean);
                        }
                        initList(list);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    // A non-200 reply shows the no-data layout only on page 1; on later pages the
                    // results already loaded stay visible.
                    if(page==1)
                        nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinished() {
                if(refreshLayout!=null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onError(String exception) {

            }
        });
    }

    /**
     * On page 1 a new adapter, layout manager and click listener are attached. On later pages the
     * existing adapter already holds the grown list, so it is only notified.
     */
    private void initList(final List<SupBean.ResultBean.InfoBean> list) {
        if (this.page == 1) {
            adapter = new SupAdapter(getContext(), list);
            mRecyclerView.setLayoutManager(new LinearLayoutManager
                    (getContext()));
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), SupDetails.class);
                    // This list is the fragment's list, so position indexes every page loaded so far.
                    intent.putExtra("supid", list.get(position).getId());
                    startActivity(intent);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
