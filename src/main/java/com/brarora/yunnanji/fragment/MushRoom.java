/*
 * Lists one content category, chosen by the int passed to newInstance: 1, 2 and 3 each pick a
 * different API path. The first page builds a vertical list of items. Its header holds a
 * horizontal strip of featured items, whose footer opens the Specialty activity for the category;
 * later pages only add to the vertical list. Pull-to-refresh resets to page 1 and load-more asks
 * for the next page. Both go through getNewsData, which shares the page counter and the two
 * backing lists with the adapters. Tapping any item opens its target link in WebActivity with
 * "from=app", plus the app token when logged in.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.Specialty;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.MushRoomAdapter;
import com.brarora.yunnanji.adapter.MushRoomHorizontal;
import com.brarora.yunnanji.bean.MushRoomBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class MushRoom extends Fragment {

    View headerView;
    private View view;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private MushRoomAdapter mushRoomAdapter;
    private TwinklingRefreshLayout refreshLayout;
    private MushRoomHorizontal roomHorizontalAdapter;
    private String connectUrl;
    private MushRoomBean mushRoomBean;
    /**
     * Page number sent as "p", starting at 1. onRefresh resets it, onLoadMore raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * The adapters are given these lists directly, so they are cleared and refilled in place and
     * never replaced.
     */
    private List<MushRoomBean.ResultBean.SpelistBean> arraySpelist = new ArrayList<>();
    private List<MushRoomBean.ResultBean.ListBean> arrayNewslist = new ArrayList<>();
    private Intent intent;
    /**
     * Category number from the arguments; the strip's footer uses it to pick which Specialty
     * screen to open.
     */
    private int cate;
    private GenesisUtils genesisUtils;

    public static MushRoom newInstance(int index) {
        MushRoom fragment = new MushRoom();
        Bundle args = new Bundle();
        args.putInt("args1", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_mushroom, null);
            recyclerView1 = (RecyclerView) view.findViewById(R.id.rv_mushroom_rv1);
            recyclerView2 = (RecyclerView) view.findViewById(R.id.rv_mushroom_rv2);
            refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.swipe_mushroom_refresh);
            genesisUtils = GenesisUtils.getIntance();

            // Only 1, 2 and 3 set a path. For any other value, or without arguments, connectUrl
            // stays null.
            if (getArguments() != null) {
                cate = getArguments().getInt("args1");
                if (getArguments().getInt("args1") == 1) {
                    connectUrl = "/ApiV2/Specialty/techan.html";
                } else if (getArguments().getInt("args1") == 2) {
                    connectUrl = "/ApiV2/Specialty/junku.html";
                } else if (getArguments().getInt("args1") == 3) {
                    connectUrl = "/ApiV2/Specialty/feiyi.html";
                }
            }

            // The first load runs only when the view is first built. A reused view keeps the lists
            // it already loaded.
            getNewsData(refreshLayout);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    /**
     * On refresh, both lists are cleared and the adapters notified before the reload, so the old
     * rows vanish at once. The page-1 branch of getNewsData then builds new adapters for the
     * refilled lists.
     */
    protected void initView() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                arraySpelist.clear();
                arrayNewslist.clear();
                if (roomHorizontalAdapter != null) {
                    roomHorizontalAdapter.notifyDataSetChanged();
                }
                if (mushRoomAdapter != null) {
                    mushRoomAdapter.notifyDataSetChanged();
                }
                getNewsData(refreshLayout);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, onError steps it
                // back.
                page++;
                getNewsData(refreshLayout);
            }
        });
    }

    /**
     * Builds the footer of the horizontal strip. For cate 1, 2 and 3 a tap opens Specialty with a
     * fixed title and the ids "1", "2" and "15"; for any other value the tap does nothing.
     */
    private View getFooterView() {
        View footerView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_bottonview, (ViewGroup) recyclerView1.getParent(), false);
        RelativeLayout footer = (RelativeLayout) footerView.findViewById(R.id.view_bottonview);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cate == 1) {
                    intent = new Intent(getActivity(), Specialty.class);
                    intent.putExtra("title", "云品特产");
                    intent.putExtra("id", "1");
                    startActivity(intent);
                } else if (cate == 2) {
                    intent = new Intent(getActivity(), Specialty.class);
                    intent.putExtra("title", "云南菌库");
                    intent.putExtra("id", "2");
                    startActivity(intent);
                } else if (cate == 3) {
                    intent = new Intent(getActivity(), Specialty.class);
                    intent.putExtra("title", "云南非遗");
                    intent.putExtra("id", "15");
                    startActivity(intent);
                }
            }
        });

        return footerView;
    }

    /**
     * Requests page number page of connectUrl, sending it as the body parameter "p", through
     * NetWorkUtils.doCacheGet. Page 1 fills both lists and builds the adapters, header and click
     * handlers from scratch. Any later page adds only to the vertical list and refreshes its
     * adapter, so the featured strip comes from page 1 alone.
     */
    private void getNewsData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + connectUrl);
        params.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("data", result.toString());
                Gson gson = new Gson();
                mushRoomBean = gson.fromJson(result.toString(), MushRoomBean.class);

                // The page-1 branch expects both lists to be empty: they start empty, and
                // onRefresh clears them before asking for page 1 again.
                if (page == 1) {
                    arraySpelist.addAll(mushRoomBean.getResult().getSpelist());
                    arrayNewslist.addAll(mushRoomBean.getResult().getList());
                    mushRoomAdapter = new MushRoomAdapter(arrayNewslist, view.getContext(), false);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView2.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                            .color(view.getResources().getColor(R.color.divider))
                            .build());

                    // The featured strip lives in the list header, so it scrolls away together
                    // with the items.
                    mushRoomAdapter.addHeaderView(getHeaderView());
                    recyclerView2.setAdapter(mushRoomAdapter);
                    mushRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            intent = new Intent(getActivity(), WebActivity.class);
                            // Both branches build the URL by appending a query that starts with
                            // "?from=app"; the logged-in branch adds the current app token after
                            // it.
                            if (genesisUtils.isLogin()){
                                intent.putExtra("url",arrayNewslist.get(position).getTaget_link()+"?from=app&__apptoken__="+genesisUtils.getAppToken());
                            }else{
                                intent.putExtra("url",arrayNewslist.get(position).getTaget_link()+"?from=app");
                            }
                            startActivity(intent);
                        }
                    });
                } else {
                    arrayNewslist.addAll(mushRoomBean.getResult().getList());
                    if (mushRoomAdapter != null) {
                        mushRoomAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String errorInfo) {
                // A failed load-more steps page back so the same page is requested again.
                if (page > 1) {
                    page--;
                }
                // The fragment may be detached by the time a request fails, so the toast is shown
                // only while an activity is attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), errorInfo, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onFinished() {
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * Inflates the header and points recyclerView1 at the horizontal list inside it, replacing the
     * reference found in the fragment layout. The strip scrolls sideways, is separated by white
     * dividers of size x7, and shows arraySpelist.
     */
    private View getHeaderView() {
        headerView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_spec_header, (ViewGroup) recyclerView2.getParent(), false);
        recyclerView1 = (RecyclerView) headerView.findViewById(R.id.rv_mushroom_rv1);
        roomHorizontalAdapter = new MushRoomHorizontal(arraySpelist, view.getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.addItemDecoration(new VerticalDividerItemDecoration.Builder(view.getContext())
                .color(view.getResources().getColor(R.color.white))
                .size((int) view.getResources().getDimension(R.dimen.x7))
                .build());
        recyclerView1.setAdapter(roomHorizontalAdapter);
        roomHorizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(getActivity(), WebActivity.class);
                if (genesisUtils.isLogin()){
                    intent.putExtra("url",arraySpelist.get(position).getTaget_link()+"?from=app&__apptoken__="+genesisUtils.getAppToken());
                }else{
                    intent.putExtra("url",arraySpelist.get(position).getTaget_link()+"?from=app");
                }
                startActivity(intent);
            }
        });
        // The footer is attached to the strip's adapter, so the category link appears after the
        // last featured item.
        roomHorizontalAdapter.addFooterView(getFooterView());
        return headerView;
    }

}
