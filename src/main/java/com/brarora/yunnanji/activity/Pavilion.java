/*
 * Shows a two-column grid of items loaded from the Dizhou index endpoint, always page 1.
 * onCreateView inflates the layout once and keeps it in a field. initView starts with an empty
 * list and calls getData. A successful response appends the items and then builds the layout
 * manager, adapter, header strip and divider in that callback. getData can take a refresh layout,
 * which it stops when the request finishes.
 */
package com.brarora.yunnanji.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.PavilionAdapter;
import com.brarora.yunnanji.bean.PavilionBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class Pavilion extends Fragment {

    private Context context;
    /**
     * Kept across onCreateView calls, so recreating the fragment's view reuses it without a new
     * request.
     */
    private View view;
    private PavilionAdapter adapter;
    private RecyclerView mRecyclerView;
    private List<PavilionBean.ResultBean.ListBean> list;
    private GenesisUtils genesisUtils;

    public Pavilion() {
        this.context = getContext();

    }

    /**
     * Stores info in the arguments under "args1".
     */
    public static Pavilion newInstance(String info) {
        Pavilion pavilion = new Pavilion();
        Bundle bundle = new Bundle();
        bundle.putString("args1", info);
        pavilion.setArguments(bundle);
        return pavilion;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and loads data. Later calls detach the cached view from its old
        // parent first, since a view attached to a parent cannot be added to another.
        if (view == null) {
            view = this.getActivity().getLayoutInflater().inflate(R.layout.activity_pavilion, null);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_pavilion_rv);
            genesisUtils = GenesisUtils.getIntance();
            initView();
        } else {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        }
        return view;
    }


    /**
     * Passes null because the first load has no pull-to-refresh layout to stop.
     */
    protected void initView() {
        list = new ArrayList<>();
        getData(null);
    }

    /*
    * 获取数据接口*/

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/index.html");
        requestParams.addBodyParameter("p", "1");
        // Only onSuccess and onFinished act. The cached and error callbacks are empty, so nothing
        // shows until a live response arrives.
        NetWorkUtils.doCacheGet(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {

                Log.e("dizhoudata",result.toString());
                PavilionBean pavilionBean = new Gson().fromJson(result.toString(),PavilionBean.class);
                if (pavilionBean.getStatus()==200){
                    // Appends rather than replaces, so a second successful call would add the same
                    // page again.
                    for (int i=0;i<pavilionBean.getResult().getList().size();i++){
                        list.add(pavilionBean.getResult().getList().get(i));
                    }
                    // The adapter is created inside the callback, so the grid stays empty when the
                    // status is not 200.
                    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
                    mRecyclerView.setNestedScrollingEnabled(false);
                    adapter = new PavilionAdapter(view.getContext(),list);
                    mRecyclerView.setAdapter(adapter);
                    // Adds a full-width strip, x30 high, in the divider colour as the adapter
                    // header, which leaves a gap above the grid.
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, (int) view.getResources().getDimension(R.dimen.x30));
                    LinearLayout linearLayout = new LinearLayout(view.getContext());//动态创建LinearLayout
                    linearLayout.setOrientation(LinearLayout.VERTICAL);//设置布局为纵向布局
                    linearLayout.setLayoutParams(params);//设置布局参数
                    linearLayout.setBackgroundColor(view.getResources().getColor(R.color.divider));
                    adapter.addHeaderView(linearLayout);
                    // Adds a new divider decoration on every successful response.
                    mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                            .size((int) view.getResources().getDimension(R.dimen.x10))
                            .color(Color.parseColor("#f5f5f5")).build());
                }

            }

            @Override
            public void onFinished() {
                // refreshLayout is null for the initial load from initView, so there is nothing to
                // stop.
                if (refreshLayout!=null){
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }

            }

            @Override
            public void onError(String ex) {

            }

            @Override
            public void OnCached(JSONObject result) {

            }
        });
    }





}
