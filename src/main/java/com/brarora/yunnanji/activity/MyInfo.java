/*
 * Shows and edits the logged-in user's profile: username, nickname, sex and avatar. initView fills
 * the fields from genesisUtils' stored profile. Tapping the avatar row opens the picker with
 * request code 10001, and onActivityResult previews the result and compresses it again with Luban.
 * uploadHeadIcon then posts the file, and on success stores the returned image path in
 * genesisUtils. The sex dialog writes sexcode. Save sends the nickname, sexcode and that stored
 * image path through saveInfo, so the avatar upload has to finish before the save carries the new
 * photo.
 */
package com.brarora.yunnanji.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.core.plugin.glide.GlideEngine;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MyInfo extends BaseActivity {
    @ViewInject(R.id.civ_myinfo_headicon)
    private CircleImageView civHeadIcon;
    @ViewInject(R.id.rl_myinfo_headicon)
    private RelativeLayout rlHeadIcon;

    @ViewInject(R.id.ll_nyinfo_username)
    private RelativeLayout rlUserName;
    @ViewInject(R.id.et_myinfo_username)
    private EditText etUserName;

    @ViewInject(R.id.ll_nyinfo_nickname)
    private RelativeLayout rlNickName;
    @ViewInject(R.id.et_myinfo_nickname)
    private EditText etNickName;

    @ViewInject(R.id.ll_nyinfo_sex)
    private RelativeLayout rlSex;
    @ViewInject(R.id.tv_myinfo_sex) private TextView tv_Sex;
    @ViewInject(R.id.tv_myinfo_save) private TextView save;
    @ViewInject(R.id.tb_myinfo_toolbar)
    private Toolbar mToolbar;
    /**
     * Loads only the avatar in initView. Later avatar loads after an upload go through Glide.
     */
    private BitmapUtils bitmapUtils;
    BitmapDisplayConfig displayConfig;
    /**
     * Points at a timestamped file under the app folder on external storage, built in setUpView.
     */
    private Uri imageUri;
    /**
     * Holds 1 for 男 or 2 for 女 as set by the dialog. It starts at 0 until initView parses the
     * profile, and it is sent as the "sex" form value.
     */
    private int sexcode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hands the layout id to BaseActivity's two-argument onCreate instead of setting the
        // content view here.
        super.onCreate(savedInstanceState, R.layout.activity_myinfo);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled, so a cancelled pick leaves the avatar and the
        // stored path unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 头像选择请求码，与 initAvatar() 中 forResult 一致
                case 10001:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    if (selectList == null || selectList.size() == 0) return;
                    // Index 0 is the only entry because initAvatar allows a single selection.
                    String path = selectList.get(0).getCompressPath();
                    // Shows the local file at once, before the upload has confirmed anything.
                    Glide.with(this).load(path).into(civHeadIcon);
                    Log.e("LK", path + "");
                    // Runs a second compression pass. Only onSuccess acts, so if Luban fails
                    // nothing is uploaded and the preview no longer matches the stored image.
                    Luban.with(this).load(path).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {

                            // Luban delivers the compressed copy here, and that copy, not the
                            // picker's file, is what gets uploaded.
                            uploadHeadIcon(file);

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
                    break;
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bitmapUtils = new BitmapUtils(context);
        displayConfig = new BitmapDisplayConfig();
        // If the remote avatar fails to load, the default avatar drawable is shown instead.
        displayConfig.setLoadFailedDrawable(getResources().getDrawable(R.mipmap.defaultavatar));
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Gives both fields a Done key, which the editor listeners registered in setUpView catch.
        etNickName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etUserName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etUserName.setText(genesisUtils.getUserProfile().getResult().getInfo().getUsername());
        etNickName.setText(genesisUtils.getUserProfile().getResult().getInfo().getNickname());
        // Seeds sexcode from the profile so a save without opening the dialog resends the current
        // value. For example, "2" gives 2 and the label 女, while any value other than "1" or "2"
        // leaves the label as the layout defines it.
        sexcode = Integer.parseInt(genesisUtils.getUserProfile().getResult().getInfo().getSex());
        if (genesisUtils.getUserProfile().getResult().getInfo().getSex().equals("1")) {
            tv_Sex.setText("男");
        } else if (genesisUtils.getUserProfile().getResult().getInfo().getSex().equals("2")) {
            tv_Sex.setText("女");
        }
        // The avatar address is the fixed upload host followed by the relative image path stored
        // in genesisUtils.
        bitmapUtils.display(civHeadIcon, "http://upload.sample-app.example/" + genesisUtils.getUserImage(), displayConfig);
    }

    @Override
    protected void setUpView() {
        // Builds a millisecond-timestamped .jpg name under the yunnanji folder, and creates the
        // folder first if it is missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/yunnanji/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        imageUri = Uri.fromFile(file);
        etNickName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers Enter from a hardware keyboard. Returning true consumes the
                // action after echoing the text, dropping focus and hiding the keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    Toast.makeText(context, etNickName.getText(), Toast.LENGTH_SHORT).show();
                    etNickName.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });
        etUserName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The same handling as for the nickname field. The username is never sent by
                // saveInfo.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    Toast.makeText(context, etUserName.getText(), Toast.LENGTH_SHORT).show();
                    etUserName.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * The nickname and username rows are bound here but match no case, so tapping them does
     * nothing beyond the default focus behaviour of their fields.
     */
    @Event(value = {R.id.rl_myinfo_headicon, R.id.ll_nyinfo_nickname, R.id.ll_nyinfo_username, R.id.ll_nyinfo_sex, R.id.tv_myinfo_save}, type = View.OnClickListener.class)
    private void click(View view) {
        switch (view.getId()) {
            case R.id.rl_myinfo_headicon:
                initAvatar();
                break;
            case R.id.ll_nyinfo_sex:
                showSex();
                break;
            case R.id.tv_myinfo_save:
                // Save needs a non-empty nickname and a stored avatar path. If either is empty the
                // user is asked to complete the profile and nothing is sent.
                if (TextUtils.isEmpty(etNickName.getText().toString())||TextUtils.isEmpty(genesisUtils.getUserImage())){
                    Toast.makeText(context,"请补充资料",Toast.LENGTH_SHORT).show();
                }else{
                    saveInfo();
                }

                break;

        }

    }

    @SuppressLint("InflateParams")
    private void showPw() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.layout_pw_chooseimage)
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 0.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setDialogAnimationRes(android.R.style.Animation_InputMethod)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .addOnClickListener(R.id.btn_photo, R.id.btn_album, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_photo:

                                break;
                            case R.id.btn_album:
                                initAvatar();
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismiss();
                                break;
                        }
                        // Runs after every branch, so any button closes the sheet. Cancel's own
                        // dismiss only repeats it.
                        tDialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    @SuppressLint("InflateParams")
    private void showSex() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.layout_myinfo_sexpick)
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

                    }
                })
                .addOnClickListener(R.id.tv_layout_man, R.id.tv_layout_woman, R.id.tv_layout_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {

                            case R.id.tv_layout_man:
                                tv_Sex.setText("男");
                                sexcode = 1;
                                break;
                            case R.id.tv_layout_woman:
                                tv_Sex.setText("女");
                                sexcode = 2;
                                break;
                            case R.id.tv_layout_cancel:
                                tDialog.dismiss();
                                break;
                        }
                        // Runs after every branch, so any choice also closes the dialog.
                        tDialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Posts the app token and the image file to the member upload endpoint through xUtils.
     */
    private void uploadHeadIcon(File file) {
        RequestParams requestParams = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Member/upload.html");
        requestParams.addBodyParameter("__apptoken__", genesisUtils.getAppToken());
        requestParams.addBodyParameter("image", file);
        // the served xUtils sends a file as a form part only in a multipart body
        requestParams.setMultipart(true);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only status 200 counts as success. Any other status shows the server's
                    // message, and network errors or cancellation are silent.
                    if (jsonObject.optInt("status") == 200) {

                        // Saves the returned relative path so saveInfo sends it as "photo" and
                        // later loads can build the full address from it.
                        genesisUtils.setUserImage(jsonObject.getJSONObject("result").optString("imgurl"));
                        RequestOptions options = new RequestOptions()
                                .error(R.mipmap.defaultavatar);
                        // Reloads from the server copy rather than the local file, falling back to
                        // the default avatar on error.
                        Glide.with(MyInfo.this)
                                .load("http://upload.sample-app.example/" + genesisUtils.getUserImage())
                                .apply(options)
                                .into(civHeadIcon);
                        Toasty.success(MyInfo.this,"头像修改成功").show();
                    } else {
                        Toast.makeText(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

        });

    }

    /**
     * Posts the token, the nickname, sexcode as a string and the stored image path as a form
     * through OkHttpUtils. Network errors are ignored, and JSON parse failures are only printed.
     */
    private void saveInfo() {
        OkHttpUtils.post().url(GenesisApiConfig.HOST + "/ApiV2/Member/setinfo.html")
                .addParams("__apptoken__", genesisUtils.getAppToken())
                .addParams("nickname", etNickName.getText().toString())
                .addParams("sex", sexcode + "")
                .addParams("photo", genesisUtils.getUserImage())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("status") == 200) {
                        Toasty.success(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        // On success this broadcasts the login action with msg "headicon", so
                        // receivers registered for that action can refresh the profile shown
                        // elsewhere.
                        Intent intent = new Intent();
                        intent.setAction("com.brarora.yunnanji.login");
                        intent.putExtra("msg","headicon");
                        context.sendBroadcast(intent);
                    } else {
                        Toasty.error(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }
    /**
     * Opens a single-image gallery with a camera button. It crops to 1:1 and compresses before
     * returning. The request code 10001 must match the case in onActivityResult, or the result is
     * dropped.
     */
    private void initAvatar() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.getInstance())// the served PictureSelector shows pictures through an engine
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(0)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)// int 裁剪比例 1:1
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(10001);//结果回调onActivityResult code


    }






}
