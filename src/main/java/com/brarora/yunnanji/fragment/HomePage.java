/*
 * The home screen: a scrollable TabLayout bound to a ViewPager of eight child fragments, plus a
 * search field that opens the Search activity. On the first onCreateView the layout is inflated,
 * the tab titles are read from R.array.tabtitle, and initFragment wires the pager and tabs. Later
 * calls reuse the same view and pager after detaching the view from its previous parent.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.Search;
import com.brarora.yunnanji.adapter.TabAdapter;
import com.brarora.yunnanji.utils.GenesisUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.fragment_homepage)
public class HomePage extends Fragment {


    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TabAdapter adapter;
    private TextView tvSearch;

    private GenesisUtils genesisUtils;
    /**
     * Tab titles loaded from resources and passed to TabAdapter along with the fragment list. It
     * is filled before initFragment runs, because the adapter is built there.
     */
    public String[] tabTitle;

    private View view;


    public static HomePage newInstance(String args1) {
        HomePage newFragment = new HomePage();
        Bundle bundle = new Bundle();
        bundle.putString("args1", args1);
        newFragment.setArguments(bundle);
        return newFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view, titles and pager setup are created only once; the else branch handles
        // recreation, for example after the fragment's view was destroyed by a parent pager.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_homepage, null);
            tabTitle = this.getResources().getStringArray(R.array.tabtitle);
            genesisUtils = GenesisUtils.getIntance();
            mViewPager = (ViewPager) view.findViewById(R.id.vp_homepage_viewpager);
            mTabLayout = (TabLayout) view.findViewById(R.id.tl_homepage_tab);
            tvSearch = (TextView) view.findViewById(R.id.et_homepage_search);
            initFragment();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }

        }
        return view;
    }

    /**
     * Builds the pages in tab order: one news list, three Subject_Video_Visit pages (types 1 to
     * 3), three SpecialtyFragment pages (types 1 to 3), and one pavilion page, for eight in total.
     */
    private void initFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(NewsHome.newInstance("1"));
        list.add(Subject_Video_Visit.newInstance(1));
        list.add(Subject_Video_Visit.newInstance(2));
        list.add(Subject_Video_Visit.newInstance(3));
        list.add(SpecialtyFragment.newInstance(1));
        list.add(SpecialtyFragment.newInstance(2));
        list.add(SpecialtyFragment.newInstance(3));
        list.add(PavilionFragment.newInstance(""));
        // The child fragment manager is used because these pages are nested inside this fragment
        // rather than attached to the activity.
        adapter = new TabAdapter(getChildFragmentManager(), list, tabTitle);
        // Scrollable mode lets all eight tabs sit in one strip without being squeezed to fit the
        // screen width.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE); //设置tab模式
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be set
        // on the pager first.
        mTabLayout.setupWithViewPager(mViewPager);     //将TabLayout和ViewPager关联起来。
        // The search field acts as a button: tapping it opens the Search activity instead of
        // accepting input here.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Search.class);
                startActivity(intent);
            }
        });
    }
}
