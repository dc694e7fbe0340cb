/*
 * Shows five category tiles and routes each tap by view id. One tile opens Sup, one opens a web
 * page in WebActivity with the app token in its query, and three open Specialty with a title and a
 * category id of 1, 2 or 15. The view is inflated and its listeners set once; later onCreateView
 * calls only detach and return the same view.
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
import com.brarora.yunnanji.activity.Specialty;
import com.brarora.yunnanji.activity.Sup;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.utils.GenesisUtils;

public class HomeCate1 extends Fragment implements View.OnClickListener {

    private View view;
    private LinearLayout sup, house, specialty, culture, rushroom;
    /**
     * Reused for every tap; each case replaces it before starting the activity.
     */
    private Intent intent;
    private GenesisUtils genesisUtils;

    public static HomeCate1 newInstance(String args1) {
        HomeCate1 fragment = new HomeCate1();
        Bundle bundle = new Bundle();
        bundle.putString("args1", args1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_homepage_cate, null);
            sup = view.findViewById(R.id.homepage_cate_feel);
            house = view.findViewById(R.id.homepage_cate_house);
            specialty = view.findViewById(R.id.homepage_cate_special);
            rushroom = view.findViewById(R.id.homepage_cate_rushroom);
            culture = view.findViewById(R.id.homepage_cate_culture);
            // Fetched once and used only when the web tile is tapped, to read the app token.
            genesisUtils = GenesisUtils.getIntance();
            initView();
        } else {
            ViewGroup vp = (ViewGroup) view.getParent();
            if (vp != null) {
                vp.removeView(view);
            }
        }

        return view;
    }


    /**
     * Registers this fragment as the click listener for all five tiles, so onClick must handle
     * each of their ids.
     */
    protected void initView() {

        sup.setOnClickListener(this);
        house.setOnClickListener(this);
        specialty.setOnClickListener(this);
        rushroom.setOnClickListener(this);
        culture.setOnClickListener(this);
    }

    protected void setUpView() {


    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored. The three Specialty cases pass the same two extras and
        // differ only in the title and id values.
        switch (v.getId()){
            case R.id.homepage_cate_feel:
                intent = new Intent(getContext(), Sup.class);
                startActivity(intent);

                break;
            case R.id.homepage_cate_house:
                intent = new Intent(getContext(),WebActivity.class);
                // The app token from GenesisUtils is sent as the __apptoken__ query parameter,
                // together with from=app.
                intent.putExtra("url","https://m.tourguide.example/Wenlv/index.html?__apptoken__="+genesisUtils.getAppToken()+"&from=app");
                startActivity(intent);
                break;
            case R.id.homepage_cate_special:
                intent = new Intent(getContext(), Specialty.class);
                intent.putExtra("title","云南特产");
                intent.putExtra("id","1");
                startActivity(intent);
                break;
            case R.id.homepage_cate_rushroom:
                intent = new Intent(getContext(), Specialty.class);
                intent.putExtra("title","云南菌库");
                intent.putExtra("id","2");
                startActivity(intent);
                break;
            case R.id.homepage_cate_culture:
                intent = new Intent(getContext(), Specialty.class);
                intent.putExtra("title","云南非遗");
                intent.putExtra("id","15");
                startActivity(intent);
                break;
        }
    }
}
