/*
 * Shows a paged, pull-to-refresh grid of specialty search results for a keyword, using the shared
 * search endpoint with source "specialty". The view is inflated once and reused; it comes from a
 * layout whose toolbar is hidden here. initView creates the item list and the refresh callbacks,
 * and getData fetches the current page. Refresh and setWd set page back to 1 and empty the list,
 * and load-more raises page, so rows accumulate in the list the adapter shares. Each successful
 * page 1 response builds a fresh two-column adapter with a header strip; later pages only notify
 * it.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.SpecialtyAdapter;
import com.brarora.yunnanji.bean.SpecialtyBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class Search_Special extends Fragment {


    private RecyclerView mRecyclerView;
    private GenesisUtils genesisUtils;
    private SpecialtyAdapter adapter;
    private TwinklingRefreshLayout refreshLayout;
    private Toolbar mToolbar;
    /**
     * Shared with the adapter: getData appends to it and the refresh paths empty it in place, so
     * it must not be replaced once the adapter holds it.
     */
    private List<SpecialtyBean.ResultBean.ListBean> list;
    /**
     * 1-based page number sent as "p"; page 1 is also what triggers a rebuild of the adapter in
     * onSuccess.
     */
    private int page = 1;
    private View view;
    /**
     * Keyword sent as "wd"; empty until setWd is called.
     */
    private String wd = "";
    private View nodata;


    /**
     * Puts content into the arguments bundle under "args1".
     */
    public static Search_Special newInstance(String content) {
        Search_Special searchSpecial = new Search_Special();
        Bundle bundle = new Bundle();
        bundle.putString("args1",content);
        searchSpecial.setArguments(bundle);
        return searchSpecial;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null){
            view = getActivity().getLayoutInflater().inflate(R.layout.activity_special,null);
            genesisUtils = GenesisUtils.getIntance();
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_special_rv);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_special_refresh);
            mToolbar = (Toolbar) view.findViewById(R.id.tb_special_toolbar);
            mToolbar.setVisibility(View.GONE);
            nodata = view.findViewById(R.id.layout_nodata);
            // 重要:iniview一定要放在初始化控件的地方
            initView();
            getData(null);
        }else {
            // A reused view may still be attached to the previous container; Android refuses to
            // add a view that already has a parent, so it is removed first.
            ViewGroup viewGroup = (ViewGroup)view.getParent();
            if (viewGroup != null){
                viewGroup.removeView(view);
            }
        }
        return view;
    }

    public void setWd(String wd) {
        this.wd = wd;
        page = 1;
        // The list is created in initView, so before the view exists there is nothing to clear.
        if (list != null){
            list.removeAll(list);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        getData(null);
    }
    protected void initView() {
        list = new ArrayList<>();
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                // Emptying the list before notifying lets the grid clear at once while page 1
                // loads.
                list.removeAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Increment happens before the request, so the request asks for the next page.
                page ++;
                getData(refreshLayout);
            }
        });
    }

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Search/getlist.html");
        // Only "soucre" differs between the search fragments; the path and other parameters match.
        requestParams.addBodyParameter("soucre","specialty");
        requestParams.addBodyParameter("p",page +"");
        requestParams.addBodyParameter("wd",wd);
        NetWorkUtils.doCacheGet(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject cachedResult) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                // The whole response is mapped by Gson into SpecialtyBean, so status, result and
                // list come from that bean rather than from JSONObject lookups.
                SpecialtyBean bean = gson.fromJson(result.toString(), SpecialtyBean.class);
                if (bean.getStatus() == 200){
                    nodata.setVisibility(View.GONE);
                    // Appends this page's items after those already held, e.g. 10 items on page 1
                    // then 10 on page 2 leave 20 in the list.
                    for (int i = 0; i <bean.getResult().getList().size() ; i++) {
                        list.add(bean.getResult().getList().get(i));
                    }
                    // Every page 1 success, including after a refresh or setWd, replaces the
                    // layout manager and adapter, so the header and click listener are set up
                    // again on the new adapter.
                    if (page == 1){
                        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
                        mRecyclerView.setNestedScrollingEnabled(false);
                        adapter = new SpecialtyAdapter(view.getContext(),list);
                        mRecyclerView.setAdapter(adapter);
                        // Header height is the R.dimen.x15 dimension, spanning the full width,
                        // filled with the divider colour.
                        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT
                                , (int) view.getResources().getDimension(R.dimen.x15));
                        LinearLayout linearLayout = new LinearLayout(view.getContext());
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setLayoutParams(params);
                        linearLayout.setBackgroundColor(view.getResources().getColor(R.color.divider));
                        adapter.addHeaderView(linearLayout);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getContext(),WebActivity.class);
                                // Appends the app token and "&from=app" to the item's link, e.g.
                                // link L and token T give "L?__apptoken__=T&from=app".
                                intent.putExtra("url",list.get(position).getTaget_link()+"?__apptoken__="+ genesisUtils.getAppToken()+"&from=app");
                                startActivity(intent);
                            }
                        });
                    }else {
                        // Pages after 1 reuse the adapter built for page 1 and only tell it the
                        // list grew.
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    // A failed status shows the no-data view only for the first page; a later page
                    // keeps what is already shown and page stays raised.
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
                // Null for loads started from onCreateView or setWd; for a pull both finish calls
                // run, since the same callback ends refresh and load-more.
                if (refreshLayout != null){
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }
}
