/*
 * Shows a paged two-column grid of specialty items for the category in the "id" extra and the
 * region in the "dizhou" extra, under the "title" extra. initView requests the first page with no
 * refresh layout. setUpView wires pull-to-refresh, which resets to page 1 and clears the list, and
 * load-more, which advances the page. getData appends each page to the shared list and builds a
 * fresh adapter on page 1 or when none exists, otherwise it only notifies. A failed request steps
 * the page back, and onFinished stops both refresh indicators when a layout was passed.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.SpecialtyAdapter;
import com.brarora.yunnanji.bean.SpecialtyBean;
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

public class Specialty extends BaseActivity {

    @ViewInject(R.id.rv_special_rv)
    private RecyclerView mRecyclerView;
    @ViewInject(R.id.bga_special_refresh)
    private TwinklingRefreshLayout refreshLayout;
    @ViewInject(R.id.tb_special_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.tv_special_title)
    private TextView mTitle;

    /**
     * One-based page number sent as "p". It is raised before each load-more request and lowered
     * again by onError.
     */
    private int page = 1;
    private String sTitle;
    private String sId;
    /**
     * The same list object is handed to SpecialtyAdapter and read by the item click listener, so
     * getData and onRefresh mutate the adapter's data in place.
     */
    private List<SpecialtyBean.ResultBean.ListBean> list;
    private SpecialtyAdapter adapter;
    /**
     * The initial empty string is replaced in initView by the "dizhou" extra, which may be null if
     * the Intent lacks it.
     */
    private String dizhou = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_special);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        sTitle = getIntent().getStringExtra("title");
        sId = getIntent().getStringExtra("id");
        dizhou = getIntent().getStringExtra("dizhou");
        list = new ArrayList<>();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 2);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitle.setText(sTitle);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size((int) getResources().getDimension(R.dimen.x20)).color(Color.parseColor("#f5f5f5")).build());
        // Passing null means onFinished has no indicator to stop for this first load.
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
                // Removing the list from itself empties it.
                list.removeAll(list);
                if (adapter != null) {
                    // Notifying before the request keeps the grid from showing rows that are no
                    // longer in the list while the new page loads.
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                page += 1;
                getData(refreshLayout);
            }
        });
    }

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Specialty/getlist.html");
        params.addBodyParameter("categoryid", sId);
        // With page 2 this sends p=2 together with the fixed category and region ids.
        params.addBodyParameter("p", page + "");
        params.addBodyParameter("dizhouid", dizhou);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject response) {
                Gson gson = new Gson();
                Log.e("feiyi", response.toString());
                SpecialtyBean bean = gson.fromJson(response.toString(), SpecialtyBean.class);
                // Items are appended, never replaced. After a refresh the list was already
                // cleared, so page 1 starts empty.
                for (int i = 0; i < bean.getResult().getList().size(); i++) {
                    list.add(bean.getResult().getList().get(i));
                }
                // nodata is not declared in this class. It is shown only when the combined list,
                // not just this page, is empty.
                if (list.size() > 0) {
                    nodata.setVisibility(View.GONE);
                } else {
                    nodata.setVisibility(View.VISIBLE);
                }
                // A refresh always rebuilds the adapter, header and click listener, while a later
                // page only notifies. For example, the first load or a pull sends page 1 and
                // builds a new adapter; a load-more sends page 2 and calls notifyDataSetChanged.
                if (page == 1 || adapter == null) {
                    mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    mRecyclerView.setNestedScrollingEnabled(false);
                    adapter = new SpecialtyAdapter(context, list);
                    mRecyclerView.setAdapter(adapter);
                    // The header is a full-width strip of dimension x15 in the divider colour,
                    // added once per new adapter.
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            (int) getResources().getDimension(R.dimen.x15));
                    LinearLayout linearLayout = new LinearLayout(Specialty.this);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setLayoutParams(params);
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.divider));
                    adapter.addHeaderView(linearLayout);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, WebActivity.class);
                            // The target link gets the app token and from=app appended as a query
                            // string before it opens in WebActivity.
                            intent.putExtra("url", list.get(position).getTaget_link() + "?__apptoken__=" + genesisUtils.getAppToken() + "&from=app");
                            startActivity(intent);
                        }
                    });
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // For example, a load-more from page 2 to 3 that fails drops back to 2, so the
                // next attempt asks for page 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page -= 1;
                }
            }

            @Override
            public void OnCached(JSONObject response) {

            }

            @Override
            public void onFinished() {
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }
}
