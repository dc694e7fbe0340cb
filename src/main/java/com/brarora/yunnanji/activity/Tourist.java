/*
 * Shows a paged list of entries for the region id passed as "dizhou_id", fetched from the
 * Specialty list endpoint. The list and page fields are shared by the refresh listener and
 * getData. Pull-to-refresh resets page to 1 and empties the list, while load-more advances page.
 * Each response is appended to the same list and either builds the adapter or just notifies it. A
 * failed request steps page back so the same page is asked for again. Tapping a row opens
 * WebActivity with that entry's link.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.TouristAdapter;
import com.brarora.yunnanji.bean.TouristBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;

public class Tourist extends BaseActivity {
    @ViewInject(R.id.tb_tourist_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.rv_tourist_rv)
    private RecyclerView mRecyclerView;
    @ViewInject(R.id.bga_tourist_refresh)
    private TwinklingRefreshLayout refreshLayout;
    /**
     * The single list instance is handed to every TouristAdapter, so appending to it and notifying
     * is enough to show new rows.
     */
    private List<TouristBean.ResultBean.ListBean> list;
    private String dizhou_id;
    private TouristAdapter adapter;
    /**
     * A 1-based page number sent as "p". It is advanced before a load-more request and rolled back
     * in onError.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_tourist);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dizhou_id = getIntent().getStringExtra("dizhou_id");

        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 2);

        list = new ArrayList<>();
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        //添加默认的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //设置返回键的点击事件
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).size((int) getResources().getDimension(R.dimen.x20)).color(Color.parseColor("#f5f5f5")).build());
        // The first load runs with no refresh layout, so onFinished has no indicator to stop.
        getData(null);
    }

    @Override
    protected void setUpView() {
        LoadingView loadingView = new LoadingView(context);
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                // Empties the list in place, keeping the instance the adapter holds. Notifying
                // before the request keeps the adapter from showing rows that are no longer in the
                // list.
                list.removeAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Incremented before the request. For example, going from 2 to 3 and then failing
                // leaves page at 2 again.
                page = page + 1;
                getData(refreshLayout);
            }
        });
    }

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Specialty/getlist.html");
        // Sends the category id as a fixed value alongside the page and region id.
        params.addBodyParameter("categoryid", "16");
        params.addBodyParameter("p", "" + page);
        params.addBodyParameter("dizhouid", dizhou_id);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                // 解析result
                Gson gson = new Gson();
                final TouristBean touristBean = gson.fromJson(result.toString(), TouristBean.class);

                // Appends this page's items after those already held, so a refresh must clear the
                // list first or rows would repeat.
                for (int i = 0; i < touristBean.getResult().getList().size(); i++) {
                    list.add(touristBean.getResult().getList().get(i));
                }
                // The nodata view reflects the whole accumulated list, so it only shows when even
                // page 1 came back empty.
                if (list.size() > 0) {
                    nodata.setVisibility(View.GONE);
                } else {
                    nodata.setVisibility(View.VISIBLE);
                }
                // Page 1, or any page loaded before an adapter exists, builds a fresh layout
                // manager, adapter, header and click handler. Otherwise later pages only notify,
                // because the adapter already holds the same list instance.
                if (page == 1 || adapter == null) {
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    mRecyclerView.setNestedScrollingEnabled(false);
                    adapter = new TouristAdapter(context, list);
                    mRecyclerView.setAdapter(adapter);

                    // 顶部divider
                    LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.x15));
                    LinearLayout divider = new LinearLayout(Tourist.this);
                    divider.setOrientation(LinearLayout.VERTICAL);
                    divider.setLayoutParams(lp);
                    divider.setBackgroundColor(getResources().getColor(R.color.divider));

                    // Each new adapter gets one header, because this block always creates a fresh
                    // adapter before adding it.
                    adapter.addHeaderView(divider);

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, WebActivity.class);
                            // Reads the link from the same list the adapter displays, using the
                            // position the click listener reports.
                            intent.putExtra("url", list.get(position).getTaget_link());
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
                // Page 1 is never rolled back. After page 3 fails, page becomes 2, so the next
                // load-more requests 3 again.
                if (page > 1) {
                    page = page - 1;
                }
            }

            @Override
            public void onFinished() {
                // Stops both indicators, because this callback cannot tell whether a refresh or a
                // load-more started the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }
}
