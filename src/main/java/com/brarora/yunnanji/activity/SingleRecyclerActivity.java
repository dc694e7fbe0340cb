/*
 * Shows one paged list for a place id, with the "thing" intent extra choosing which kind of item
 * is fetched and which RecyclerView adapter renders it. setUpView reads the extras, sets the
 * toolbar title and sends the first request for page mPage. The refresh and load-more listeners
 * installed by initView reset or advance mPage and then call the same request method again. Each
 * request method sends dizhouid, p and row to one endpoint, parses the JSON reply with Gson and
 * appends copies of the returned items to a list that the adapter is bound to. The mPage counter,
 * the RecyclerView and the no-data layout are shared by every kind; because mActivityKind is read
 * once from the intent, only one kind's lists and adapter are used on a given screen.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.DiZhouDeliciousFoodAdapter;
import com.brarora.yunnanji.adapter.DiZhouHotelAdapter;
import com.brarora.yunnanji.adapter.DiZhouJingDianAdapter;
import com.brarora.yunnanji.adapter.DiZhouRoomPriceAdapter;
import com.brarora.yunnanji.adapter.DiZhouSpecialtyAdapter;
import com.brarora.yunnanji.adapter.DiZhouTripAdapter;
import com.brarora.yunnanji.bean.DiZhouDeliciousFoodBean;
import com.brarora.yunnanji.bean.DiZhouHotelBean;
import com.brarora.yunnanji.bean.DiZhouJingDianBean;
import com.brarora.yunnanji.bean.DiZhouRoomPriceBean;
import com.brarora.yunnanji.bean.DiZhouSpecialtyBean;
import com.brarora.yunnanji.bean.DiZhouTripBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;

public class SingleRecyclerActivity extends BaseActivity {
    @ViewInject(R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(R.id.toolbarTitle)
    TextView toolbarTitle;
    @ViewInject(R.id.rv_content)
    RecyclerView rvContent;
    @ViewInject(R.id.noDateLayout)
    RelativeLayout noDateLayout;
    @ViewInject(R.id.bga_newshome_refresh)
    TwinklingRefreshLayout refreshLayout;
    @ViewInject(R.id.llParentLayout)
    LinearLayout llParentLayout;
    /**
     * mDiZhouId is sent as dizhouid on every request. mActivityKind chooses the branch in
     * setUpView and in both gesture listeners.
     */
    private String mDiZhouId;
    private String mActivityKind;
    /**
     * Each kind keeps two lists. The plain list holds only the latest page parsed by Gson and is
     * replaced on every success. The mLocation list holds copies of every page since the last
     * refresh, and it is the list the adapter is built on.
     */
    private List<DiZhouTripBean.ResultBean.ListBean> mTripList = new ArrayList<>();
    private List<DiZhouTripBean.ResultBean.ListBean> mLocationTripList = new ArrayList<>();
    private DiZhouTripAdapter mDiZhouTripAdapter;
    private List<DiZhouHotelBean.ResultBean.ListBean> mHotelList = new ArrayList<>();
    private List<DiZhouHotelBean.ResultBean.ListBean> mLocationHotelList = new ArrayList<>();
    private DiZhouHotelAdapter mHotelAdapter;
    private List<DiZhouRoomPriceBean.ResultBean.ListBean> mRoomPriceList = new ArrayList<>();
    private List<DiZhouRoomPriceBean.ResultBean.ListBean> mLocationRoomPriceList = new ArrayList<>();
    private DiZhouRoomPriceAdapter mDiZhouRoomPriceAdapter;
    private List<DiZhouJingDianBean.ResultBean.ListBean> mJingDianList = new ArrayList<>();
    private List<DiZhouJingDianBean.ResultBean.ListBean> mLocationJingDianList = new ArrayList<>();
    private DiZhouJingDianAdapter mDiZhouJingDianAdapter;
    /**
     * The feiyi, yeshengjun and techan kinds all share these specialty lists and this adapter.
     * They differ only in the categoryid sent with each request.
     */
    private List<DiZhouSpecialtyBean.ResultBean.ListBean> mSpecialtyList = new ArrayList<>();
    private List<DiZhouSpecialtyBean.ResultBean.ListBean> mLocationSpecialtyList = new ArrayList<>();
    private DiZhouSpecialtyAdapter mDiZhouSpecialtyAdapter;
    private List<DiZhouDeliciousFoodBean.ResultBean.ListBean> mDeliciousFoodList = new ArrayList<>();
    private List<DiZhouDeliciousFoodBean.ResultBean.ListBean> mLocationDeliciousFoodList = new ArrayList<>();
    private DiZhouDeliciousFoodAdapter mDiZhouDeliciousFoodAdapter;

    /**
     * Page number, starting at 1, sent as p. Refresh sets it to 1. Load-more adds 1 before the
     * request is built. onError steps it back by 1 after a failed request, but never below 1.
     */
    private int mPage = 1;
    /**
     * Guards the extra divider that initDeliciousFood adds. That method runs again on every
     * refresh and load-more, so without this flag each call would stack another decoration on the
     * list.
     */
    private boolean mFoodDividerAdded;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Hands the layout id to BaseActivity's two-argument onCreate instead of calling
        // setContentView here.
        super.onCreate(savedInstanceState, R.layout.activity_single_recycler);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(SingleRecyclerActivity.this,
                getResources().getColor(R.color.main_color), 2);
        toolbar.setNavigationIcon(R.mipmap.return_white);
        // The navigation arrow closes this screen with finish().
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Calls the private no-argument initView further down, which installs the layout manager,
        // the row divider and the refresh listeners. It is a different method from this overridden
        // initView(Bundle).
        initView();
    }

    @Override
    protected void setUpView() {
        Intent intent = getIntent();
        // Both extras are read once. The "thing" extra must be present, because a switch on a null
        // String throws NullPointerException.
        mDiZhouId = intent.getStringExtra("id");
        mActivityKind = intent.getStringExtra("thing");
        // Every case except wenlv sets a title and starts the first request at page 1. wenlv sets
        // only a title and makes no request. A kind that matches no case leaves both the title and
        // the list untouched.
        switch (mActivityKind) {
            case "trip":
                toolbarTitle.setText("大理出行");
                initTrip(mDiZhouId, refreshLayout);
                break;
            case "mingsu":
                toolbarTitle.setText("酒店民宿");
                initHotel(mDiZhouId, refreshLayout);
                break;
            case "fangjia":
                toolbarTitle.setText("当地房价");
                initRoomPrice(mDiZhouId, refreshLayout);
                break;
            case "wenlv":
                toolbarTitle.setText("文旅地产");
                break;
            case "jingdian":
                toolbarTitle.setText("旅游景点");
                initJingDian(mDiZhouId, refreshLayout);
                break;
            case "feiyi":
                toolbarTitle.setText("非遗文化");
                // The second argument is sent as categoryid. Both gesture listeners pass the same
                // value again, so refreshing and paging stay in the same category.
                initSpecialty(mDiZhouId, "15", refreshLayout);
                break;
            case "yeshengjun":
                toolbarTitle.setText("野生菌");
                initSpecialty(mDiZhouId, "2", refreshLayout);
                break;
            case "meishi":
                toolbarTitle.setText("特色美食");
                initDeliciousFood(mDiZhouId, refreshLayout);
                break;
            case "techan":
                toolbarTitle.setText("本地特产");
                initSpecialty(mDiZhouId, "1", refreshLayout);
                break;
        }
    }

    /**
     * Fetches one page of trip items for dizhouid at the current mPage, ten rows per page, and
     * merges it into mLocationTripList. The refreshLayout parameter hides the field of the same
     * name. The anonymous listener captures this parameter, and its callbacks stop that layout's
     * indicators.
     */
    private void initTrip(String dizhouid, TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/zuche.html");
        params.addBodyParameter("dizhouid", dizhouid);
        // mPage is read when the request is built, so callers must change it before calling.
        // onRefresh and onLoadMore both update it first.
        params.addBodyParameter("p", "" + mPage);
        params.addBodyParameter("row", "10");
        // The method returns nothing. The response is handled only in the listener callbacks
        // below.
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Both indicators are stopped before parsing, so they stop even when the status
                // turns out not to be 200.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // A fresh Gson instance parses the whole reply into the bean. Status, result list
                // and message are all read from that bean.
                DiZhouTripBean mTripBean = new Gson().fromJson(jsonObject.toString(), DiZhouTripBean.class);
                if (mTripBean.getStatus() == 200) {
                    // This replaces the field with the current response's items only. The
                    // accumulated data lives in mLocationTripList.
                    mTripList = mTripBean.getResult().getList();
                    for (int i = 0; i < mTripList.size(); i++) {
                        // Each item is copied field by field into a new ListBean and appended, so
                        // pages build up in order. For example, after pages 1 and 2 with ten rows
                        // each, the list holds 20 items.
                        mLocationTripList.add(new DiZhouTripBean.ResultBean.ListBean(
                                mTripList.get(i).getId(),
                                mTripList.get(i).getTitle(),
                                mTripList.get(i).getCover_img(),
                                mTripList.get(i).getShop_time(),
                                mTripList.get(i).getPhone(),
                                mTripList.get(i).getAddr(),
                                mTripList.get(i).getDescription()
                        ));
                    }
                    // Page 1 binds a new adapter to mLocationTripList. Refresh resets mPage to 1,
                    // so it also gets a new adapter, as does any page when none exists yet. Later
                    // pages otherwise only notify, which shows the
                    // appended items only if the adapter reads this list object directly.
                    if (mPage == 1 || mDiZhouTripAdapter == null) {
                        mDiZhouTripAdapter = new DiZhouTripAdapter(SingleRecyclerActivity.this, mLocationTripList);
                        rvContent.setAdapter(mDiZhouTripAdapter);
                        mDiZhouTripAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                            }
                        });
                    } else {
                        mDiZhouTripAdapter.notifyDataSetChanged();
                    }
                } else if (mTripBean.getStatus() == 102) {
                    if (mLocationTripList.size() == 0) {
                        noDateLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        // This undoes an earlier no-data state, so the refresh layout and list
                        // show again.
                        noDateLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other status shows the server's message. The list is left unchanged, and
                    // mPage is not stepped back on this path.
                    Toast.makeText(SingleRecyclerActivity.this, mTripBean.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                // These are the same two calls as in onSuccess and onError, so the indicators are
                // stopped whichever of these callbacks runs.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onError(String s) {
                // After an error the page advanced by load-more is stepped back, so the next
                // load-more asks for the page that failed again.
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                if (mPage > 1) {
                    mPage = mPage - 1;
                }
            }

            @Override
            public void OnCached(JSONObject jsonObject) {

            }
        });
    }

    /**
     * Same flow as initTrip, but against the hotel endpoint. Eight fields are copied per item,
     * among them type and opendate.
     */
    private void initHotel(String dizhouid, TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/hotel.html");
        params.addBodyParameter("dizhouid", dizhouid);
        params.addBodyParameter("p", "" + mPage);
        params.addBodyParameter("row", "10");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                DiZhouHotelBean mHotelBean = new Gson().fromJson(jsonObject.toString(), DiZhouHotelBean.class);
                if (mHotelBean.getStatus() == 200) {
                    mHotelList = mHotelBean.getResult().getList();
                    for (int i = 0; i < mHotelList.size(); i++) {
                        // Items are appended after any earlier pages. For example, a page-3 reply
                        // with 10 rows added to 20 existing rows leaves 30 in mLocationHotelList.
                        mLocationHotelList.add(new DiZhouHotelBean.ResultBean.ListBean(
                                mHotelList.get(i).getId(),
                                mHotelList.get(i).getTitle(),
                                mHotelList.get(i).getType(),
                                mHotelList.get(i).getCover_img(),
                                mHotelList.get(i).getOpendate(),
                                mHotelList.get(i).getPhone(),
                                mHotelList.get(i).getAddr(),
                                mHotelList.get(i).getDescription()
                        ));
                    }
                    // Same adapter rule as for trips. Page 1, or the lack of an adapter, creates
                    // and binds a new one; any other page only notifies the existing adapter.
                    if (mPage == 1 || mHotelAdapter == null) {
                        mHotelAdapter = new DiZhouHotelAdapter(SingleRecyclerActivity.this, mLocationHotelList);
                        rvContent.setAdapter(mHotelAdapter);
                        mHotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                            }
                        });
                    } else {
                        mHotelAdapter.notifyDataSetChanged();
                    }
                } else if (mHotelBean.getStatus() == 102) {
                    // The no-data layout appears only when 102 arrives and no hotel has been
                    // loaded since the last refresh.
                    if (mLocationHotelList.size() == 0) {
                        noDateLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        noDateLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The server message is shown as a short toast; the list is unchanged.
                    Toast.makeText(SingleRecyclerActivity.this, mHotelBean.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onError(String s) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // mPage never drops below 1. An error on page 1 leaves it at 1, and an error on
                // page 4 sets it back to 3.
                if (mPage > 1) {
                    mPage = mPage - 1;
                }
            }

            @Override
            public void OnCached(JSONObject jsonObject) {

            }
        });
    }

    /**
     * Same flow as initTrip, against the room-price endpoint. Each item carries company and price
     * among its eight copied fields.
     */
    private void initRoomPrice(String dizhouid, TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/fang.html");
        params.addBodyParameter("dizhouid", dizhouid);
        params.addBodyParameter("p", "" + mPage);
        params.addBodyParameter("row", "10");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                DiZhouRoomPriceBean mRoomPriceBean = new Gson().fromJson(jsonObject.toString(), DiZhouRoomPriceBean.class);
                if (mRoomPriceBean.getStatus() == 200) {
                    // Holds only the current response's items, as in the other loaders.
                    mRoomPriceList = mRoomPriceBean.getResult().getList();
                    for (int i = 0; i < mRoomPriceList.size(); i++) {
                        // The copy is appended to mLocationRoomPriceList, the list the adapter
                        // reads from.
                        mLocationRoomPriceList.add(new DiZhouRoomPriceBean.ResultBean.ListBean(
                                mRoomPriceList.get(i).getId(),
                                mRoomPriceList.get(i).getTitle(),
                                mRoomPriceList.get(i).getCompany(),
                                mRoomPriceList.get(i).getCover_img(),
                                mRoomPriceList.get(i).getPrice(),
                                mRoomPriceList.get(i).getPhone(),
                                mRoomPriceList.get(i).getAddr(),
                                mRoomPriceList.get(i).getDescription()
                        ));
                    }
                    // Later pages also create mDiZhouRoomPriceAdapter when no earlier page-1
                    // response has created it.
                    if (mPage == 1 || mDiZhouRoomPriceAdapter == null) {
                        mDiZhouRoomPriceAdapter = new DiZhouRoomPriceAdapter(SingleRecyclerActivity.this, mLocationRoomPriceList);
                        rvContent.setAdapter(mDiZhouRoomPriceAdapter);
                        mDiZhouRoomPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                            }
                        });
                    } else {
                        mDiZhouRoomPriceAdapter.notifyDataSetChanged();
                    }
                } else if (mRoomPriceBean.getStatus() == 102) {
                    // With no room prices loaded yet, a 102 reply switches to the no-data layout.
                    if (mLocationRoomPriceList.size() == 0) {
                        noDateLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        noDateLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any status other than 200 or 102 shows the message and keeps the rows
                    // already shown.
                    Toast.makeText(SingleRecyclerActivity.this, mRoomPriceBean.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onError(String s) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // The page is stepped back only when it is above 1, as in the other loaders.
                if (mPage > 1) {
                    mPage = mPage - 1;
                }
            }

            @Override
            public void OnCached(JSONObject jsonObject) {

            }
        });
    }

    /**
     * Same flow as initTrip, against the jingdain.html endpoint. Six fields are copied per item,
     * including opendate and ticket price. Rows of this kind open a detail screen when tapped.
     */
    private void initJingDian(String dizhouid, TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/jingdain.html");
        params.addBodyParameter("dizhouid", dizhouid);
        params.addBodyParameter("p", "" + mPage);
        params.addBodyParameter("row", "10");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                DiZhouJingDianBean mJingDianBean = new Gson().fromJson(jsonObject.toString(), DiZhouJingDianBean.class);
                if (mJingDianBean.getStatus() == 200) {
                    // Holds only the latest page, so it is never used for click lookups.
                    mJingDianList = mJingDianBean.getResult().getList();
                    for (int i = 0; i < mJingDianList.size(); i++) {
                        // Appended in response order after earlier pages, so adapter positions
                        // match indices in this list.
                        mLocationJingDianList.add(new DiZhouJingDianBean.ResultBean.ListBean(
                                mJingDianList.get(i).getId(),
                                mJingDianList.get(i).getTitle(),
                                mJingDianList.get(i).getCover_img(),
                                mJingDianList.get(i).getOpendate(),
                                mJingDianList.get(i).getTicket_price(),
                                mJingDianList.get(i).getAddr()
                        ));
                    }
                    if (mPage == 1 || mDiZhouJingDianAdapter == null) {
                        mDiZhouJingDianAdapter = new DiZhouJingDianAdapter(SingleRecyclerActivity.this, mLocationJingDianList);
                        rvContent.setAdapter(mDiZhouJingDianAdapter);
                        mDiZhouJingDianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                                // position indexes mLocationJingDianList, the list the adapter was
                                // built on, so the id sent is the tapped row's id. This lookup
                                // relies on the adapter showing that same list in the same order.
                                Intent intent = new Intent(SingleRecyclerActivity.this, DiZhouJingDianDetailsActivity.class);
                                intent.putExtra("id", mLocationJingDianList.get(position).getId());
                                startActivity(intent);
                            }
                        });
                    } else {
                        mDiZhouJingDianAdapter.notifyDataSetChanged();
                    }
                } else if (mJingDianBean.getStatus() == 102) {
                    // The no-data layout appears only when this kind's accumulated list is empty.
                    if (mLocationJingDianList.size() == 0) {
                        noDateLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        noDateLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other status shows the message; earlier rows remain.
                    Toast.makeText(SingleRecyclerActivity.this, mJingDianBean.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onError(String s) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // A failed load-more steps the page back so the same page is asked for again.
                if (mPage > 1) {
                    mPage = mPage - 1;
                }
            }

            @Override
            public void OnCached(JSONObject jsonObject) {

            }
        });
    }

    /**
     * Like the other loaders, but also sends categoryid. type is final so the click listener can
     * forward it. Five fields are copied per item, including the category id returned by the
     * server.
     */
    private void initSpecialty(String dizhouid, final String type, TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/specialty.html");
        params.addBodyParameter("dizhouid", dizhouid);
        params.addBodyParameter("categoryid", type);
        params.addBodyParameter("p", "" + mPage);
        params.addBodyParameter("row", "10");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // The bean's result list is read only when the status is 200.
                DiZhouSpecialtyBean mSpecialtyBean = new Gson().fromJson(jsonObject.toString(), DiZhouSpecialtyBean.class);
                if (mSpecialtyBean.getStatus() == 200) {
                    mSpecialtyList = mSpecialtyBean.getResult().getList();
                    for (int i = 0; i < mSpecialtyList.size(); i++) {
                        // All three specialty kinds append to this one list. A refresh clears it
                        // before page 1 is fetched again.
                        mLocationSpecialtyList.add(new DiZhouSpecialtyBean.ResultBean.ListBean(
                                mSpecialtyList.get(i).getId(),
                                mSpecialtyList.get(i).getCategory_id(),
                                mSpecialtyList.get(i).getTitle(),
                                mSpecialtyList.get(i).getCover_img(),
                                mSpecialtyList.get(i).getDescription()
                        ));
                    }
                    if (mPage == 1 || mDiZhouSpecialtyAdapter == null) {
                        // A new adapter on page 1 replaces any earlier specialty adapter on the
                        // RecyclerView.
                        mDiZhouSpecialtyAdapter = new DiZhouSpecialtyAdapter(SingleRecyclerActivity.this, mLocationSpecialtyList);
                        rvContent.setAdapter(mDiZhouSpecialtyAdapter);
                        mDiZhouSpecialtyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                                // Opens GoodsDetailsActivity with the tapped item's id, title and
                                // cover image, and with the requested category value as the "case"
                                // extra.
                                Intent intent = new Intent(SingleRecyclerActivity.this, GoodsDetailsActivity.class);
                                intent.putExtra("id", mLocationSpecialtyList.get(position).getId());
                                intent.putExtra("case", type);
                                intent.putExtra("title", mLocationSpecialtyList.get(position).getTitle());
                                intent.putExtra("img", mLocationSpecialtyList.get(position).getCover_img());
                                startActivity(intent);
                            }
                        });
                    } else {
                        mDiZhouSpecialtyAdapter.notifyDataSetChanged();
                    }
                } else if (mSpecialtyBean.getStatus() == 102) {
                    // The same emptiness check decides whether the no-data layout is shown for
                    // every specialty category.
                    if (mLocationSpecialtyList.size() == 0) {
                        noDateLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        noDateLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An unexpected status keeps the current rows and only shows the message.
                    Toast.makeText(SingleRecyclerActivity.this, mSpecialtyBean.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onError(String s) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // Same step-back as the other loaders: page 2 goes back to 1, and page 1 stays at
                // 1.
                if (mPage > 1) {
                    mPage = mPage - 1;
                }
            }

            @Override
            public void OnCached(JSONObject jsonObject) {

            }
        });
    }

    /**
     * Adds a vertical DividerItemDecoration once, then fetches the meishi endpoint the same way as
     * the other loaders. Four fields are copied per item.
     */
    private void initDeliciousFood(String dizhouid, TwinklingRefreshLayout refreshLayout) {
        // 设置分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL);
        //Android5.0以后设置Divider背景图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The 10dp divider drawable replaces the decoration's default drawable.
            itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_10dp));
        }
        // Runs before the first request, so it is added once whether or not that request
        // succeeds. Below Lollipop the default divider drawable is kept.
        if (!mFoodDividerAdded) {
            // This divider is added on top of the HorizontalDividerItemDecoration that initView
            // adds for every kind, so food rows get both.
            rvContent.addItemDecoration(itemDecoration);
            // A new decoration object is still built on each later call, but only the first one is
            // ever added.
            mFoodDividerAdded = true;
        }

        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/meishi.html");
        params.addBodyParameter("dizhouid", dizhouid);
        params.addBodyParameter("p", "" + mPage);
        params.addBodyParameter("row", "10");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                // Parsed the same way as the other kinds, with a new Gson instance for each reply.
                DiZhouDeliciousFoodBean mDeliciousFoodBean = new Gson().fromJson(jsonObject.toString(), DiZhouDeliciousFoodBean.class);
                if (mDeliciousFoodBean.getStatus() == 200) {
                    mDeliciousFoodList = mDeliciousFoodBean.getResult().getList();
                    for (int i = 0; i < mDeliciousFoodList.size(); i++) {
                        // Only id, title, cover image and description are copied into each
                        // appended item.
                        mLocationDeliciousFoodList.add(new DiZhouDeliciousFoodBean.ResultBean.ListBean(
                                mDeliciousFoodList.get(i).getId(),
                                mDeliciousFoodList.get(i).getTitle(),
                                mDeliciousFoodList.get(i).getCover_img(),
                                mDeliciousFoodList.get(i).getDescription()
                        ));
                    }
                    // The food adapter is recreated for page 1, for example after a refresh, and
                    // otherwise only notified.
                    if (mPage == 1 || mDiZhouDeliciousFoodAdapter == null) {
                        mDiZhouDeliciousFoodAdapter = new DiZhouDeliciousFoodAdapter(SingleRecyclerActivity.this, mLocationDeliciousFoodList);
                        rvContent.setAdapter(mDiZhouDeliciousFoodAdapter);
                        mDiZhouDeliciousFoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                            }
                        });
                    } else {
                        mDiZhouDeliciousFoodAdapter.notifyDataSetChanged();
                    }
                } else if (mDeliciousFoodBean.getStatus() == 102) {
                    // With no food items loaded yet, a 102 reply shows the no-data layout instead
                    // of the list.
                    if (mLocationDeliciousFoodList.size() == 0) {
                        noDateLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        noDateLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Other statuses show the message and leave mLocationDeliciousFoodList as it
                    // was.
                    Toast.makeText(SingleRecyclerActivity.this, mDeliciousFoodBean.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onError(String s) {
                refreshLayout.finishRefreshing();
                refreshLayout.finishLoadmore();
                if (mPage > 1) {
                    // This keeps a retried load-more on the same page number that failed.
                    mPage = mPage - 1;
                }
            }

            @Override
            public void OnCached(JSONObject jsonObject) {

            }
        });
    }

    /**
     * Sets up the list and the two gesture listeners. The listeners switch on mActivityKind, so
     * setUpView must have assigned it before the first pull, or the switch throws.
     */
    private void initView() {
        // A vertical LinearLayoutManager is used for every kind.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // A row divider in the divider colour, added once for every kind.
        rvContent.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.divider))
                .build());

        // The refreshLayout argument of each callback is the layout passed on to the loader, which
        // stops its indicators when the reply arrives.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The page returns to 1 before the request is built, so p=1 is sent and onSuccess
                // takes its new-adapter branch.
                mPage = 1;
                switch (mActivityKind) {
                    case "trip":
                        // Clearing first drops all earlier pages, and the new page 1 refills the
                        // emptied list. For example, 30 rows become 10 after a successful refresh.
                        mLocationTripList.clear();
                        initTrip(mDiZhouId, refreshLayout);
                        break;
                    case "mingsu":
                        mLocationHotelList.clear();
                        initHotel(mDiZhouId, refreshLayout);
                        break;
                    case "fangjia":
                        mLocationRoomPriceList.clear();
                        initRoomPrice(mDiZhouId, refreshLayout);
                        break;
                    case "wenlv":
                        break;
                    case "jingdian":
                        mLocationJingDianList.clear();
                        initJingDian(mDiZhouId, refreshLayout);
                        break;
                    case "feiyi":
                        // The three specialty kinds clear the same shared list.
                        mLocationSpecialtyList.clear();
                        initSpecialty(mDiZhouId, "15", refreshLayout);
                        break;
                    case "yeshengjun":
                        mLocationSpecialtyList.clear();
                        initSpecialty(mDiZhouId, "2", refreshLayout);
                        break;
                    case "meishi":
                        mLocationDeliciousFoodList.clear();
                        // initDeliciousFood skips re-adding its divider here because
                        // mFoodDividerAdded is already set.
                        initDeliciousFood(mDiZhouId, refreshLayout);
                        break;
                    case "techan":
                        mLocationSpecialtyList.clear();
                        initSpecialty(mDiZhouId, "1", refreshLayout);
                        break;
                }
                // Tells whichever adapter is bound to redraw right away. This is skipped while no
                // reply has bound an adapter yet.
                if (rvContent.getAdapter() != null) {
                    rvContent.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page advances before the request. For example, with two pages shown, pulling
                // up requests p=3, and if that request errors, onError returns mPage to 2.
                mPage = mPage + 1;
                // No list is cleared here, so the new page's items are appended after the existing
                // rows.
                switch (mActivityKind) {
                    case "trip":
                        initTrip(mDiZhouId, refreshLayout);
                        break;
                    case "mingsu":
                        initHotel(mDiZhouId, refreshLayout);
                        break;
                    case "fangjia":
                        initRoomPrice(mDiZhouId, refreshLayout);
                        break;
                    case "wenlv":
                        break;
                    case "jingdian":
                        initJingDian(mDiZhouId, refreshLayout);
                        break;
                    case "feiyi":
                        // The same categoryid as the first load, so the new page continues the
                        // same category.
                        initSpecialty(mDiZhouId, "15", refreshLayout);
                        break;
                    case "yeshengjun":
                        initSpecialty(mDiZhouId, "2", refreshLayout);
                        break;
                    case "meishi":
                        initDeliciousFood(mDiZhouId, refreshLayout);
                        break;
                    case "techan":
                        initSpecialty(mDiZhouId, "1", refreshLayout);
                        break;
                }
            }
        });
    }

}
