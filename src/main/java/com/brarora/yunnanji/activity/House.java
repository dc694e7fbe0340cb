/*
 * Lists houses for the region given by the "dizhou" extra, page by page, with pull-to-refresh and
 * load-more. The page field holds the page to fetch next. A refresh resets it to 1 and empties the
 * shared list, while load-more raises it. getData appends each reply to that list. On page 1, or
 * before any adapter exists, it builds the adapter with a header strip and a click listener that
 * opens HouseDetails. Otherwise it only notifies the adapter. On error, onError lowers the page
 * again, and onFinished stops whichever refresh indicator is running.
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
import com.brarora.yunnanji.adapter.HouseListAdapter;
import com.brarora.yunnanji.bean.HouseBean;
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

public class House extends BaseActivity {

    private Toolbar mToolbar;
    private RecyclerView mRecyclerView ;
    private TwinklingRefreshLayout refreshLayout ;
    private HouseListAdapter adapter;
    /**
     * Shared with the adapter. It is emptied in place on refresh rather than reassigned, so the
     * adapter keeps the same reference.
     */
    private List<HouseBean.ResultBean.ListBean> list ;
    /**
     * Page number sent as "p". It starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1 ;
    /**
     * Region id from the intent, sent as "dizhouid" with every page request.
     */
    private String dizhou = "" ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_house);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dizhou = getIntent().getStringExtra("dizhou");
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_house_list);
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.bga_house_refresh);
        mToolbar = (Toolbar) findViewById(R.id.tb_house_toolbar);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 2);
        list = new ArrayList<>();
        mToolbar.setTitle("");
        //把toolbar设置到Activity中
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // 为左侧添加返回按钮
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                House.this.finish();
            }
        });

        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size((int) getResources().getDimension(R.dimen.x20)).color(Color.parseColor("#f5f5f5")).build());
        // The first load passes no refresh layout, so onFinished has no indicator to stop.
        getData(null);

    }

    @Override
    protected void setUpView() {
    // Gives the load-more footer a loading animation.
    LoadingView view = new LoadingView(context) ;
      refreshLayout.setBottomView(view);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1 ;
                // removeAll with the list itself clears it. The notify that follows keeps the
                // adapter from showing rows that are gone.
                list.removeAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is raised before the request and is the value sent as "p". It is
                // lowered again if the request fails.
                page++;
                getData(refreshLayout);

            }
        });
    }


    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/House/getlist.html");
        // The current page value at call time is what gets sent, so page must be changed before
        // getData runs.
        params.addBodyParameter("p", page + "");
        params.addBodyParameter("dizhouid", dizhou);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject obj) {

                //解析一下
                HouseBean bean = new Gson().fromJson(obj.toString(), HouseBean.class);
                // Rows are appended, never replaced. Page 2 lands after page 1's rows, and a
                // refresh relies on the list having been cleared first.
                for (int i = 0; i < bean.getResult().getList().size(); i++) {
                    (House.this.list).add(bean.getResult().getList().get(i));
                }
                // The no-data view shows only when the list is empty after the append.
                if (list.size() > 0) {
                    nodata.setVisibility(View.GONE);
                } else {
                    nodata.setVisibility(View.VISIBLE);
                }
                // Example: a refresh sets page to 1, so a new adapter, header and listener are
                // built. A load-more that reaches page 2 only calls notifyDataSetChanged on the
                // existing adapter.
                if (page == 1 || adapter == null) {
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    mRecyclerView.setNestedScrollingEnabled(false);
                    adapter = new HouseListAdapter(context, list);
                    mRecyclerView.setAdapter(adapter);
                    // The header is an empty strip of height x15 in the divider color, placed
                    // above the first house.
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, (int) House.this.getResources().getDimension(R.dimen.x15));
                    LinearLayout view = new LinearLayout(House.this);
                    view.setOrientation(LinearLayout.VERTICAL);
                    view.setLayoutParams(layoutParams);
                    view.setBackgroundColor(getResources().getColor(R.color.divider));
                    adapter.addHeaderView(view);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, HouseDetails.class);
                            // The position is used as an index into list to get the id passed as
                            // "houseid".
                            intent.putExtra("houseid", list.get(position).getId());
                            startActivity(intent);
                        }
                    });
                } else {
                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFinished() {
                // Both finish calls run whether the request was a refresh or a load-more.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }

            }

            @Override
            public void OnCached(JSONObject data) {

            }

            @Override
            public void onError(String msg) {
                // Rolls back the increment from onLoadMore, but never below 1. For example, a
                // failed page 3 request leaves page at 2, so the next load-more asks for page 3
                // again.
                if (page > 1) {
                    page--;
                }

            }
        });
    }
}
