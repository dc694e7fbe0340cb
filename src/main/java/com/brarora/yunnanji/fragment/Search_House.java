/*
 * Shows house search results in a fragment, reusing the house-list layout with its toolbar hidden.
 * The host passes the search keyword through setWd, which resets the page and list and reloads.
 * getData sends the "house" source, the page and the keyword; a status of 200 appends the results
 * and, on page 1, builds the adapter, header spacer and click handler, while a different status on
 * page 1 shows the empty-result view. Tapping an item opens HouseDetails with that house's id.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.HouseDetails;
import com.brarora.yunnanji.adapter.HouseListAdapter;
import com.brarora.yunnanji.bean.HouseBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class Search_House extends Fragment {

    /**
     * Puts the argument under "args1" in the arguments bundle; this class does not read it back.
     */
    public static Search_House newInstance(String args) {
        Search_House fragment = new Search_House();
        Bundle bundle = new Bundle();
        bundle.putString("args1",args);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * nodata is the empty-result view inside the cached root view.
     */
    private View view,nodata;
    private RecyclerView mRecyclerView;
    private Toolbar mToolbar;
    private TwinklingRefreshLayout refreshLayout;
    private int page = 1;
    private List<HouseBean.ResultBean.ListBean> list;
    private HouseListAdapter adapter;
    /**
     * Starts empty, so the load in onCreateView searches with an empty keyword until setWd
     * supplies one.
     */
    private String wd = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates, wires the views and loads page 1; later calls detach the cached
        // view from its old parent and return it unchanged.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.activity_house, null);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_house_list);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_house_refresh);
            mToolbar = (Toolbar) view.findViewById(R.id.tb_house_toolbar);
            mToolbar.setVisibility(View.GONE);
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size((int) getResources().getDimension(R.dimen.x20)).color(Color.parseColor("#f5f5f5")).build());
            nodata = view.findViewById(R.id.layout_nodata);
            initView();
            getData(null);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    /**
     * Setting a new keyword restarts at page 1, so the success handler builds a fresh adapter
     * instead of appending to the old results.
     */
    public void setWd(String wd) {
        this.wd = wd;
        page = 1;
        // list stays null until initView has run during onCreateView, so clearing is skipped
        // before then.
        if (list != null){
            list.removeAll(list);
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
        getData(null);
    }

    protected void initView(){
        list = new ArrayList<>();
        // Sets the loading view as the bottom indicator shown during load-more.
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh resets to page 1 and empties the visible list before requesting, so the
                // results replace the old ones.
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
                // Load-more requests the next page with the current keyword; the results are
                // appended to the existing list.
                page = page + 1;
                getData(refreshLayout);
            }
        });
    }

    private void getData(final TwinklingRefreshLayout refreshLayout){
        RequestParams params = new RequestParams(GenesisApiConfig.HOST+"/ApiV2/Search/getlist.html");
        // The source parameter is sent under the key "soucre" with the value "house", alongside
        // the page and keyword.
        params.addBodyParameter("soucre","house");
        params.addBodyParameter("p",page+"");
        params.addBodyParameter("wd",wd);

        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                HouseBean houseBean =  gson.fromJson(result.toString(),HouseBean.class);
                // Only status 200 counts as results; any such response hides the empty-result
                // view, whichever page it is for.
                if (houseBean.getStatus() == 200){
                    nodata.setVisibility(View.GONE);
                    // Appends every item of the returned page to the shared list that the adapter
                    // displays.
                    for (int i = 0; i < houseBean.getResult().getList().size(); i++) {
                        list.add(houseBean.getResult().getList().get(i));
                    }
                    // Page 1 creates a new layout manager and adapter with a blank x15 header
                    // strip and the click handler; later pages only notify the existing adapter.
                    if (page == 1){
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        mRecyclerView.setNestedScrollingEnabled(false);
                        adapter = new HouseListAdapter(view.getContext(),list);
                        mRecyclerView.setAdapter(adapter);
                        final LinearLayoutCompat.LayoutParams params1 = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, (int) view.getResources().getDimension(R.dimen.x15));
                        LinearLayout linearLayout = new LinearLayout(view.getContext());
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setLayoutParams(params1);
                        linearLayout.setBackgroundColor(view.getResources().getColor(R.color.divider));
                        adapter.addHeaderView(linearLayout);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getContext(), HouseDetails.class);
                                // Passes the tapped house's id to the details screen under
                                // "houseid".
                                intent.putExtra("houseid",list.get(position).getId());
                                startActivity(intent);
                            }
                        });
                    }else {
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    // A non-200 status on page 1 shows the empty-result view; on later pages the
                    // list stays as it is.
                    if (page == 1){
                        nodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String ex) {

            }

            @Override
            public void OnCached(JSONObject cache) {

            }

            @Override
            public void onFinished() {
                // Only requests started by a pull or load-more gesture carry a layout; both
                // indicators are stopped whichever gesture started the request.
                if (refreshLayout != null){
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

}
