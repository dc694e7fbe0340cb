/*
 * Shows the details of one scenic spot. It reads an "id" extra, fetches the record through
 * NetWorkUtils.doCacheGet, and on a 200 status fills the text views, loads the first picture as
 * the collapsing toolbar background, pins the coordinates on the map and wires up the navigation
 * button. mAmap is set in initView and used by setupmap when the response arrives. The address,
 * lat and lon fields are written by the response and read later, at click time, by the navigation
 * sheet's deep links.
 */
package com.brarora.yunnanji.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.DiZhouJingDianDetailsBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.net.URISyntaxException;

import org.json.JSONObject;
import org.michaelbel.bottomsheet.BottomSheet;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;

public class DiZhouJingDianDetailsActivity extends BaseActivity {


    /**
     * String resource ids for the bottom sheet rows. Row 0 (Baidu) and row 1 (AMap) match cases 0
     * and 1 of the switch in the navigation click handler, so their order must stay in step with
     * it.
     */
    private int[] items1 = new int[]{R.string.baidu, R.string.gaode};

    @ViewInject(R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @ViewInject(R.id.tvDetailsTime)
    TextView tvDetailsTime;
    @ViewInject(R.id.tvDetailsPhone)
    TextView tvDetailsPhone;
    @ViewInject(R.id.tvDetailsAddress)
    TextView tvDetailsAddress;
    @ViewInject(R.id.tvDetailsNavigation)
    TextView tvDetailsNavigation;
    @ViewInject(R.id.tvIntroduce)
    TextView tvIntroduce;
    @ViewInject(R.id.mapDetails)
    MapView mMapView;
    @ViewInject(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Taken once from mMapView in initView; the null check keeps the same map object if initView
     * runs again.
     */
    private AMap mAmap;
    /**
     * Filled in onSuccess and read by the navigation listener only when a row is tapped, so a tap
     * always sees the last successful response.
     */
    private String address;
    private double lat;
    private double lon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_di_zhou_jing_dian_details);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        toolbar.setNavigationIcon(R.mipmap.return_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiZhouJingDianDetailsActivity.this.finish();
            }
        });
        // The MapView must get onCreate with the saved state before getMap is used below;
        // onDestroy is forwarded the same way at the end of the class.
        mMapView.onCreate(savedInstanceState);
        if (mAmap == null) {
            mAmap = mMapView.getMap();
        }
    }

    @Override
    protected void setUpView() {
        Intent intent = getIntent();
        // No check is made here; whatever the extra holds is passed unchanged as the request's
        // "id" parameter.
        String id = intent.getStringExtra("id");
        initDate(id);
    }

    private void initDate(String id) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/jingidan_info.html");
        params.addBodyParameter("id", id);
        // Only onSuccess acts. The cached, finished and error callbacks are empty, so a cached
        // copy or a failed request leaves the screen as laid out.
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject result) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(String ex) {

            }

            @Override
            public void onSuccess(JSONObject res) {
                Gson gson = new Gson();
                // The JSONObject is turned back into text so that Gson can map the whole reply
                // onto the bean.
                final DiZhouJingDianDetailsBean diZhouJingDianDetailsBean = gson.fromJson(res.toString(), DiZhouJingDianDetailsBean.class);
                // 200 is the success status; any other status falls to the toast that shows the
                // server's message.
                if (diZhouJingDianDetailsBean.getStatus() == 200) {
                    toolbar.setTitle(diZhouJingDianDetailsBean.getResult().getInfo().getTitle());
                    tvIntroduce.setText(diZhouJingDianDetailsBean.getResult().getInfo().getDescription());
                    tvDetailsTime.setText(diZhouJingDianDetailsBean.getResult().getInfo().getTicket_price());
                    tvDetailsPhone.setText(diZhouJingDianDetailsBean.getResult().getInfo().getAddr());
                    tvDetailsAddress.setText(diZhouJingDianDetailsBean.getResult().getInfo().getOpendate());
                    address = diZhouJingDianDetailsBean.getResult().getInfo().getAddr();
                    // A SimpleTarget is used because the image becomes a layout background rather
                    // than going into an ImageView.
                    SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            toolbarLayout.setBackground(resource);
                        }
                    };
                    // Only the first picture path is used, appended to the fixed upload host; an
                    // empty picture list makes get(0) throw inside this callback.
                    Glide.with(DiZhouJingDianDetailsActivity.this).load("http://upload.example/" + diZhouJingDianDetailsBean.getResult().getInfo().getPicture().get(0)).into(target);
                    // Both coordinate strings must be numeric; parseDouble throws on text it
                    // cannot read, and then the map and the navigation button are left unset.
                    lat = Double.parseDouble(diZhouJingDianDetailsBean.getResult().getInfo().getLng());
                    lon = Double.parseDouble(diZhouJingDianDetailsBean.getResult().getInfo().getLat());
                    setupmap(lat, lon);
                    // The listener is attached only after a successful response, so before that
                    // the navigation text does nothing when tapped.
                    tvDetailsNavigation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BottomSheet.Builder builder = new BottomSheet.Builder(context);
                            builder.setItems(items1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // which is the row index in items1.
                                    switch (which) {
                                        case 0:
                                            // The package check comes first, so the deep link is
                                            // only built when the map app is installed; otherwise
                                            // an error toast is shown.
                                            if (GenesisUtils.isAvilible(context,"com.baidu.BaiduMap")) {
                                                try {
                                                    // Intent.getIntent parses an intent: URI whose
                                                    // scheme and package target the Baidu app; address
                                                    // is placed in the destination field as it stands.
                                                    Intent intent = Intent.getIntent("intent://map/direction?" +
                                                            "origin=我的位置" + "&" +   //起点
                                                            "destination=" + address + "&" +
                                                            "mode=driving&" +          //导航路线方式
                                                            "src=yourCompanyName|yourAppName#Intent;" +
                                                            "scheme=bdapp;package=com.baidu.BaiduMap;end");
                                                    context.startActivity(intent); //启动调用

                                                } catch (URISyntaxException e) {
                                                    e.printStackTrace();
                                                }
                                            }else {
                                                Toasty.error(context,"您尚未安装百度地图").show();
                                            }
                                            break;
                                        case 1:
                                            if (GenesisUtils.isAvilible(context,"com.autonavi.minimap")) {
                                                try {
                                                    // The AMap route URI takes the destination from the
                                                    // lat and lon fields via dlat and dlon, and uses
                                                    // address as its display name.
                                                    Intent intent = Intent.getIntent("androidamap://route?" +
                                                            "sourceApplication=softname&" +
                                                            "sname="+"我的位置"+"&" +
                                                            "dlat=" + lat + "&" +
                                                            "dlon=" + lon + "&" +
                                                            "dname=" + address + "&" +
                                                            "dev=0&" +
                                                            "m=0&" +
                                                            "t=1");
                                                    context.startActivity(intent); // 启动调用
                                                } catch (URISyntaxException e) {
                                                    e.printStackTrace();
                                                }

                                            }else {
                                                Toasty.error(context,"您尚未安装高德地图").show();
                                            }
                                            break;
                                    }
                                }
                            });
                            // Dividers are turned on before show so that they appear between the
                            // two rows.
                            builder.setDividers(true);
                            builder.show();

                        }
                    });
                } else {
                    Toast.makeText(DiZhouJingDianDetailsActivity.this, diZhouJingDianDetailsBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 设置一些amap的属性
     */
    public void setupmap(Double lat, Double lng) {
        // Adds a fixed, non-draggable marker and centres the camera on it at zoom level 18.
        LatLng latLng = new LatLng(lat, lng);
        mAmap.addMarker(new MarkerOptions().
                position(latLng).
                draggable(false));
        mAmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        // The map sits inside the NestedScrollView. While a finger is down or moving, the scroll
        // view is told not to intercept, so drags pan the map instead of scrolling the page.
        // Lifting the finger hands interception back.
        mAmap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        nestedScrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                    // 当手指离开的时候
                    case MotionEvent.ACTION_UP:
                        nestedScrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded after super so that the MapView frees its resources with the activity.
        mMapView.onDestroy();
    }

}
