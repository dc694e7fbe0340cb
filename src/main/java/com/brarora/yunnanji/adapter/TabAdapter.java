/*
 * Works like a plain fragment pager but also names each tab: page n shows fragment n and the title
 * titles[n]. The count comes from the fragments list, so titles needs at least as many entries as
 * there are fragments.
 */
package com.brarora.yunnanji.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of tab fragments, each tab titled by the title at the same position.
 */
public class TabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public TabAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index past the end of titles throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
