/*
 * Hosts three experience-list fragments behind a tab bar. setUpView builds the fragments and
 * titles, hands them to a TabAdapter on the ViewPager, and links the TabLayout to the pager so
 * that all three tabs are shown at equal width.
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

public class Strategy extends Fragment {

    public String[] tabTitle;
    private TabLayout mTablayout;
    private ViewPager mViewPager;
    private TabAdapter adapter;
    private View view;
    /**
     * Stores the given label under "args1" in the fragment arguments.
     */
    public static Strategy newInstance(String info) {
        Strategy strategy = new Strategy();
        Bundle bundle = new Bundle();
        bundle.putString("args1",info);
        strategy.setArguments(bundle);
        return strategy;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is created once and reused. On later passes it is removed from its previous
        // parent before being returned, since a View can have only one parent.
        if(view==null){
            view=getActivity().getLayoutInflater().inflate(R.layout.fragment_strategy,null);
            mViewPager= (ViewPager) view.findViewById(R.id.vp_strategy_viewpager);
            mTablayout= (TabLayout) view.findViewById(R.id.tl_strategy_tab);
            setUpView();
        }else{
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view ;
    }

    protected void initView() {


    }

    protected void setUpView() {

        // Keep these titles in the same order as the fragment list below, since both arrays go to
        // TabAdapter together.
        tabTitle = new String[]{"特色体验", "菌类体验", "非遗体验"};

        //固定模式，所有tab同时显示
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        //tab平分可用宽度
        mTablayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //设置数据源
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SpecialtyStrategy.newInstance("特色体验"));
        fragments.add(RushroomStrategy.newInstance("菌类体验"));
        fragments.add(HeritageStrategy.newInstance("非遗体验"));

        // The tabs are created from this fragment's child manager, not the activity's fragment
        // manager.
        adapter = new TabAdapter( getChildFragmentManager(), fragments, tabTitle);
        mViewPager.setAdapter(adapter);

        //注意，这个一关联，TabLayout的值会被ViewPager的覆盖。
        mTablayout.setupWithViewPager(mViewPager);



    }





}
