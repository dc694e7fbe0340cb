/*
 * A home-page category panel with two tappable entries. The pavilion entry always opens the
 * Pavilion screen. The store entry opens the mall page in StoreWeb when the user is logged in, and
 * the login screen otherwise. The inflated view is built once and reused when the fragment's view
 * is recreated.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.util.route.RouterKt;
import com.brarora.yunnanji.activity.Pavilion;
import com.brarora.yunnanji.activity.StoreWeb;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;

/**
 * des：首页分类2
 */
public class HomeCate2 extends Fragment {


    /**
     * Holds the inflated layout across onCreateView calls so that the children and listeners are
     * built only once per fragment instance.
     */
    private View view;

    private LinearLayout pavilion, store;
    private Intent intent;
    private GenesisUtils genesisUtils;

    public static HomeCate2 newInstance(String args1) {

        HomeCate2 newFragment = new HomeCate2();

        Bundle bundle = new Bundle();

        bundle.putString("args1", args1);

        newFragment.setArguments(bundle);

        return newFragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On the first call, inflate and look up the children; on later calls, reuse the cached
        // view.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_homepage_cate2, null);
            pavilion = (LinearLayout) view.findViewById(R.id.homepage_cate_pavilion);
            store = (LinearLayout) view.findViewById(R.id.homepage_cate_store);
            genesisUtils = GenesisUtils.getIntance();
            initView();
        } else {
            // A View can have only one parent, so the cached view is detached from its old
            // container before it is returned for reattachment.
            ViewGroup parent = (ViewGroup) view.getParent();

            if (parent != null) {
                parent.removeView(view);
            }

        }
        // Runs on every onCreateView, including reuse; setOnClickListener replaces the earlier
        // listener, so handlers do not stack up.
        setUpView();
        return view;
    }

    protected void initView() {

    }

    protected void setUpView() {
        pavilion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), Pavilion.class);
                startActivity(intent);
            }
        });
        store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mall URL is built from GenesisApiConfig.HOST plus a fixed path, and it is
                // only opened for logged-in users.
                if (genesisUtils.isLogin()) {
                    intent = new Intent(getContext(), StoreWeb.class);
                    intent.putExtra("url", GenesisApiConfig.HOST + "/Mall/Index/index.html");
                    startActivity(intent);
                } else {
                    RouterKt.startLoginActivity(getActivity());
                }
            }
        });
    }
}
