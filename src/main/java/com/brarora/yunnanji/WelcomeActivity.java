/*
 * Shows a first-run introduction of three swipeable WelcomeFragment pages in a ViewPager. Setting
 * up the pages clears the shared first-run flag, so the start-up screen stops routing here. A
 * close button opens the main screen and finishes this activity, and key presses are not passed to
 * default handling.
 */
package com.brarora.yunnanji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.brarora.yunnanji.activity.BaseActivity;
import com.brarora.yunnanji.adapter.FragmentAdapter;
import com.brarora.yunnanji.fragment.WelcomeFragment;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.utils.GenesisUtils;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
    private Context context = this;
    /**
     * Shared GenesisUtils instance; init is called in initView before setUpView writes the
     * first-run flag through it.
     */
    private GenesisUtils fcUtils = GenesisUtils.getIntance();
    ViewPager vp;
    Button ib_close;
    FragmentAdapter adapter;
    List<Fragment> fragments;
    private FragmentManager fragmentManager = getSupportFragmentManager();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_welcomoe);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_welcome_close:
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the default key-down handling of Activity, such
        // as for back, does not run here.
        return false;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        vp = (ViewPager) findViewById(R.id.vp_welcome);
        ib_close = (Button) findViewById(R.id.ib_welcome_close);
        ib_close.setOnClickListener(this);
        fcUtils.init(context);
        // setUpView is called here directly, after the pager and button have been found, because
        // it uses both.
        setUpView();
    }

    @Override
    protected void setUpView() {
        // Clearing the flag here, when the pages are built rather than when they are closed, means
        // the welcome pages are shown at most once per version change.
        fcUtils.setIsFirst(false);
        ib_close.setOnClickListener(this);
        fragments = new ArrayList<>();
        // The pages are numbered 1 to 3 in the order they are added, which is also their swipe
        // order.
        fragments.add(WelcomeFragment.newInstance(1));
        fragments.add(WelcomeFragment.newInstance(2));
        fragments.add(WelcomeFragment.newInstance(3));
        adapter = new FragmentAdapter(fragmentManager, fragments);
        vp.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
