/*
 * Activity that only inflates activity_di_zhou_travel through the base class; both setup hooks are
 * left empty.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DiZhouTravelActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_di_zhou_travel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {

    }
}
