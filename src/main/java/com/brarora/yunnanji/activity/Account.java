/*
 * Shows the signed-in member's bound phone and whether a password has been set. Both values are
 * read from the shared GenesisUtils profile each time the screen resumes, so coming back from
 * BindPhone or ChangePwd shows the current values. Tapping a row opens the matching screen, and
 * the password row tells ChangePwd which mode to open in.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.brarora.yunnanji.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * The member's account: the bound phone (tap to bind another) and the password (set it, or change
 * it once one is set).
 */
public class Account extends BaseActivity {

    @ViewInject(R.id.tb_account_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.tv_account_phone)
    private TextView tvPhone;
    @ViewInject(R.id.tv_account_pwd)
    private TextView tvPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The two-argument BaseActivity onCreate shows this layout and injects the views and the
        // click handler before it runs initView and setUpView.
        super.onCreate(savedInstanceState, R.layout.activity_account);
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

    @Override
    protected void onResume() {
        super.onResume();
        // These values are read in onResume rather than setUpView, so they reflect any change made
        // on the screens this one opens.
        String mobile = genesisUtils.getUserProfile().getResult().getInfo().getMobile();
        // A number of at least 11 characters is formatted by parseTel. Anything shorter, including
        // an empty string, reads 未绑定.
        tvPhone.setText(mobile.length() >= 11 ? genesisUtils.parseTel(mobile) : "未绑定");
        tvPwd.setText(genesisUtils.getIssetpwd() == 1 ? "修改密码" : "设置密码");
    }

    @Event(value = {R.id.rl_account_phone, R.id.rl_account_pwd}, type = View.OnClickListener.class)
    private void click(View view) {
        switch (view.getId()) {
            case R.id.rl_account_phone:
                startActivity(new Intent(context, BindPhone.class));
                break;
            case R.id.rl_account_pwd:
                Intent intent = new Intent(context, ChangePwd.class);
                // Any issetpwd value other than 1 is sent as 0, so ChangePwd only ever receives 0
                // or 1.
                intent.putExtra("pwd_status", genesisUtils.getIssetpwd() == 1 ? 1 : 0);
                startActivity(intent);
                break;
        }
    }
}
