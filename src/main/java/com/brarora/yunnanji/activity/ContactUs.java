/*
 * A static contact page whose only action is the service phone row. The toolbar's back arrow
 * closes it.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.utils.DialogFragmentUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * How to reach the company: tapping the service phone offers to call it.
 */
public class ContactUs extends BaseActivity {

    @ViewInject(R.id.tb_contactus_toolbar)
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_contactus);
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
    }

    @Override
    protected void setUpView() {
    }

    @Event(value = R.id.rl_contactus_phone, type = View.OnClickListener.class)
    private void click(View view) {
        // The number comes from the contactus_phone string resource. It is passed, with this
        // screen as the context, to DialogFragmentUtils.initDialog, which shows the prompt for it.
        DialogFragmentUtils.initDialog(context, getString(R.string.contactus_phone));
    }
}
