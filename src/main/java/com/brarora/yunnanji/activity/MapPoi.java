/*
 * Centres a map at zoom 16 on the point given by the lat and lng extras and drops one fixed marker
 * there. The MapView is handed the activity's lifecycle: onCreate with the saved state, then
 * onResume, onPause and onDestroy.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.brarora.yunnanji.R;

import org.xutils.view.annotation.ViewInject;

/**
 * A whole-screen map with a marker on the place given by the "lat" and "lng" extras.
 */
public class MapPoi extends BaseActivity {

    @ViewInject(R.id.tb_mappoi_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.mv_mappoi_map)
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_mappoi);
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
        // The map view must receive onCreate with the saved state before setUpView calls getMap.
        // BaseActivity runs setUpView directly after initView, so the order holds.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void setUpView() {
        // A missing extra reads as 0. Without both extras the marker sits at latitude 0, longitude
        // 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        AMap aMap = mapView.getMap();
        aMap.addMarker(new MarkerOptions().position(latLng).draggable(false));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle method forwards to the map view after the activity's own super call.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
