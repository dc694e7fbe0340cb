/*
 * Shows the details of one entry whose id arrives as the "supid" extra. The detail page has a
 * title, cover image, contact and address texts, a rating, a two-column product grid and a map
 * marker. initView binds the views and obtains the AMap object, and setUpView then calls getData;
 * setUpView relies on ratingBar already being bound. getData parses the server JSON into a SupBean
 * and hands it to setData. setData fills every view, wires four description texts to bottom sheets
 * and places the map marker. It also stores the address and coordinates that the navigation button
 * sends to the Baidu or AMap app.
 */
package com.brarora.yunnanji.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.cb.ratingbar.CBRatingBar;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.SupSpecialAdapter;
import com.brarora.yunnanji.bean.SupBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.brarora.yunnanji.view.TextBottomActionSheet;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import es.dmoral.toasty.Toasty;

import java.net.URISyntaxException;

import org.json.JSONObject;
import org.michaelbel.bottomsheet.BottomSheet;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SupDetails extends BaseActivity {
    private String supid;
    @ViewInject(R.id.toolbar_supdetails_toolbar)
    private Toolbar mToolbar;
    private ImageView bg;
    private TextView tvName;
    private CBRatingBar ratingBar;
    private TextView tvPhone;
    private TextView tvAddress;
    private TextView tvOpenTime;
    private TextView tvFaxes;
    private RecyclerView mRecyclerView;
    private NestedScrollView scrollView;
    private MapView mMapView;
    private TextView tvTitle;
    private AMap mAmap;
    private TextView tvNavigation;
    private TextView tvExperienceContent, tvProductSource, tvProductProcess, tvUseWay;
    private RecyclerView rvDiscuss;
    private String address;
    private TextView tvIntro;
    private double lat;
    private double lon;
    /**
     * Entries of the navigation bottom sheet, in the order the switch in setData expects: index 0
     * runs the Baidu branch and index 1 runs the AMap branch.
     */
    private int[] items1 = {R.string.baidu, R.string.gaode};
    /**
     * Shared by both navigation branches and overwritten on each tap.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_supdetails);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 2);
        supid = getIntent().getStringExtra("supid");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        //添加默认的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //设置返回键的点击事件
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bg = (ImageView) findViewById(R.id.iv_supdetails_backdrop);
        tvName = (TextView) findViewById(R.id.tv_supdetails_name);
        ratingBar = (CBRatingBar) findViewById(R.id.rb_supdetails_rating);
        tvPhone = (TextView) findViewById(R.id.tv_supdetails_phone);
        tvAddress = (TextView) findViewById(R.id.tv_supdetails_address);
        tvOpenTime = (TextView) findViewById(R.id.tv_supdetails_time);
        tvIntro = (TextView) findViewById(R.id.tv_supdetails_intro);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_supdetails_rv);
        scrollView = (NestedScrollView) findViewById(R.id.nsv_supdetail_scrollview);
        mMapView = (MapView) findViewById(R.id.map_supdetails_map);
        tvTitle = (TextView) findViewById(R.id.tv_supdetails_title);
        tvFaxes = (TextView) findViewById(R.id.tv_faxes);
        tvNavigation = (TextView) findViewById(R.id.tv_supdetails_navigation);
        tvExperienceContent = (TextView) findViewById(R.id.tvExperienceContent);
        tvProductSource = (TextView) findViewById(R.id.tvProductSource);
        tvProductProcess = (TextView) findViewById(R.id.tvProductProcess);
        tvUseWay = (TextView) findViewById(R.id.tvUseWay);
        rvDiscuss = (RecyclerView) findViewById(R.id.rvDiscuss);

        mMapView.onCreate(savedInstanceState);// 此方法必须调用
        if (mAmap == null) {
            // Later used by setupmap, so the map must exist before setData runs.
            mAmap = mMapView.getMap();//初始化map对象
        }
    }

    @Override
    protected void setUpView() {
        // Gives the rating bar its star shape from a path string resource before setData sets the
        // progress.
        ratingBar.setPathData(getResources().getString(R.string.round_star)).setPathDataId(R.string.round_star);
        // Passes null because this screen has no refresh layout, so onFinished has no indicator to
        // stop.
        getData(null);
    }

    private void getData(final TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Infospace/details.html");
        // Prefixing "" turns a missing "supid" extra into the text "null" instead of failing.
        params.addBodyParameter("id", "" + supid);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                // 解析result
                Gson gson = new Gson();
                // Any exception thrown in the parsing and filling below (missing cover image,
                // non-numeric rating or coordinates) happens inside this callback.
                final SupBean supBean = gson.fromJson(result.toString(), SupBean.class);
                setData(supBean);
            }

            @Override
            public void OnCached(JSONObject result) {
            }

            @Override
            public void onError(String ex) {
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

    private void setData(final SupBean supBean) {
        tvTitle.setText(supBean.getResult().getInfo().getTitle());
        // Uses only the first cover image, so the list must hold at least one entry or get(0)
        // throws IndexOutOfBoundsException.
        x.image().bind(bg, "http://upload.example/" + supBean.getResult().getInfo().getApp_cover_img().get(0));
        genesisUtils.setNotNullText(tvName, supBean.getResult().getInfo().getTitle(), false);
        genesisUtils.setNotNullText(tvPhone, supBean.getResult().getInfo().getPhone(), false);
        genesisUtils.setNotNullText(tvFaxes, supBean.getResult().getInfo().getPhone(), false);
        genesisUtils.setNotNullText(tvExperienceContent, supBean.getResult().getInfo().getTiyan_desc(), false);
        // Each of the four description texts opens a TextBottomActionSheet with a fixed heading
        // and the full text; the listeners read from the final supBean captured here.
        tvExperienceContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextBottomActionSheet textBottomActionSheet = new TextBottomActionSheet(SupDetails.this, "体验内容", supBean.getResult().getInfo().getTiyan_desc());
                textBottomActionSheet.show();
            }
        });
        genesisUtils.setNotNullText(tvProductSource, supBean.getResult().getInfo().getChanpin_desc(), false);
        tvProductSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextBottomActionSheet textBottomActionSheet = new TextBottomActionSheet(SupDetails.this, "产品来源", supBean.getResult().getInfo().getChanpin_desc());
                textBottomActionSheet.show();
            }
        });
        genesisUtils.setNotNullText(tvProductProcess, supBean.getResult().getInfo().getJiagong_desc(), false);
        tvProductProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextBottomActionSheet textBottomActionSheet = new TextBottomActionSheet(SupDetails.this, "产品加工", supBean.getResult().getInfo().getJiagong_desc());
                textBottomActionSheet.show();
            }
        });
        genesisUtils.setNotNullText(tvUseWay, supBean.getResult().getInfo().getShiyong_desc(), false);
        tvUseWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextBottomActionSheet textBottomActionSheet = new TextBottomActionSheet(SupDetails.this, "使用方法", supBean.getResult().getInfo().getShiyong_desc());
                textBottomActionSheet.show();
            }
        });
        genesisUtils.setNotNullText(tvAddress, supBean.getResult().getInfo().getAddress(), false);
        genesisUtils.setNotNullText(tvOpenTime, supBean.getResult().getInfo().getShop_time(), false);
        genesisUtils.setNotNullText(tvIntro, supBean.getResult().getInfo().getDescription(), false);
        // The recommend value arrives as a string; Float.valueOf throws NumberFormatException on
        // null or non-numeric text, so the map and grid after it would not be set up.
        ratingBar.setStarProgress(Float.valueOf(supBean.getResult().getInfo().getRecommend()));

        // The adapter receives the product list straight from the parsed bean.
        SupSpecialAdapter supSpecialAdapter = new SupSpecialAdapter(context, supBean.getResult().getProduct());

        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));//默认为1，这边我设置2；
        mRecyclerView.setNestedScrollingEnabled(false);//防止scrollview滑动到recycleView上出现回弹（避免与scrollview的滑动冲突）
        mRecyclerView.setAdapter(supSpecialAdapter);

        // Both coordinates are parsed from strings and throw NumberFormatException if blank or
        // non-numeric.
        setupmap(Double.parseDouble(supBean.getResult().getInfo().getLng()), Double.parseDouble(supBean.getResult().getInfo().getLat()));
        address = supBean.getResult().getInfo().getAddress();
        // Keeps the same argument order as the setupmap call above, so the AMap route's dlat and
        // dlon point at the same spot as the marker.
        lat = Double.parseDouble(supBean.getResult().getInfo().getLng());
        lon = Double.parseDouble(supBean.getResult().getInfo().getLat());

        // 调取第三方地图导航
        tvNavigation.setOnClickListener(new View.OnClickListener() {//点击地图导航
            @Override
            public void onClick(View v) {
                // Opens a bottom sheet listing items1 each time the navigation text is tapped.
                BottomSheet.Builder builder = new BottomSheet.Builder(context);
                builder.setItems(items1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case 0://百度地图
                                // Launches the external app only when GenesisUtils.isAvilible
                                // returns true for the package name; otherwise an error toast
                                // names the missing app.
                                if (GenesisUtils.isAvilible(context, "com.baidu.BaiduMap")) {
                                    try {
                                        // Intent.getIntent parses the "intent:" URI, with its
                                        // scheme and package, into an Intent aimed at the Baidu
                                        // app, using the stored address as the destination.
                                        intent = Intent.getIntent("intent://map/direction?" +
                                                "origin=" + "我的位置" + "&" +
                                                "destination=" + address + "&" +
                                                "mode=driving&" + "src=yourCompanyName|yourAppName#Intent;" + //填写自己公司的名字
                                                "scheme=bdapp;" + //是否是百度APP
                                                "package=com.baidu.BaiduMap;end");
                                        context.startActivity(intent); //启动调用
                                    } catch (URISyntaxException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toasty.error(context, "您尚未安装百度地图").show();
                                }
                                break;
                            case 1://高德地图
                                if (GenesisUtils.isAvilible(context, "com.autonavi.minimap")) {
                                    try {
                                        // The route URI takes the stored lat and lon as its
                                        // destination coordinates and the address as the
                                        // destination name.
                                        intent = Intent.getIntent("androidamap://route?" +
                                                "sourceApplication=" + "softname" + "&" +
                                                "sname=" + "我的位置" + "&" +
                                                "dlat=" + lat + "&" + //目的地纬度
                                                "dlon=" + lon + "&" +
                                                "dname=" + address + "&" + //目的地点名称
                                                "dev=0&m=0&t=1");
                                        context.startActivity(intent); //启动调用
                                    } catch (URISyntaxException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toasty.error(context, "您尚未安装高德地图").show();
                                }
                                break;

                        }


                    }
                });
                builder.setDividers(true);
                builder.show();
            }
        });

    }

    //地图方法
    public void setupmap(Double longitude, Double latitude) {

        // The first argument becomes LatLng's first parameter. setData passes its values in the
        // same order it later uses for the AMap route.
        final LatLng latLinng = new LatLng(longitude, latitude);
        mAmap.addMarker(new MarkerOptions().position(latLinng).draggable(false));
        // Zoom level 18 centres the camera closely on the single non-draggable marker.
        mAmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLinng, 18));
        mAmap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                //监听点击地图和滑动地图状态
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // On DOWN and MOVE, the NestedScrollView is told not to intercept touches,
                        // so drags pan the map instead of scrolling the page. UP hands scrolling
                        // back to the NestedScrollView.
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed along with the activity, matching the onCreate call it received
        // in initView.
        mMapView.onDestroy();
    }
}
