/*
 * Shows one item's detail page from the "id", "case", "title" and "img" intent extras: a top image
 * banner, a left list of tabs and a right list of entries for the selected tab. initView reads the
 * extras and starts getDetails, whose reply fills the tab list through initDate. initDate then
 * selects the first tab, which fetches its entries through getAboutRead. setUpView starts
 * netBanner, which picks an advert code from the "case" extra and adds the "img" extra as one more
 * banner page. netBanner reads cate and getAboutRead reads mGeneralID, so both rely on initView
 * having already stored the extras.
 */
package com.brarora.yunnanji.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.GoodsNewsAdapter;
import com.brarora.yunnanji.adapter.GoodsTitleAdapter;
import com.brarora.yunnanji.bean.GoodsDetailsBean;
import com.brarora.yunnanji.bean.GoodsNewsBean;
import com.brarora.yunnanji.bean.GoodsTitleBean;
import com.brarora.yunnanji.bean.SpecialtyBannerBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class GoodsDetailsActivity extends BaseActivity {

    @ViewInject(R.id.tb_aboutus_toolbar)
    private Toolbar mToolbar;
    private RecyclerView rvLeft, rvRight;
    private Banner goodsBanner;
    private GoodsTitleAdapter mGoodsTitleAdapter;
    private GoodsNewsAdapter mGoodsNewsAdapter;
    @ViewInject(R.id.textViewTitle)
    private TextView textViewTitle;
    @ViewInject(R.id.textViewContext)
    private TextView textViewContext;
    @ViewInject(R.id.textView)
    private TextView textView;
    @ViewInject(R.id.tvTitle)
    private TextView tvTitle;
    /**
     * Value of the "case" extra. netBanner maps "1" and "2" to their own advert codes and any
     * other value to a third code.
     */
    private String cate;

    /**
     * Tabs from the last getDetails reply. This list is replaced on each reply and is read by
     * position for each tab's node id.
     */
    private List<GoodsDetailsBean.ResultBean.ListBean> mTotalList = new ArrayList<GoodsDetailsBean.ResultBean.ListBean>();
    /**
     * Backing list of the left adapter. initDate adds to this same instance rather than replacing
     * it, so the adapter built in getDetails sees the rows once notified.
     */
    private List<GoodsTitleBean> mTitleList = new ArrayList<GoodsTitleBean>();
    /**
     * Entries for the current tab. Each getAboutRead reply replaces it and builds a new right
     * adapter around it.
     */
    private List<GoodsNewsBean.ResultBean.ListBean> mNewsList = new ArrayList<GoodsNewsBean.ResultBean.ListBean>();
    /**
     * mGeneralID is sent as "id" to getDetails and as "speid" to getAboutRead. mImgAddress becomes
     * the last banner page.
     */
    private String mGeneralID = "",mImgAddress="";
    private List<SpecialtyBannerBean.ResultBean.ListBean> bannerList = new ArrayList<SpecialtyBannerBean.ResultBean.ListBean>();

    /**
     * Makes the first tab's entries load and its title and text show only once per activity
     * instance, even if initDate runs again.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_goods_details);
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
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 0);
        goodsBanner = (Banner) findViewById(R.id.goods_banner);
        rvLeft = (RecyclerView) findViewById(R.id.rv_left);
        rvRight = (RecyclerView) findViewById(R.id.rv_right);

        Intent intent = getIntent();
        mGeneralID = intent.getStringExtra("id");
        cate = intent.getStringExtra("case");
        tvTitle.setText(intent.getStringExtra("title"));
        mImgAddress = intent.getStringExtra("img");
        // The tabs request needs the id, so it is sent only after the extras have been read.
        getDetails(mGeneralID);
    }

    @Override
    protected void setUpView() {
        netBanner();
    }

    /**
     * 部分详情详情信息
     */
    private void getDetails(String id) {
        // Asks the server for this item's tabs. Each tab carries a title, content text and node
        // id.
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Specialty/tabnav.html");
        params.addBodyParameter("id", id);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject obj) {
                GoodsDetailsBean bean = new Gson().fromJson(obj.toString(), GoodsDetailsBean.class);
                mTotalList = bean.getResult().getList();
                // The left list's layout manager, divider and adapter are set up only after the
                // first reply arrives. The adapter starts on the still-empty mTitleList.
                rvLeft.setLayoutManager(new LinearLayoutManager(GoodsDetailsActivity.this));
                rvLeft.addItemDecoration(new HorizontalDividerItemDecoration.Builder(GoodsDetailsActivity.this)
                        .color(getResources().getColor(R.color.divider)).build());
                mGoodsTitleAdapter = new GoodsTitleAdapter(GoodsDetailsActivity.this, rvLeft, mTitleList);
                rvLeft.setAdapter(mGoodsTitleAdapter);
                // Runs after the adapter exists, because initDate notifies it and attaches its
                // click listener.
                initDate();
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void OnCached(JSONObject data) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 右侧内容
     */
    private void getAboutRead(String nodeId) {
        // Fetches entries for one tab, always the first page ("p" is fixed at "1"). The tab is
        // identified by its node id together with the item id.
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Specialty/getlisttiyan.html");
        params.addBodyParameter("speid", mGeneralID);
        params.addBodyParameter("nodeid", nodeId);
        params.addBodyParameter("p", "1");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject obj) {
                GoodsNewsBean bean = new Gson().fromJson(obj.toString(), GoodsNewsBean.class);
                mNewsList = bean.getResult().getList();
                // The textView is hidden when the tab has no entries and shown otherwise.
                if (mNewsList.size() == 0) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }
                // A new adapter per reply replaces the previous tab's entries. rvRight already got
                // its layout manager in initDate.
                mGoodsNewsAdapter = new GoodsNewsAdapter(GoodsDetailsActivity.this, R.layout.layout_newstext, mNewsList);
                rvRight.setAdapter(mGoodsNewsAdapter);


            }

            @Override
            public void onFinished() {

            }

            @Override
            public void OnCached(JSONObject data) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Copies each tab's title and content into mTitleList in the same order. This keeps a clicked
     * position pointing to the same tab in both mTitleList and mTotalList.
     */
    private void initDate() {
        for (int i = 0; i < mTotalList.size(); i++) {
            GoodsTitleBean bean = new GoodsTitleBean();
            bean.setTitle(mTotalList.get(i).getTitle());
            bean.setContent(mTotalList.get(i).getContent());
            mTitleList.add(bean);
        }
        mGoodsTitleAdapter.notifyDataSetChanged();
        rvRight.setLayoutManager(new LinearLayoutManager(this));
        rvRight.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.divider)).build());

        mGoodsTitleAdapter.setOnItemClickListener(new GoodsTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                textViewTitle.setText(mTitleList.get(position).getTitle());
                textViewContext.setText(mTitleList.get(position).getContent());
                // A tab with empty content hides both the title and the content view, not just the
                // content.
                if (mTitleList.get(position).getContent().equals("")){
                    textViewTitle.setVisibility(View.GONE);
                    textViewContext.setVisibility(View.GONE);
                }else {
                    textViewTitle.setVisibility(View.VISIBLE);
                    textViewContext.setVisibility(View.VISIBLE);
                }
                // Marks the clicked row as selected before its entries are requested.
                mGoodsTitleAdapter.updateCheck(position);

                // The node id comes from mTotalList at the same position, which holds because
                // initDate copied the tabs in order.
                getAboutRead(mTotalList.get(position).getNode_id());
            }
        });
        // Selects the first tab on load, when the item has any tabs.
        if (mTotalList.isEmpty()) {
            return;
        }
        mGoodsTitleAdapter.updateCheck(0);
        // Repeats the click handling for position 0 without calling onItemClick. This has the same
        // effect as a tap on the first tab.
        if (isFirst) {
            getAboutRead(mTotalList.get(0).getNode_id());
            textViewTitle.setText(mTitleList.get(0).getTitle());
            textViewContext.setText(mTitleList.get(0).getContent());
            if (mTitleList.get(0).getContent().equals("")){
                textViewTitle.setVisibility(View.GONE);
                textViewContext.setVisibility(View.GONE);
            }else {
                textViewTitle.setVisibility(View.VISIBLE);
                textViewContext.setVisibility(View.VISIBLE);
            }
            isFirst = false;
        }

        // Stays null until a getAboutRead reply arrives, so this only refreshes an adapter that
        // already exists.
        if (mGoodsNewsAdapter != null) {
            mGoodsNewsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 顶部banner请求
     */

    private void netBanner() {
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Index/advert.html");
        // The "case" extra must be present, since equals is called on it. For example, "2"
        // requests the app_jun_banner adverts.
        if (cate.equals("1")) {
            requestParams.addBodyParameter("code", "app_techan_banner");
        } else if(cate.equals("2")) {
            requestParams.addBodyParameter("code", "app_jun_banner");
        }else {
            requestParams.addBodyParameter("code", "app_feiyi_banner");
        }
        NetWorkUtils.doCacheGet(requestParams, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject obj) {
                SpecialtyBannerBean specialtyBannerBean = new Gson().fromJson(obj.toString(), SpecialtyBannerBean.class);
                bannerList = specialtyBannerBean.getResult().getList();
                initBanner();

            }

            @Override
            public void onFinished() {


            }

            @Override
            public void OnCached(JSONObject data) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 初始化顶部Banner
     */

    private void initBanner() {
        // Appends the intent's image as one more page. Two adverts from the server give three
        // pages, the last showing the "img" extra.
        SpecialtyBannerBean.ResultBean.ListBean bean = new SpecialtyBannerBean.ResultBean.ListBean();
        bean.setAdvert_img(mImgAddress);
        bannerList.add(bean);
        if (bannerList != null && bannerList.size() > 0) {
            goodsBanner.setVisibility(View.VISIBLE);
        } else {
            goodsBanner.setVisibility(View.GONE);
            return;
        }
        List<String> bannerImages = new ArrayList<>();
        // The banner takes plain image paths, so only each entry's advert_img is kept.
        for (int i = 0; i < bannerList.size(); i++) {
            bannerImages.add(bannerList.get(i).getAdvert_img());
        }
        goodsBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        goodsBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageOptions options = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY).build();
                // Each path is appended to a fixed upload host. The image is stretched to fill the
                // view.
                x.image().bind(imageView, "http://upload.specialty-app.example/" + (String) path, options);
            }
        });
        //设置指示器的位置
        goodsBanner.setIndicatorGravity(6);
        goodsBanner.isAutoPlay(true);
        // Pages advance every 5000 ms, that is, 5 seconds.
        goodsBanner.setDelayTime(5000);
        goodsBanner.setImages(bannerImages);
        goodsBanner.start();
    }

}
