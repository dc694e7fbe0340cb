/*
 * Shows an entry screen for the mall: a button opens StoreWeb on the mall index page, adding the
 * app token to the URL when the user is logged in. If the network is available, it also requests
 * an advert for the "app_index_mall" slot. When that advert arrives, its image replaces the
 * button, and tapping the image opens the advert's target link in StoreWeb. The inflated view is
 * cached, so later onCreateView calls reuse it after detaching it from any old parent.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.StoreWeb;
import com.brarora.yunnanji.bean.ShopPicBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.utils.NetUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Market extends Fragment {

    private View view;
    private GenesisUtils genesisUtils;
    private Button button;
    private ImageView imageView;


    public static Market newInstance(String index){
        Market fragment = new Market();
        Bundle args = new Bundle();
        args.putString("args1", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and reused. A cached view is removed from its previous parent so
        // it can be returned again.
        if (view == null){
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_mall,null);

            genesisUtils = GenesisUtils.getIntance();
            button = (Button) view.findViewById(R.id.bt_enter_mall);
            imageView = (ImageView) view.findViewById(R.id.iv_mall_iv);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), StoreWeb.class);
                    // The logged-in and logged-out URLs differ only in the appended "__apptoken__"
                    // parameter, and the token is read again at each tap.
                    if (genesisUtils.isLogin()){
                        intent.putExtra("url", GenesisApiConfig.HOST+"/Mall/Index/index.html?from=app&__apptoken__="+genesisUtils.getAppToken());
                        startActivity(intent);
                    }else{
                        intent.putExtra("url",GenesisApiConfig.HOST+"/Mall/Index/index.html?from=app");
                        startActivity(intent);
                    }
                }
            });
            // With no network at creation time, no advert is requested and the button stays the
            // only entry. A reused view does not request it again.
            if (NetUtils.hasNetWorkConection(getActivity())){
                getNetPic();
            }
        }else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void getNetPic() {
        OkHttpUtils.get().url(GenesisApiConfig.HOST+"/ApiV2/Index/advert.html")
                .addParams("code","app_index_mall")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Only a status of 200 with a non-empty list changes the screen, and only
                        // the first entry is used. Any other response, or a failed request, leaves
                        // the button in place.
                        final ShopPicBean bean = new Gson().fromJson(response, ShopPicBean.class);
                        if (bean.status==200 && !bean.result.list.isEmpty()){
                            // If the image fails to load, the bundled fallback picture is shown
                            // instead, and the button is hidden either way.
                            RequestOptions error = new RequestOptions().error(R.mipmap.tmallpagesforandroid);
                            Glide.with(view.getContext()).load("http://upload.example/"+bean.result.list.get(0).advert_img)
                                    .apply(error)
                                    .into(imageView);
                            button.setVisibility(View.GONE);
                            // The bean is final so this click handler can read the first entry's
                            // target_link when tapped.
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), StoreWeb.class);
                                    intent.putExtra("url",bean.result.list.get(0).target_link);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
    }
}
