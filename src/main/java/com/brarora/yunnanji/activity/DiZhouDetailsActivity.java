/*
 * Shows one region's detail page: a collapsing header with a title and image, introduction and
 * geography texts, and a four-column grid of nine category entries. initView fills the grid's item
 * list locally from diZhouPlayImg and a string array. setUpView then fetches the details for the
 * id extra through NetWorkUtils.doCacheGet. The success callback fills the header and texts and
 * stores the texts for the bottom dialog that click opens. It also wires grid taps to follow-up
 * screens.
 */
package com.brarora.yunnanji.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.adapter.DiZhouPlayAdapter;
import com.brarora.yunnanji.bean.DiZhouDetailsBean;
import com.brarora.yunnanji.bean.DiZhouPlayBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class DiZhouDetailsActivity extends BaseActivity {
    @ViewInject(R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @ViewInject(R.id.tvIntroduce)
    TextView tvIntroduce;
    @ViewInject(R.id.tvEnvironment)
    TextView tvEnvironment;
    @ViewInject(R.id.rvPlay)
    RecyclerView rvPlay;
    /**
     * These start empty, so taps on the text views before the details arrive open no dialog;
     * onSuccess replaces them with the description and dili values.
     */
    private String mIntroduce = "";
    private String mEnvironment = "";
    private DiZhouPlayAdapter mDiZhouPlayAdapter;
    /**
     * Filled once by initList in initView; the adapter created in onSuccess displays this same
     * list.
     */
    private List<DiZhouPlayBean> mList = new ArrayList<>();
    /**
     * Shared by every grid tap; each case builds a fresh Intent before starting it.
     */
    private Intent intent;
    /**
     * Order defines the grid positions: index i is paired with entry i of the diZhouPlayText
     * array, and the click switch in onSuccess relies on the same positions.
     */
    private int[] diZhouPlayImg = {R.drawable.state_specialty, R.drawable.state_delicacy, R.drawable.state_mushroom,
                R.drawable.state_culture, R.drawable.state_scenic, R.drawable.state_estate,
                R.drawable.state_localprice, R.drawable.state_hotel,
                R.drawable.state_transport };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_di_zhou_details);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the items before the network request, so the list is complete when the adapter is
        // attached.
        initList();
        toolbar.setNavigationIcon(R.mipmap.return_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void setUpView() {
        // The id extra goes both to the request and to every SingleRecyclerActivity launched from
        // the grid.
        initNetDate(getIntent().getStringExtra("id"));
    }

    /**
     * xUtils binds this method as the click listener of both text views through the annotation.
     */
    @Event(value = {R.id.tvIntroduce,R.id.tvEnvironment},type = View.OnClickListener.class)
    private void click(View view){
        switch (view.getId()){
            case R.id.tvIntroduce:
                if(!TextUtils.isEmpty(mIntroduce))
                    initDialog(mIntroduce);
                break;
            case R.id.tvEnvironment:
                if(!TextUtils.isEmpty(mEnvironment))
                    initDialog(mEnvironment);
                break;
        }
    }

    private void initNetDate(String id){
        RequestParams params=new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/new_details.html");
        params.addBodyParameter("id",id);
        // Only onSuccess does work; OnCached, onFinished and onError have empty bodies, so a
        // failed request leaves the page with empty texts and no adapter on the grid.
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Converts the JSONObject back to a string so Gson can map it onto
                // DiZhouDetailsBean; getResult().getInfo() supplies every value used below.
                DiZhouDetailsBean bean=new Gson().fromJson(jsonObject.toString(),DiZhouDetailsBean.class);
                toolbarLayout.setTitle(bean.getResult().getInfo().getTitle());
                // A SimpleTarget receives the loaded Drawable so it can become the collapsing
                // layout's background instead of filling an ImageView.
                SimpleTarget simpleTarget_big = new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        toolbarLayout.setBackground(resource);
                    }
                };

                // The path from getApp_img is appended to a fixed upload host.
                Glide.with(DiZhouDetailsActivity.this).load("http://upload.travelapp.example/" + bean.getResult().getInfo().getApp_img())
                        .into(simpleTarget_big);

                mIntroduce=bean.getResult().getInfo().getDescription();
                mEnvironment=bean.getResult().getInfo().getDili();

                tvIntroduce.setText(bean.getResult().getInfo().getDescription());
                tvEnvironment.setText(bean.getResult().getInfo().getDili());

                mDiZhouPlayAdapter=new DiZhouPlayAdapter(DiZhouDetailsActivity.this,mList);
                // Four columns, so the nine items fill two full rows and one cell of a third.
                rvPlay.setLayoutManager(new GridLayoutManager(DiZhouDetailsActivity.this,4));
                rvPlay.setAdapter(mDiZhouPlayAdapter);
                mDiZhouPlayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Positions 0–4 and 6–8 open SingleRecyclerActivity with a thing key
                        // naming the category plus the region id; position 5 opens a web page
                        // instead. For example, a tap on the eighth cell (position 7) sends
                        // thing=mingsu.
                        switch (position){
                            case 0:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","techan");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                            case 1:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","meishi");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                            case 2:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","yeshengjun");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                            case 3:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","feiyi");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                            case 4:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","jingdian");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                            case 5:
                                intent=new Intent(DiZhouDetailsActivity.this,WebActivity.class);
                                // The query always carries from=app; the app token is added only
                                // when genesisUtils reports a login, and the region id is not
                                // passed to this page.
                                String url="https://m.travelapp.example/Wenlv/index.html?";
                                if(genesisUtils.isLogin()){
                                    url=url+"from=app&__apptoken__="+genesisUtils.getAppToken();
                                }else{
                                    url=url+"from=app";
                                }
                                intent.putExtra("url",url);
                                startActivity(intent);
                                break;
                            case 6:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","fangjia");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                            case 7:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","mingsu");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                            case 8:
                                intent=new Intent(DiZhouDetailsActivity.this,SingleRecyclerActivity.class);
                                intent.putExtra("thing","trip");
                                intent.putExtra("id",id);
                                startActivity(intent);
                                break;
                        }
                    }
                });
            }

            @Override
            public void OnCached(JSONObject jsonObject) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(String s) {

            }
        });
    }

    /**
     * 介绍与环境点击后的弹出框
     */
    private void initDialog(String info){
        // Uses full screen width, sits at the bottom with a 0.6 dim, and can be dismissed by
        // tapping outside.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_text)
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 0.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setDialogAnimationRes(android.R.style.Animation_InputMethod)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        TextView tv = viewHolder.getView(R.id.tvInfo);
                        // info is the string captured from the caller, either the introduction or
                        // the environment text.
                        tv.setText(info);
                    }
                })
                .addOnClickListener(R.id.tvInfo,R.id.ivClose)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // A tap on either registered view, tvInfo or ivClose, dismisses the
                        // dialog.
                        if(view.getId()==R.id.ivClose){
                            tDialog.dismiss();
                        }
                        tDialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    private void initList(){
        // The string array needs at least as many entries as diZhouPlayImg (nine), otherwise
        // diZhouPlayText[i] throws an index exception.
        String[] diZhouPlayText = getResources().getStringArray(R.array.diZhouPlayText);
        for(int i=0;i<diZhouPlayImg.length;i++){
            // Each DiZhouPlayBean pairs a drawable id with its label for the adapter.
            mList.add(new DiZhouPlayBean(diZhouPlayImg[i],diZhouPlayText[i]));
        }
    }
}
