/*
 * Fragment whose layout, fragment_fastlogin, is bound by the xUtils ContentView annotation;
 * newInstance stores one string under args1, and both overridden hooks, initView and setUpView,
 * are empty.
 */
package com.brarora.yunnanji.fragment;

import android.os.Bundle;

import com.brarora.yunnanji.R;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.fragment_fastlogin)
public class FastLogin extends BaseFragment{


    public static FastLogin newInstance(String args1) {
        FastLogin fragment = new FastLogin();
        Bundle bundle = new Bundle();
        bundle.putString("args1", args1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {




    }

    @Override
    protected void setUpView() {




    }
}
