/*
 * Shows a full-screen advert image for three seconds and then opens MainActivity, unless the user
 * taps first. onCreate calls initView, which reads the image path and link from the launching
 * intent and creates the Timer, and then setUpView, which loads the image and starts the
 * countdown. Tapping the image opens AdverWeb with the link. Tapping skip opens MainActivity at
 * once. Both taps cancel the timer and finish this screen.
 */
package com.brarora.yunnanji.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.R;
import com.jaeger.library.StatusBarUtil;
import com.lidroid.xutils.BitmapUtils;

import java.util.Timer;
import java.util.TimerTask;

public class StartAdver extends AppCompatActivity implements View.OnClickListener {

    private ImageView mImageView;
    private TextView mTextView;
    private Context context;
    private String imgUrl;
    private String linkUrl;
    /**
     * Created in initView and cancelled on every exit path, so the scheduled task cannot launch
     * MainActivity again after a tap has already left this screen.
     */
    private Timer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startadver);
        context = this;
        initView(savedInstanceState);
        setUpView();
    }

    protected void initView(Bundle savedInstanceState) {
        //沉浸式状态栏
        StatusBarUtil.setTransparentForImageView(this, mImageView);
        // "advert_img" is later appended to the upload host, and "target_link" is forwarded to
        // AdverWeb under the key "url".
        imgUrl = getIntent().getStringExtra("advert_img");
        linkUrl = getIntent().getStringExtra("target_link");
        mImageView = (ImageView) findViewById(R.id.iv_startadver_img);
        mTextView = (TextView) findViewById(R.id.tv_startadver_skip);
        timer = new Timer();
    }

    protected void setUpView() {
        mImageView.setOnClickListener(this);
        mTextView.setOnClickListener(this);
        BitmapUtils bitmapUtils = new BitmapUtils(context);
        bitmapUtils.display(mImageView, "http://upload.example/" + imgUrl);
        // Fires once after 3000 ms on the Timer's own thread, unless onClick or onDestroy cancels
        // it first.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 3000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_startadver_img:
                timer.cancel();
                Intent intent = new Intent(context, AdverWeb.class);
                intent.putExtra("url", linkUrl);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_startadver_skip:
                timer.cancel();
                startActivity(new Intent(context, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Also covers leaving by other routes, such as the back key, before the three seconds
        // pass.
        timer.cancel();
        super.onDestroy();
    }
}
