/*
 * Hosts four tabs, labelled 资讯, 专题, 专访 and 视频, each a child fragment shown in a ViewPager linked
 * to a TabLayout. The view and the pager are built once and reused on later onCreateView calls,
 * after being detached from any old parent.
 */
package com.brarora.yunnanji.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

public class News extends Fragment {
    private ViewPager mViewPager;
    private TabLayout mTablayout;
    public String[] tabTitle;
    private TabAdapter adapter;

    private View view;

    public static News newInstance(String index){
        News fragment = new News();
        Bundle args = new Bundle();
        args.putString("args1",index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null){
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_news,null);
            mViewPager = (ViewPager) view.findViewById(R.id.vp_news_viewpager);
            mTablayout = (TabLayout) view.findViewById(R.id.tl_news_tab);
            setUpView();
        }else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    protected void initView(){}
    /**
     * The fragment list and tabTitle are kept in matching order, from position 0 (Information, 资讯)
     * to position 3 (Video, 视频).
     */
    protected void setUpView(){
        tabTitle = new String[] {"资讯","专题","专访","视频"};
        mTablayout.setTabMode(TabLayout.MODE_FIXED);  //设置tab模式，当前为系统默认模式
        mTablayout.setTabGravity(TabLayout.GRAVITY_FILL); //设置tab的位置

        List<Fragment> list = new ArrayList<>();
        list.add(Information.newInstance("资讯"));
        list.add(Subject.newInstance("专题"));
        list.add(Visit.newInstance("专访"));
        list.add(Video.newInstance("视频"));

        // The child fragment manager ties the tab fragments to this fragment's lifecycle, not to
        // the activity's.
        adapter = new TabAdapter(getChildFragmentManager(),list,tabTitle);
        mViewPager.setAdapter(adapter);
        // Linking after setAdapter lets the TabLayout build one tab for each page the adapter
        // reports.
        mTablayout.setupWithViewPager(mViewPager);
    }
}
