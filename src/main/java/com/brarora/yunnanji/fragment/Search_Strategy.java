/*
 * Shows a paged, pull-to-refresh list of article search results for a keyword, requested from the
 * shared search endpoint with source "article" and shown with the news adapter and item type. The
 * view is inflated once and kept, initView sets up the list and the refresh callbacks, and getData
 * loads page 1 at creation. Refresh and setWd reset page to 1 and empty the shared list; load-more
 * raises page so new items are appended. The first successful response builds the adapter and list
 * setup, after which responses only notify it. Tapping an item opens WebActivity on its link with
 * the app token appended.
 */
package com.brarora.yunnanji.fragment;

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

public class Search_Strategy extends Fragment {



    private RecyclerView mRecyclerView;


    private NewsAdapter adapter;

    /**
     * Page number sent as "p", starting at 1; refresh and setWd reset it, load-more raises it by
     * one.
     */
    private int page = 1;


    private GenesisUtils genesisUtils;
    private TwinklingRefreshLayout refreshLayout;
    private View nodata;
    private List<NewsBean> newsBeanList;
    /**
     * Root view cached across onCreateView calls, so the inflated layout, items and adapter
     * survive the fragment's view being destroyed and recreated.
     */
    private View view;
    /**
     * Keyword sent as "wd"; stays empty until setWd sets it.
     */
    private String wd = "";


    /**
     * Stores content in the arguments bundle under the key "args1".
     */
    public static Search_Strategy newInstance(String content) {
        Search_Strategy strategy = new Search_Strategy();
        Bundle bundle = new Bundle();
        bundle.putString("args1",content);
        strategy.setArguments(bundle);
        return strategy;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null){
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_subject,null);
            genesisUtils = GenesisUtils.getIntance();
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_subject_list);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_subject_refresh);
            nodata = view.findViewById(R.id.layout_nodata);

            // 重要:iniview一定要放在初始化控件的地方
            initView();
            getData(null);
        }else {
            // When the view is reused it may still belong to its former container; Android throws
            // if a view with a parent is added again, so it is detached here.
            ViewGroup viewGroup = (ViewGroup)view.getParent();
            if (viewGroup != null){
                viewGroup.removeView(view);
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
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                // removeAll with the list itself as argument empties it in place; the adapter
                // reads this same list, so the notify shows an empty list until the reply arrives.
                newsBeanList.removeAll(newsBeanList);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Raised before the request so the next page is asked for; nothing lowers it if
                // that page is empty.
                page ++;
                getData(refreshLayout);
            }
        });
    }

    public void setWd(String wd) {
        this.wd = wd;
        page = 1;
        // The list is null until initView has run, so a call before the view is built skips the
        // clearing step.
        if (newsBeanList != null){
            newsBeanList.removeAll(newsBeanList);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        getData(null);
    }
    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Search/getlist.html");
        requestParams.addBodyParameter("soucre","article");
        // Page is sent as a string, e.g. 2 becomes "2".
        requestParams.addBodyParameter("p",page +"");
        requestParams.addBodyParameter("wd",wd);
        NetWorkUtils.doCacheGet(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject cachedResult) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                // Status is read with optInt, so a missing "status" reads as 0 and takes the
                // no-data branch.
                if (result.optInt("status") == 200){
                    nodata.setVisibility(View.GONE);
                    try {
                        JSONArray list = result.getJSONObject("result").getJSONArray("list");
                        // Each element is turned back into JSON text and mapped to NewsBean, then
                        // appended after items from earlier pages.
                        for (int i = 0; i<list.length();i++){
                            NewsBean bean = gson.fromJson(list.get(i).toString(), NewsBean.class);
                            newsBeanList.add(bean);
                        }
                        // Once the adapter exists, every later response only notifies it and
                        // returns, so the divider, layout manager and listener are set up just
                        // once.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        adapter = new NewsAdapter(view.getContext(), newsBeanList);
                        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                                .size((int) view.getResources().getDimension(R.dimen.x1))
                                .color(Color.parseColor("#f5f5f5"))
                                .margin((int) view.getResources().getDimension(R.dimen.x1)).build());
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mRecyclerView.setNestedScrollingEnabled(false);
                        mRecyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getContext(),WebActivity.class);
                                // The item's link gets the token and source appended, e.g. link L
                                // and token T give "L?__apptoken__=T&from=app".
                                intent.putExtra("url",newsBeanList.get(position).getTaget_link()+"?__apptoken__="+ genesisUtils.getAppToken()+"&from=app");
                                startActivity(intent);
                            }
                        });
                    } catch (JSONException e) {
                        // Items added before the failing element stay in newsBeanList.
                        e.printStackTrace();
                    }


                }else {
                    // The no-data view appears only when page 1 fails; a failed later page leaves
                    // the shown items and the raised page number as they are.
                    if (page==1){
                        nodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String ex) {
            }

            @Override
            public void onFinished() {
                // Loads from onCreateView and setWd pass null, so there is nothing to stop; after
                // a pull both calls run, covering refresh and load-more alike.
                if (refreshLayout != null){
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }

        });

    }
}
