/*
 * Requests the help list through NetWorkUtils.doCacheGet once the views are set up, and builds the
 * adapter only when the reply carries status 200. Each row opens WebActivity on that entry's
 * taget_link. The list's layout and dividers are fixed in initView, before any data arrives.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.HelpAdapter;
import com.brarora.yunnanji.bean.HelpBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;

/**
 * The help centre: the list of help entries; tapping one opens its page.
 */
public class Help extends BaseActivity {

    @ViewInject(R.id.tb_help_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.rv_help_list)
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_help);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The layout manager and the divider are set here, before setUpView starts the request, so
        // the adapter can be attached as soon as the reply is parsed.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(getResources().getColor(R.color.divider))
                .build());
    }

    @Override
    protected void setUpView() {
        // The full address is HOST followed by the HELP_CENTER path, both from GenesisApiConfig.
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + GenesisApiConfig.HELP_CENTER);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                final HelpBean bean = new Gson().fromJson(result.toString(), HelpBean.class);
                // Any status other than 200 leaves the list without an adapter, so nothing is
                // shown. This screen uses no error view.
                if (bean.status != 200) {
                    return;
                }
                // Each successful reply builds a new adapter over the parsed list itself.
                HelpAdapter adapter = new HelpAdapter(context, bean.result.list);
                mRecyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, WebActivity.class);
                        // The click reads from the same bean.result.list that the adapter shows,
                        // so position picks the entry that was tapped.
                        intent.putExtra("url", bean.result.list.get(position).taget_link);
                        startActivity(intent);
                    }
                });
            }

            // The cached, error and finished callbacks are empty, so the screen reacts only to
            // onSuccess.
            @Override
            public void OnCached(JSONObject result) {
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
