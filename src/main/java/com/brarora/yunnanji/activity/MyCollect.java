/*
 * Shows the member's collected documents in a paged list. The list supports pull-to-refresh,
 * load-more, and an edit mode for selecting and deleting entries. getData fetches one page by the
 * page counter and app token: page 1 (or the first load) replaces mList and builds the adapter,
 * and later pages are appended to it. Edit mode switches the adapter's mode, shows the bottom bar
 * and turns off pull-to-refresh; taps then flip each entry's select flag, which selectedCount and
 * isSelectAll track. Deleting gathers the selected ids, and getDelete drops them from mList only
 * after the server answers with status 200.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.CollectAdapter;
import com.brarora.yunnanji.bean.CollectBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class MyCollect extends BaseActivity {
    private RecyclerView mRecyclerview;
    private CollectAdapter collectAdapter = null;
    private Toolbar mToolbar;
    private Intent intent;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backing list of the adapter. After page 1 loads it is the very list object parsed from the
     * server, so adding to or removing from mList changes what the adapter shows.
     */
    private List<CollectBean.ResultBean.ListBean> mList = new ArrayList<CollectBean.ResultBean.ListBean>();
    /**
     * Browse mode: a tap opens the entry. MYLIVE_MODE_EDIT is selection mode, where a tap toggles
     * the entry.
     */
    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int MYLIVE_MODE_EDIT = 1;
    private int mEditMode = MYLIVE_MODE_CHECK;//编辑模式
    private Button mBtnDelete;
    private ImageView mSelectAll;
    /**
     * True while every entry is marked selected. It decides whether the select-all control selects
     * or clears.
     */
    private boolean isSelectAll = false;
    /**
     * Mirrors mEditMode being MYLIVE_MODE_EDIT. The item click handler checks it before changing
     * any selection.
     */
    private boolean editorStatus = false;
    private TextView mBtnEditor;
    /**
     * Number of entries whose select flag is set. The delete button is enabled only while it is
     * above zero.
     */
    private int selectedCount = 0;
    private RelativeLayout bottomView;
    private LinearLayout llSelectAll;
    /**
     * One-based page number sent as "p". Load-more raises it, refresh sets it back to 1, and a
     * failed request lowers it again.
     */
    private int page = 1;
    private CollectBean collectBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_mycollect);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRecyclerview = (RecyclerView) findViewById(R.id.rv_mycollect_rv);
        mToolbar = (Toolbar) findViewById(R.id.tb_mycollect_toolbar);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_mycollect_fresh);
        mBtnDelete = (Button) findViewById(R.id.bt_mycollect_cancel);
        mSelectAll = (ImageView) findViewById(R.id.iv_mycollect_collect);
        mBtnEditor = (TextView) findViewById(R.id.tv_mycollect_edit);
        bottomView = (RelativeLayout) findViewById(R.id.rl_mycollect_bottom);
        llSelectAll = (LinearLayout) findViewById(R.id.rl_mycollect_selectall);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 20);
        // The bottom bar with select-all and delete appears only in edit mode.
        bottomView.setVisibility(View.GONE);
        // Loads page 1 at once. The refresh layout is passed in so its indicators can be stopped
        // when the request ends.
        getData(refreshLayout);
    }

    @Override
    protected void setUpView() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBtnEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updataEditMode();
            }
        });

        // The page is raised before the request. If the request fails, onError steps it back, so a
        // failed page 3 leaves page at 2 and the next pull asks for 3 again.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getData(refreshlayout);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Removing the list from itself empties it. The notify clears the old rows before
                // the new page 1 arrives.
                mList.removeAll(mList);
                if (collectAdapter != null) {
                    collectAdapter.notifyDataSetChanged();
                }
                getData(refreshlayout);
            }
        });

        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAllMain();
            }
        });

        mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of every selected entry in list order. Zero selections still
                // sends a request with an empty id list.
                ArrayList<Integer> idList = new ArrayList<>();
                for (CollectBean.ResultBean.ListBean collectBean : mList) {
                    if (collectBean.isSelect()) {
                        idList.add(Integer.valueOf(collectBean.getId()));
                    }
                }
                // The selected entries leave the local list only once the server has removed them.
                getDelete(idList);
            }
        });
    }

    /**
     * Enables delete only when at least one entry is selected.
     */
    private void setBtnBackground(int selectedCount) {
        if (selectedCount != 0) {
            mBtnDelete.setEnabled(true);
        } else {
            mBtnDelete.setEnabled(false);
        }
    }

    /**
     * Does nothing until the first page has built the adapter. Otherwise it flips between the two
     * modes and updates the toolbar text, the bottom bar and the refresh setting to match.
     */
    private void updataEditMode() {
        if (collectAdapter == null) {
            return;
        }
        mEditMode = (mEditMode == MYLIVE_MODE_CHECK) ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        if (mEditMode == MYLIVE_MODE_EDIT) {
            editorStatus = true;
            mBtnEditor.setText("完成");
            bottomView.setVisibility(View.VISIBLE);
            // Pull-to-refresh is off while editing, because a refresh empties mList and the
            // selections with it.
            refreshLayout.setEnableRefresh(false);
        } else {
            refreshLayout.setEnableRefresh(true);
            mBtnEditor.setText("编辑");
            bottomView.setVisibility(View.GONE);
            editorStatus = false;
            // Leaving edit mode resets isSelectAll and disables delete. The entries' select flags
            // and selectedCount are left as they are.
            clearAll();
        }
        collectAdapter.setEditMode(mEditMode);
    }

    private void clearAll() {
        isSelectAll = false;
        setBtnBackground(0);
    }

    /**
     * Sends the app token and the current page. OnCached does nothing, so only network answers
     * reach the list. onFinished stops both the load-more and refresh indicators, whichever one
     * started the request.
     */
    private void getData(final RefreshLayout refreshLayout) {
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/MemberM/document_collect");
        requestParams.addBodyParameter("__apptoken__", genesisUtils.getAppToken());
        requestParams.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                Log.e("mdata", result.toString());
                Gson gson = new Gson();
                // The response is parsed whole into CollectBean, and the entries are read from
                // result.list.
                collectBean = gson.fromJson(result.toString(), CollectBean.class);
                // On page 1, or before any adapter exists, the adapter is built on the server list
                // itself, and mList now points at that same list.
                if (page == 1 || collectAdapter == null) {
                    mList = collectBean.getResult().getList();
                    collectAdapter = new CollectAdapter(mList, context);
                    mRecyclerview.setLayoutManager(new LinearLayoutManager(context));
                    mRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                            .color(getResources().getColor(R.color.divider))
                            .build());
                    mRecyclerview.setAdapter(collectAdapter);
                    collectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // In browse mode a tap opens WebActivity with the entry's target link
                            // under the "url" extra.
                            if (mEditMode == MYLIVE_MODE_CHECK) {
                                intent = new Intent(context, WebActivity.class);
                                intent.putExtra("url", mList.get(position).getTaget_link());
                                startActivity(intent);
                            } else {
                                // In edit mode, a tap toggles the entry's selection and keeps
                                // selectedCount in step. When it reaches the list size, select-all
                                // shows checked: with 3 entries, selecting each once gives
                                // selectedCount 3. Any deselect clears select-all.
                                if (editorStatus) {
                                    CollectBean.ResultBean.ListBean collectBean = mList.get(position);
                                    if (!collectBean.isSelect()) {
                                        selectedCount++;
                                        collectBean.setSelect(true);
                                        if (selectedCount == mList.size()) {
                                            isSelectAll = true;
                                            mSelectAll.setBackgroundResource(R.mipmap.check);
                                        }
                                    } else {
                                        collectBean.setSelect(false);
                                        selectedCount--;
                                        isSelectAll = false;
                                        mSelectAll.setBackgroundResource(R.mipmap.uncheck);
                                    }
                                    setBtnBackground(selectedCount);
                                    collectAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else {
                    // Later pages are appended to the list the adapter already holds, so a notify
                    // is enough to show them.
                    mList.addAll(collectBean.getResult().getList());
                    collectAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String result) {
                // Page 1 is never lowered. A failed later page is stepped back so the same page is
                // asked for next time.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFinished() {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void getDelete(ArrayList<Integer> ids) {
        // Sends the app token and the ids as the array parameter "id[]". The same list is logged
        // for tracing.
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/MemberM/remove_document_collect.html");
        requestParams.addBodyParameter("__apptoken__", genesisUtils.getAppToken());
        requestParams.addParameter("id[]", ids);
        Log.e("delete", ids.toString());
        NetWorkUtils.doCachePost(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                // Only status 200 removes the entries; any other status shows the server's message.
                if (result.optInt("status") == 200) {
                    // Walks from the end so removing an entry does not shift entries not yet
                    // visited. With size 3, i goes 3, 2, 1, which visits indices 2, 1, 0.
                    int size = mList.size();
                    for (int i = size; i > 0; i--) {
                        CollectBean.ResultBean.ListBean collectBean = mList.get(i - 1);
                        if (collectBean.isSelect()) {
                            mList.remove(collectBean);
                            selectedCount--;
                        }
                    }
                    // After the removal no entry is selected, so the count is set to 0 and delete
                    // is disabled.
                    selectedCount = 0;
                    setBtnBackground(selectedCount);
                    // The bottom bar is hidden once nothing is left to select, while mEditMode
                    // stays as it was.
                    if (mList.size() == 0) {
                        bottomView.setVisibility(View.GONE);
                    }
                    collectAdapter.notifyDataSetChanged();
                } else {
                    // Any status other than 200 leaves the list untouched and shows the server's
                    // message.
                    Toast.makeText(context, result.optString("message"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String result) {
                Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Does nothing before the adapter exists. Otherwise isSelectAll decides the direction: select
     * every entry, or clear every entry.
     */
    private void selectAllMain() {
        if (collectAdapter == null) {
            return;
        } if (!isSelectAll) {
            for (int i = 0, j = mList.size(); i < j; i++) {
                mList.get(i).setSelect(true);
            }
            // Every entry is now selected, so selectedCount equals the list size: 10 entries give
            // selectedCount 10.
            selectedCount = mList.size();
            mBtnDelete.setEnabled(true);
            mSelectAll.setBackgroundResource(R.mipmap.check);
            isSelectAll = true;
        } else {
            for (int i = 0, j = mList.size(); i < j; i++) {
                mList.get(i).setSelect(false);
            }
            // Clearing everything brings the count back to 0, so delete is disabled.
            selectedCount = 0;
            mBtnDelete.setEnabled(false);
            isSelectAll = false;
            mSelectAll.setBackgroundResource(R.mipmap.uncheck);
        }
        //刷新列表
        collectAdapter.notifyDataSetChanged();
        // Reapplies the button state from selectedCount, matching the explicit setEnabled above.
        setBtnBackground(selectedCount);
    }
}
