/*
 * Shows a paged article list for one fixed category, with pull-to-refresh and load-more. The
 * fragment keeps its inflated root view and reuses it on later onCreateView calls, so the list and
 * adapter are built only once. getData requests the current page through NetWorkUtils.doCacheGet,
 * appends parsed NewsBean items to the shared list, and on page 1 creates the adapter, a header
 * spacer and the item click handler; later pages only notify the adapter. Refresh resets the page
 * and clears the list, load-more advances the page, and a failed load moves the page back.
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

public class RushroomStrategy extends Fragment{

    /**
     * Puts the argument under "args1" in the arguments bundle; this class does not read it back.
     */
    public static RushroomStrategy newInstance(String args) {
        RushroomStrategy fragment = new RushroomStrategy();
        Bundle bundle = new Bundle();
        bundle.putString("args1",args);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Cached root view; holding it lets onCreateView return the same view instead of rebuilding
     * the list.
     */
    private View view;
    private GenesisUtils genesisUtils;
    private RecyclerView mRecyclerView;
    private TwinklingRefreshLayout refreshLayout;
    private List<NewsBean> list;
    /**
     * One-based page number sent as "p"; load-more increments it before requesting and a failed
     * request decrements it.
     */
    private int page = 1;
    private NewsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and initializes everything. Later calls return the cached view
        // after detaching it from its old parent, since Android refuses to add a view that already
        // has a parent.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_strategy_mushroom, null);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_rushroom_list);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_rushroom_refresh);
            genesisUtils = GenesisUtils.getIntance();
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

    protected void initView(){
        // Added only here, which runs on first creation only; adding it again on each onCreateView
        // would stack dividers.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).size((int) getResources().getDimension(R.dimen.x1)).color(Color.parseColor("#f5f5f5")).build());
        list = new ArrayList<>();
        // The first load passes no refresh layout, so onFinished has no loading indicator to stop.
        getData(null);
    }

    protected void setUpView(){
        final LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to page 1 before the request makes the success handler build a new
                // adapter; clearing the list and notifying first empties the visible list while
                // the request runs.
                page = 1;
                list.removeAll(list);
                if (adapter != null) adapter.notifyDataSetChanged();
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // For example, after page 1 the first load-more requests page 2; if it fails,
                // onError puts page back to 1 so the next attempt asks for 2 again.
                page = page + 1;
                getData(refreshLayout);
            }

        });
    }

    private void getData(final TwinklingRefreshLayout refreshLayout){
        RequestParams params = new RequestParams(GenesisApiConfig.HOST+"/ApiV2/Article/getlist.html");
        // The category id is fixed, so every instance of this fragment lists the same category.
        params.addBodyParameter("categoryid","87");
        params.addBodyParameter("p",page+"");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {

            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                try {
                    // Reads result.list and appends each entry as a NewsBean; on a JSONException
                    // the items already added stay in the list and the adapter step below still
                    // runs.
                    JSONArray jsonArray = result.getJSONObject("result").getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        NewsBean newsBean = gson.fromJson(jsonArray.get(i).toString(),NewsBean.class);
                        list.add(newsBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Page 1, including after each refresh, creates a new layout manager and adapter
                // and attaches the header and click handler to it; later pages reuse the adapter
                // and only notify it of the appended items.
                if (page == 1){
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    mRecyclerView.setNestedScrollingEnabled(false);
                    adapter = new NewsAdapter(view.getContext(),list);
                    mRecyclerView.setAdapter(adapter);
                    // The header is a blank strip of height x15 filled with the divider color.
                    final LinearLayoutCompat.LayoutParams params1 = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, (int) view.getResources().getDimension(R.dimen.x15));
                    LinearLayout linearLayout = new LinearLayout(view.getContext());
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setLayoutParams(params1);
                    linearLayout.setBackgroundColor(view.getResources().getColor(R.color.divider));
                    adapter.addHeaderView(linearLayout);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            // Opens the article's target link in the web screen with the app token
                            // and from=app appended as query parameters.
                            intent.putExtra("url",list.get(position).getTaget_link()+"?__apptoken__="+genesisUtils.getAppToken()+"&from=app");
                            startActivity(intent);
                        }
                    });
                }else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String ex) {
                // Rolls back only pages after the first, so page never drops below 1.
                if (page > 1) {
                    page = page - 1;
                }
            }

            @Override
            public void OnCached(JSONObject cache) {}

            @Override
            public void onFinished() {
                // The layout is only non-null when the request came from a pull or load-more
                // gesture; both indicators are stopped, whichever gesture started it.
                if (refreshLayout != null){
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

}
