/*
 * Shows the detail screen for one pavilion. It reads the pavilion id from the launching intent and
 * fetches the details with a cached request. The parsed bean then fills the intro text, the name
 * and code, the backdrop image and the title. Six panels open related screens, and each passes the
 * pavilion id taken from that bean. The bean is the only state the network callback and the click
 * handler share, so panel taps do nothing until a response has been parsed.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.PavilionDetailsBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lidroid.xutils.BitmapUtils;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class PavilionMain extends BaseActivity {

    @ViewInject(R.id.toolbar_pavilionmain_toolbar)
    private Toolbar mToolbar;
    /**
     * Reused by every click branch; it holds whichever intent was built last.
     */
    private Intent intent;
    @ViewInject(R.id.rl_pavilionmain_intro)
    private RelativeLayout rlIntro;
    /**
     * Null until the success callback in getData parses a response; click checks it before any
     * navigation.
     */
    private PavilionDetailsBean pavilionDetailsBean;
    /**
     * Read once in initView and sent as the "id" body parameter of the details request.
     */
    private String id;
    @ViewInject(R.id.rl_pavilionmain_house)
    private RelativeLayout rlHouse;
    @ViewInject(R.id.rl_pavilionmain_scenery)
    private RelativeLayout rlTourist;
    @ViewInject(R.id.rl_pavilionmain_special)
    private RelativeLayout rlSpecial;
    @ViewInject(R.id.rl_pavilionmain_mushroom)
    private RelativeLayout rlMushroom;
    @ViewInject(R.id.rl_pavilionmain_culture)
    private RelativeLayout rlCulture;
    @ViewInject(R.id.tv_pavilionmain_intro)
    private TextView tvIntro;
    @ViewInject(R.id.iv_pavilionmain_name)
    private TextView tvName;
    @ViewInject(R.id.iv_pavilionmain_bg)
    private ImageView ivBackdrop;
    @ViewInject(R.id.tv_pavilionmain_title)
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_pavilion_main);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must be read before getData runs at the end of this method, because the request sends
        // it.
        id = getIntent().getStringExtra("pavilion_id");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 2);
        // Blanked so the toolbar shows no text of its own; tvTitle is filled with the pavilion
        // title once data arrives.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish() ;
            }
        });
        // Called last, after the id is read and the toolbar is set up, so the callback finds all
        // views ready.
        getData();
    }

    @Override
    protected void setUpView() {
    }

    /**
     * xUtils binds this method as the click listener of the six panel ids listed here.
     */
    @Event(type = View.OnClickListener.class, value = {R.id.rl_pavilionmain_house, R.id.rl_pavilionmain_culture, R.id.rl_pavilionmain_scenery, R.id.rl_pavilionmain_intro,R.id.rl_pavilionmain_mushroom,R.id.rl_pavilionmain_special})
    private void click(View v) {
        // Every branch below dereferences the bean, so taps before a successful response, or after
        // a failed one, are ignored.
        if (pavilionDetailsBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_pavilionmain_culture:
                // The culture, mushroom and special branches all open Specialty and differ only in
                // the title and the category "id" ("15", "2" and "1"); "dizhou" carries this
                // pavilion's id.
                intent = new Intent(context, Specialty.class);
                intent.putExtra("title", "云南非遗");
                intent.putExtra("id", "15");
                intent.putExtra("dizhou", pavilionDetailsBean.getResult().getInfo().getId());
                startActivity(intent);
                break;
            case R.id.rl_pavilionmain_house:
                intent = new Intent(context, com.brarora.yunnanji.activity.House.class);
                intent.putExtra("dizhou",pavilionDetailsBean.getResult().getInfo().getId());
                startActivity(intent);
                break;
            case R.id.rl_pavilionmain_intro:
                intent = new Intent(context, PavilionIntro.class);
                // Passes the whole bean rather than its id, so PavilionIntro needs no request of
                // its own; this requires the bean type to be Serializable or Parcelable.
                intent.putExtra("pavilion_bean", pavilionDetailsBean);
                startActivity(intent);
                break;
            case R.id.rl_pavilionmain_mushroom:
                intent = new Intent(context, Specialty.class);
                intent.putExtra("title", "云南菌库");
                intent.putExtra("id", "2");
                intent.putExtra("dizhou",pavilionDetailsBean.getResult().getInfo().getId());
                startActivity(intent);
                break;
            case R.id.rl_pavilionmain_scenery:
                intent = new Intent(context, Tourist.class);
                // Tourist receives the pavilion id under "dizhou_id", not the "dizhou" key the
                // other screens use.
                intent.putExtra("dizhou_id", pavilionDetailsBean.getResult().getInfo().getId());
                startActivity(intent);
                break;
            case R.id.rl_pavilionmain_special:
                intent = new Intent(context, Specialty.class);
                intent.putExtra("title", "云南特产");
                intent.putExtra("id", "1");
                intent.putExtra("dizhou",pavilionDetailsBean.getResult().getInfo().getId());
                startActivity(intent);
                break;
        }
    }

    private void getData() {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Dizhou/details.html");
        // The id from the launching intent is the only request parameter.
        params.addBodyParameter("id", id);
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void onSuccess(org.json.JSONObject data) {
                Gson gson = new Gson();
                // The following lines read result and info directly and assume both are present in
                // the response.
                pavilionDetailsBean = gson.fromJson(data.toString(), PavilionDetailsBean.class);
                // The description is HTML markup, so it is converted to styled text rather than
                // shown raw.
                tvIntro.setText(Html.fromHtml(pavilionDetailsBean.getResult().getInfo().getDescription()));
                // Title and code share one view on two lines: title "A" and code "B" show as "A",
                // then "B" below it.
                tvName.setText(pavilionDetailsBean.getResult().getInfo().getTitle() + "\n" + pavilionDetailsBean.getResult().getInfo().getCode());
                BitmapUtils bitmapUtils = new BitmapUtils(context);
                // cover_img is a relative path appended to a fixed upload host; BitmapUtils loads
                // the image and sets it into the backdrop.
                bitmapUtils.display(ivBackdrop, "http://upload.app.example/" + pavilionDetailsBean.getResult().getInfo().getCover_img());
                tvTitle.setText(pavilionDetailsBean.getResult().getInfo().getTitle());
            }

            // Cached responses, errors and completion change nothing on screen, so after a failure
            // the views stay empty and the panels stay inert.
            @Override
            public void OnCached(org.json.JSONObject data) {

            }

            @Override
            public void onError(String hint) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
