/*
 * Shows a paged list of the member's comments, either the ones sent (category 1) or the replies
 * received (any other category), with pull-to-refresh and load-more. newInstance stores the
 * category and onCreate turns it into an endpoint path. onCreateView inflates the layout once,
 * wires the gestures through initView and fetches page 1 through getData. getData posts the token
 * and page number and appends the parsed items to a shared list. The first page builds the adapter
 * around that list, and later pages only notify it.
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
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.CommentAdapter;
import com.brarora.yunnanji.bean.CommentBean;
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

public class Comment extends Fragment {

    private TwinklingRefreshLayout refreshLayout;

    private RecyclerView mRecyclerView;

    private Toolbar mToolbar;

    private View view;

    /**
     * The page sent as p. It starts at 1, is reset by refresh, goes up on load-more and goes back
     * down when a load-more fails.
     */
    private int page = 1;

    private CommentAdapter adapter;

    /**
     * Category from the arguments; 1 means sent comments. It is also passed on to CommentAdapter.
     */
    private int cate;

    /**
     * Endpoint path chosen once in onCreate from cate and appended to HOST for every request.
     */
    String url;

    /**
     * A single list object shared with the adapter. It is cleared in place and appended to but
     * never replaced, so the adapter always sees the current items.
     */
    private List<CommentBean.ResultBean.ListBean> list;

    private GenesisUtils genesisUtils;

    private View nodata;

    /**
     * This is the only place that sets args1. onCreate reads the arguments without a null check,
     * so the fragment needs to be created here.
     */
    public static Comment newInstance(int args1) {
        Bundle args = new Bundle();
        args.putInt("args1", args1);
        Comment fragment = new Comment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cate = getArguments().getInt("args1");
        // For example, newInstance(1) picks SEND_COMMENT, while newInstance(2) or newInstance(0)
        // picks REV_COMMENT.
        if (cate == 1) {
            url = GenesisApiConfig.SEND_COMMENT;
        } else {
            url = GenesisApiConfig.REV_COMMENT;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field and reused when the view is recreated, so setup and
        // the first request happen once per fragment instance.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_comments, null);
            genesisUtils = GenesisUtils.getIntance();
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_comments_rv);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.bga_comments_refresh);
            nodata = view.findViewById(R.id.layout_nodata);
            mToolbar = (Toolbar) view.findViewById(R.id.tb_comments_toolbar);

            mToolbar.setVisibility(View.GONE);

            // 分割线
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                    .size((int) getResources().getDimension(R.dimen.x15))
                    .color(Color.parseColor("#f5f5f5"))
                    .build());
            list = new ArrayList<>();
            initView();
            getData(null);
        } else {
            // A reused view may still be attached to its old container, and Android refuses to add
            // a view that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    protected void initView() {
        LoadingView loadingView = new LoadingView(getActivity());
        refreshLayout.setBottomView(loadingView);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1 and empties the list in place. The adapter is
                // notified so the old rows disappear before the new response arrives.
                page = 1;
                if (list != null) {
                    list.removeAll(list);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getData(refreshLayout);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example, at page 2 a load-more asks for page 3; if that request fails,
                // onError sets page back to 2.
                page++;
                getData(refreshLayout);
            }
        });
    }

    /**
     * refreshLayout is null for the first load and is the gesture's layout otherwise. It is used
     * only in onFinished to stop the animation.
     */
    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + url);
        requestParams.addBodyParameter("__apptoken__", genesisUtils.getAppToken());
        requestParams.addBodyParameter("p", page + "");
        // The cached-response callback is empty, so only a fresh response in onSuccess fills the
        // list.
        NetWorkUtils.doCacheGet(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject response) {

            }

            @Override
            public void onSuccess(JSONObject response) {
                Gson gson = new Gson();
                try {
                    // Each element of result.list is turned back into a string, mapped by Gson to
                    // a ListBean and appended to the end of the list.
                    JSONArray result = response.getJSONObject("result").getJSONArray("list");
                    for (int i = 0; i < result.length(); i++) {
                        CommentBean.ResultBean.ListBean listBean = gson.fromJson(result.get(i).toString(), CommentBean.ResultBean.ListBean.class);
                        list.add(listBean);
                    }

                } catch (JSONException e) {
                    // If parsing throws, the items added before the bad element stay in the list
                    // and the display update below still runs.
                    e.printStackTrace();
                }
                // Page 1 creates the adapter. Later pages depend on that adapter already existing
                // and only notify it of the appended items.
                if (page == 1) {
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    mRecyclerView.setNestedScrollingEnabled(false);

                    // The adapter wraps the same list object, so refreshes and later pages change
                    // what it shows without a new adapter.
                    adapter = new CommentAdapter(cate, list);
                    mRecyclerView.setAdapter(adapter);
                    // Adds a full-width strip, x15 high and in the divider colour, as a header
                    // above the first row.
                    LinearLayoutCompat.LayoutParams linearParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, (int) view.getResources().getDimension(R.dimen.x15));
                    LinearLayout line = new LinearLayout(view.getContext());
                    line.setOrientation(LinearLayout.VERTICAL);
                    line.setLayoutParams(linearParams);
                    line.setBackgroundColor(view.getResources().getColor(R.color.divider));
                    adapter.addHeaderView(line);

                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            // Passes the clicked row's taget_link to WebActivity under the url
                            // extra.
                            intent.putExtra("url", list.get(position).getTaget_link());
                            startActivity(intent);
                        }
                    });

                } else {
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String error) {
                // A failed load-more steps page back so the same page is requested again.
                if (page > 1) {
                    page--;
                }
                // The fragment may already be detached when the request fails, so no toast is
                // shown in that case.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                // This is null for the first load. Otherwise both animations are ended, because
                // either gesture may have started the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });


    }
}
