/*
 * Loads the experience-store list page by page from SUP_LIST through NetWorkUtils.doCacheGet,
 * adding each page's items to one list that the adapter shares. Pulling down resets the page to 1
 * and empties the list; pulling up asks for the next page; a failed request steps the page back.
 * The first reply creates the adapter, layout manager and click handler, and later replies only
 * notify the adapter.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.SupAdapter;
import com.brarora.yunnanji.bean.SupBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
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
import org.xutils.view.annotation.ViewInject;

/**
 * Paged list of the experience stores (体验); tapping one opens SupDetails.
 */
public class Sup extends BaseActivity {

    @ViewInject(R.id.tb_sup_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.rv_sup_list)
    private RecyclerView mRecyclerView;
    @ViewInject(R.id.bga_sup_refresh)
    private TwinklingRefreshLayout refreshLayout;
    /**
     * This is the single list the adapter displays. Fetches add to it and refresh clears it, so it
     * holds pages 1 through page in order.
     */
    private List<SupBean.ResultBean.InfoBean> list = new ArrayList<>();
    private SupAdapter adapter;
    /**
     * The page number is sent as "p". It starts at 1 and changes only through refresh, load-more
     * and the rollback in onError.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_sup);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 2);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size((int) getResources().getDimension(R.dimen.x20))
                .color(Color.parseColor("#f5f5f5"))
                .build());
        // The first page is requested with no refresh layout, because setUpView has not yet run
        // and there is no pull to end.
        getData(null);
    }

    @Override
    protected void setUpView() {
        refreshLayout.setBottomView(new LoadingView(context));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the page and clearing the list before the request makes the reply's
                // items the whole list.
                page = 1;
                list.clear();
                // adapter is still null if no reply has arrived yet.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 are loaded, a pull-up asks for page 3. If that
                // request fails, onError moves page back to 2, so the next pull asks for 3 again.
                page++;
                getData(refreshLayout);
            }
        });
    }

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + GenesisApiConfig.SUP_LIST);
        params.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                // Items are added only when the status is 200. A JSONException stops the loop, and
                // items already added from that array stay in the list.
                if (result.optInt("status") == 200) {
                    Gson gson = new Gson();
                    try {
                        JSONArray array = result.getJSONObject("result").getJSONArray("list");
                        for (int i = 0; i < array.length(); i++) {
                            list.add(gson.fromJson(array.get(i).toString(), SupBean.ResultBean.InfoBean.class));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The empty view follows the whole list, not just this page: once earlier pages
                // are loaded, an empty page keeps it hidden. nodata is looked up by BaseActivity,
                // so this layout has to contain layout_nodata.
                nodata.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                // The adapter is created on the first reply whether or not its status was 200, so
                // the list and its click handler exist from that point on.
                if (adapter == null) {
                    adapter = new SupAdapter(context, list);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    mRecyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, SupDetails.class);
                            // The click reads from the shared list, so position matches the row
                            // that was tapped.
                            intent.putExtra("supid", list.get(position).getId());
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
            public void onError(String msg) {
                // page is never stepped below 1, so a failed first load stays on page 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFinished() {
                // refreshLayout is null for the initial load. For a pull, both finishing calls are
                // made because this callback cannot tell a refresh from a load-more.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }
}
