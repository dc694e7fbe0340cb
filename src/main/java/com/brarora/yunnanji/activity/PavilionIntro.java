/*
 * Fills the title, the HTML description and the backdrop image from a serializable
 * PavilionDetailsBean passed in the intent. Nothing is fetched here. Without the extra, the screen
 * keeps its empty layout.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.PavilionDetailsBean;
import com.lidroid.xutils.BitmapUtils;

import org.xutils.view.annotation.ViewInject;

/**
 * The introduction of the prefecture pavilion handed on as the "pavilion_bean" extra.
 */
public class PavilionIntro extends BaseActivity {

    @ViewInject(R.id.tb_pavilionintro_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.iv_pavilionintro_bg)
    private ImageView ivBackdrop;
    @ViewInject(R.id.tv_pavilionintro_title)
    private TextView tvTitle;
    @ViewInject(R.id.tv_pavilionintro_content)
    private TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_pavilion_intro);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setUpView() {
        // getSerializableExtra returns null when the extra is absent. The check below then returns
        // early and leaves every view unset.
        PavilionDetailsBean bean = (PavilionDetailsBean) getIntent().getSerializableExtra("pavilion_bean");
        if (bean == null) {
            return;
        }
        PavilionDetailsBean.ResultBean.InfoBean info = bean.getResult().getInfo();
        tvTitle.setText(info.getTitle());
        // The description is HTML, and Html.fromHtml turns it into styled text for the TextView.
        tvContent.setText(Html.fromHtml(info.getDescription()));
        // cover_img holds a path, which is joined to a fixed upload host. BitmapUtils loads the
        // result into the backdrop.
        new BitmapUtils(context).display(ivBackdrop, "http://upload.app.example/" + info.getCover_img());
    }
}
