/*
 * Shows one housing project's detail screen for the id passed in the "houseid" intent extra. Two
 * cached GET requests run side by side: one loads the project details and the other loads its
 * floor-plan list. Gson parses each JSON reply into a bean. The details fill the text views, a tag
 * flow layout and an AMap marker, and the floor plans fill a horizontal RecyclerView. The parsed
 * details are kept in houseDetails so floor-plan clicks can reuse their photo link. Map touches
 * stop the enclosing NestedScrollView from taking over drag gestures.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.HouseTypeAdapter;
import com.brarora.yunnanji.bean.HouseDtailsBean;
import com.brarora.yunnanji.bean.HouseTypeBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class HouseDetails extends BaseActivity {
    @ViewInject(R.id.tb_housedetails_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.rv_housedetails_huxingtu)
    private RecyclerView rvHousetype;
    @ViewInject(R.id.mv_housedetails_mapview)
    private MapView mapView;
    @ViewInject(R.id.iv_housedetails_bg)
    private ImageView backdrop;
    @ViewInject(R.id.tv_housedetails_name)
    private TextView tvName;
    @ViewInject(R.id.tv_housedetails_salestatus)
    private TextView tvSaleStatus;
    @ViewInject(R.id.tv_housedetails_opentime)
    private TextView tvOpen;
    @ViewInject(R.id.tv_housedetails_givetime)
    private TextView tvGive;
    @ViewInject(R.id.tv_housedetails_picnum)
    private TextView picnum;
    @ViewInject(R.id.house_prince)
    private TextView tvPrince;
    @ViewInject(R.id.house_yushouzheng)
    private TextView tvYushou;
    @ViewInject(R.id.house_address)
    private TextView tvAddress;
    @ViewInject(R.id.house_kaifashang)
    private TextView tvCompany;
    @ViewInject(R.id.house_zhandi)
    private TextView tvZhandi;
    @ViewInject(R.id.house_jianzhu)
    private TextView tvJianzhu;
    @ViewInject(R.id.house_zhuangxiu)
    private TextView tvZhuangxiu;
    @ViewInject(R.id.house_shoulou)
    private TextView tvShoulou;
    @ViewInject(R.id.house_hushu)
    private TextView tvHushu;
    @ViewInject(R.id.house_rongjilv)
    private TextView tvRongjilv;
    @ViewInject(R.id.house_wuye)
    private TextView tvWuye;
    @ViewInject(R.id.house_chanquan)
    private TextView tvChanquan;
    @ViewInject(R.id.house_lvhua)
    private TextView tvLvhua;
    @ViewInject(R.id.house_wuyefei)
    private TextView tvWuyefei;
    @ViewInject(R.id.expand_text_view)
    private ExpandableTextView intro;
    @ViewInject(R.id.house_expan)
    private TextView expan;
    @ViewInject(R.id.house_elseintro)
    private LinearLayout llExpan;
    @ViewInject(R.id.nsv_housedetails_scroll)
    private NestedScrollView scrollView;
    @ViewInject(R.id.tv_housedetails_map)
    private TextView tvMap;

    /**
     * Looked up with findViewById in initView rather than injected like the views above, so it is
     * null until initView runs.
     */
    private TagFlowLayout mFlowLayout;
    private LayoutInflater mInflater;
    /**
     * Taken once from mapView in initView; setupmap needs it to be non-null, so the map must be
     * set up before the details reply arrives.
     */
    private AMap aMap;
    /**
     * Read from the intent before both requests start and sent as their "id" body parameter; it is
     * null if the extra is missing.
     */
    private String id;
    /**
     * Stays null until the details request succeeds; the floor-plan click handler checks it before
     * use.
     */
    HouseDtailsBean houseDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_housedetails);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("houseid");
        // Kept for the tag adapter, which inflates one TextView per tag.
        mInflater = LayoutInflater.from(context);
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
        mFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);
        // The MapView needs its onCreate call before getMap is used below.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Both requests start together and their replies can arrive in either order, which is why
        // floor-plan clicks check houseDetails for null.
        getData();
        getHouseType();
    }

    @Override
    protected void setUpView() {
        expan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the extra-info block between shown and gone and swaps the
                // button label to match the new state.
                if (llExpan.getVisibility() == View.VISIBLE) {
                    llExpan.setVisibility(View.GONE);
                    expan.setText("展开");
                } else {
                    llExpan.setVisibility(View.VISIBLE);
                    expan.setText("收起");
                }
            }
        });
    }

    private void getData() {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/House/details.html");
        params.addBodyParameter("id", id);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                Gson gson = new Gson();
                // The bean is stored in the field before setData so later floor-plan clicks can
                // read the photo link.
                houseDetails = gson.fromJson(result.toString(), HouseDtailsBean.class);
                setData(houseDetails);
            }

            // Cached replies, errors and the finish callback change nothing on screen; only a
            // successful reply fills the views.
            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void setData(HouseDtailsBean houseDetails) {
        // Final so the click listeners created below can capture it.
        final HouseDtailsBean.ResultBean.InfoBean infoBean = houseDetails.getResult().getInfo();
        // The backdrop URL is the fixed image host followed by the relative path from the reply.
        x.image().bind(backdrop, "http://upload.estate-images.example/" + infoBean.getHouse_img());
        backdrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent=new Intent(context,WebActivity.class);
                // Tapping the backdrop opens the project's photo link in the in-app web page.
                intent.putExtra("url",infoBean.getPhoto_link());
                startActivity(intent);
            }
        });
        tvName.setText(infoBean.getHouse_title());
        // Only the exact 待售 status gets the content colour, and every other status gets the main
        // colour. getSale_status must be non-null here because equals is called on it.
        if (infoBean.getSale_status().equals("待售")) {
            tvSaleStatus.setBackgroundColor(getResources().getColor(R.color.content));
            tvSaleStatus.setText(infoBean.getSale_status());
        } else {
            tvSaleStatus.setBackgroundColor(getResources().getColor(R.color.main_color));
            tvSaleStatus.setText(infoBean.getSale_status());
        }
        genesisUtils.setNotNullText(tvOpen, infoBean.getSale_time(), false);
        tvGive.setText("暂无数据");
        // The adapter is given the tag list, and getView reads the same list again by position, so
        // both must be the same list.
        mFlowLayout.setAdapter(new TagAdapter<String>(infoBean.getHouse_tese()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.layout_textadapter, parent, false);
                tv.setText(infoBean.getHouse_tese().get(position));
                return tv;
            }
        });
        // The photo count gets the 张 suffix, so a count of 12 shows as "12张".
        picnum.setText(infoBean.getPhotonums() + "张");
        // Price and unit are joined with no separator: a price of 8000 and a unit text U show as
        // "8000U".
        tvPrince.setText(infoBean.getSale_price() + infoBean.getSale_unit());
        tvYushou.setText("预售证：" + infoBean.getSale_presel());
        tvAddress.setText("项目地址：" + infoBean.getHouse_addr());
        tvCompany.setText("开发商：" + infoBean.getCompany_name());
        tvZhandi.setText("占地面积：" + infoBean.getAreacov());
        tvJianzhu.setText("建筑面积：" + infoBean.getBuild());
        tvZhuangxiu.setText("装修情况：" + infoBean.getDecorate());
        tvShoulou.setText("售楼处地址：" + infoBean.getSale_addr());
        tvHushu.setText("规划户数：" + infoBean.getPlanum());
        tvRongjilv.setText("容积率：" + infoBean.getPlotrat());
        tvWuye.setText("物业公司：" + infoBean.getProcom());
        tvChanquan.setText("产权年限：" + infoBean.getPropr());
        tvLvhua.setText("绿化率：" + infoBean.getGreenrate());
        tvWuyefei.setText("物业费：" + infoBean.getProfee());
        intro.setText(infoBean.getContent());
        // Places the marker and camera from the coordinates in the reply.
        setupmap(infoBean.getLng(), infoBean.getLat());
        tvMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,MapPoi.class);
                intent.putExtra("lat",infoBean.getLng());
                intent.putExtra("lng",infoBean.getLat());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a LatLng from the two values and adds a fixed (non-draggable) marker there. It then
     * jumps the camera there at zoom 18 without animation and installs the touch listener, so each
     * call adds one more marker.
     */
    public void setupmap(Double lat, Double lng) {
        LatLng latLng = new LatLng(lat, lng);
        aMap.addMarker(new MarkerOptions().position(latLng).draggable(false));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        // Keep the scroll view from intercepting gestures while the map is being dragged
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {

            @Override
            public void onTouch(MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    // A press or drag on the map asks the scroll view not to intercept, so the
                    // gesture pans the map instead of scrolling the page.
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    // On release the scroll view may intercept again, so the page scrolls normally
                    // outside the map.
                    case MotionEvent.ACTION_UP:
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        break;

                }

            }
        });
    }

    private void getHouseType() {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/House/housephoto.html");
        params.addBodyParameter("id", id);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                // Logs the whole reply at error level.
                Log.e("success", result.toString());
                Gson gson = new Gson();
                HouseTypeBean houseTypeBean = gson.fromJson(result.toString(), HouseTypeBean.class);
                // A new adapter and layout manager are built on every successful reply.
                HouseTypeAdapter adapter = new HouseTypeAdapter(context, houseTypeBean.getResult().getList());
                LinearLayoutManager manager = new LinearLayoutManager(context);
                // Horizontal, so the floor plans form a sideways-scrolling strip.
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvHousetype.setLayoutManager(manager);
                rvHousetype.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clicks before the details reply arrives are ignored.
                        if (houseDetails == null) {
                            return;
                        }
                        Intent intent=new Intent(context,WebActivity.class);
                        // The item position is not used, so every floor plan opens the same
                        // project photo link with the fixed suffix appended.
                        intent.putExtra("url",houseDetails.getResult().getInfo().getPhoto_link()+"?from = app");
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map after the activity's own teardown; it pairs with the mapView.onCreate
        // call in initView.
        mapView.onDestroy();
    }
}
