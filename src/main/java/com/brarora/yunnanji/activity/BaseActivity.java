package com.brarora.yunnanji.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.utils.GenesisUtils;

import org.xutils.x;

/**
 * Base of the legacy screens: shows the layout the subclass passes, injects its @ViewInject views
 * and @Event handlers, then runs initView and setUpView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The "no data" view of layouts that have one (R.id.layout_nodata), else null.
     */
    public View nodata;

    public GenesisUtils genesisUtils;

    public Context context;

    protected void onCreate(Bundle savedInstanceState, int layoutResId) {
        super.onCreate(savedInstanceState);
        x.Ext.init(getApplication());
        context = this;
        genesisUtils = GenesisUtils.getIntance();
        genesisUtils.init(context);
        setContentView(layoutResId);
        nodata = findViewById(R.id.layout_nodata);
        x.view().inject(this);
        initView(savedInstanceState);
        setUpView();
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setUpView();
}
