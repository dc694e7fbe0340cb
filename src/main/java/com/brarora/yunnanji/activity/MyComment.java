/*
 * Hosts two pages of comment fragments under a toolbar whose back arrow closes the activity. The
 * toolbar, tab strip and pager come from @ViewInject fields and are used directly in initView and
 * setUpView. setUpView pairs Comment.newInstance(1) and Comment.newInstance(2) with two titles in
 * a TabAdapter. It then links the TabLayout to the ViewPager so tabs and pages follow each other.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.TabAdapter;
import com.brarora.yunnanji.fragment.Comment;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class MyComment extends BaseActivity {
    public String[] tabTitle;
    @ViewInject(R.id.tl_comment_tab)
    private TabLayout mTablayout;
    @ViewInject(R.id.vp_comment_viewpager)
    private ViewPager mViewPager;
    @ViewInject(R.id.tb_comment_toolbar)
    private Toolbar mToolbar;
    private TabAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_mycomment);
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
        // The titles are "My comments" and "Replies to me". Their order must match fragmentList:
        // index 0 is type 1, index 1 is type 2.
        tabTitle = new String[]{"我的评论", "回复我的"};
        // Fixed mode with fill gravity splits the width evenly between the two tabs.
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        mTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(Comment.newInstance(1));
        fragmentList.add(Comment.newInstance(2));
        adapter = new TabAdapter(getSupportFragmentManager(), fragmentList, tabTitle);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps the selected tab
        // and page in step.
        mTablayout.setupWithViewPager(mViewPager);
    }
}
