/*
 * A search screen with five tabs, each backed by its own search fragment in a ViewPager. When the
 * keyboard's search action fires, the keyboard is hidden and the typed keyword goes to all five
 * fragments through setWd. The listener casts adapter items 0–4 to specific fragment types, so the
 * order in which setUpView adds fragments must match those indices.
 */
package com.brarora.yunnanji.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.TabAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class Search extends BaseActivity {

    @ViewInject(R.id.tl_search_tab)
    private TabLayout mTablayout;
    @ViewInject(R.id.tb_search_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.vp_search_viewpager)
    private ViewPager mViewPager;
    /**
     * Titles share index order with the fragment list, so the i-th title labels the i-th fragment.
     */
    public String[] tabTitle;
    @ViewInject(R.id.et_search_search)
    private EditText editText;
    private TabAdapter adapter ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_search);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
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
        // Focus goes straight to the search field so the user can type at once.
        editText.requestFocus();
    }

    @Override
    protected void setUpView() {
        tabTitle = new String[]{"资讯", "体验", "特产", "地产", "体验店"};
        // Scrollable mode lets the five tabs scroll sideways instead of squeezing into the screen
        // width.
        mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(com.brarora.yunnanji.fragment.Search_Information.newInstance("资讯"));
        fragments.add(com.brarora.yunnanji.fragment.Search_Strategy.newInstance("体验"));
        fragments.add(com.brarora.yunnanji.fragment.Search_Special.newInstance("特产"));
        fragments.add(com.brarora.yunnanji.fragment.Search_House.newInstance("地产"));
        fragments.add(com.brarora.yunnanji.fragment.Search_Sup.newInstance("体验店"));

        // The adapter receives the fragments and titles in the same order they were built above.
        adapter = new TabAdapter(getSupportFragmentManager(), fragments, tabTitle);

        mViewPager.setAdapter(adapter);
        // Tabs are built from the adapter set just above, so this call has to follow setAdapter.
        mTablayout.setupWithViewPager(mViewPager);

        //搜索监听
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning true consumes it, and other actions
                // return false so default handling proceeds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏输入法
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // After hiding the keyboard, every fragment receives the same keyword, even an
                    // empty one; each cast assumes item i is the i-th fragment added above.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    ((com.brarora.yunnanji.fragment.Search_Information)adapter.getItem(0)).setWd(editText.getText().toString());
                    ((com.brarora.yunnanji.fragment.Search_Strategy)adapter.getItem(1)).setWd(editText.getText().toString());
                    ((com.brarora.yunnanji.fragment.Search_Special)adapter.getItem(2)).setWd(editText.getText().toString());
                    ((com.brarora.yunnanji.fragment.Search_House)adapter.getItem(3)).setWd(editText.getText().toString());
                    ((com.brarora.yunnanji.fragment.Search_Sup)adapter.getItem(4)).setWd(editText.getText().toString());
                    return true;
                }
                return false;
            }
        });

    }

}
