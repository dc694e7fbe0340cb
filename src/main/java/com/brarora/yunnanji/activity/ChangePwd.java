/*
 * Sets or changes the account password, depending on the pwd_status extra: 0 hides the
 * old-password field for a first-time set, and 1 shows it for a change. On confirm, the filled
 * fields are posted through xUtils, and a status-200 reply updates the stored issetpwd flag
 * through genesisUtils before the screen closes.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.config.GenesisApiConfig;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ChangePwd extends BaseActivity {

    @ViewInject(R.id.tb_changepwd_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.et_changepwd_before)
    private EditText etBefore;
    @ViewInject(R.id.et_changepwd_new)
    private EditText etNew;
    @ViewInject(R.id.et_changepwd_again)
    private EditText etRep;
    @ViewInject(R.id.bt_changepwd_comfirm)
    private Button btComfirm;
    @ViewInject(R.id.tv_changepwd_title)
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_changpwd);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        //设置导航图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Any other value, including the -1 default when the extra is missing, leaves the title
        // and field visibility as the layout defines them.
        if(getIntent().getIntExtra("pwd_status",-1)==0){
            tvTitle.setText("设置密码");
            etBefore.setVisibility(View.GONE);
        } else if(getIntent().getIntExtra("pwd_status",-1)==1){
            tvTitle.setText("修改密码");
            etBefore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setUpView() {
        btComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the old password is only required when its field is shown
                if((etBefore.getVisibility()==View.GONE||!TextUtils.isEmpty(etBefore.getText()))&&!TextUtils.isEmpty(etNew.getText())&&!TextUtils.isEmpty(etRep.getText())){
                    changePwd();
                }else{
                    Toasty.info(context,"请先完善资料！",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void changePwd(){
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Member/updatepwd.html");
        params.addBodyParameter("__apptoken__",genesisUtils.getAppToken());
        // Reads pwd_status again rather than the field's visibility, so the old password is sent
        // only for value 1.
        if(getIntent().getIntExtra("pwd_status",-1)==1){
            // The old password is processed twice: getMD5Str of the typed text is prefixed with a
            // fixed salt, and getMD5Str is applied to that combined string.
            params.addBodyParameter("uoldpwd",genesisUtils.getMD5Str("<PASSWORD_SALT>"+genesisUtils.getMD5Str(etBefore.getText().toString())));
        }
        // The new password and its repeat are sent as typed; this class does not compare them.
        params.addBodyParameter("upwd",etNew.getText().toString());
        params.addBodyParameter("urpwd",etRep.getText().toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json=new JSONObject(result);
                    if(json.optInt("status")==200){
                        // getJSONObject throws when result is missing, so a 200 reply without it
                        // jumps to the catch: nothing is stored, no toast is shown and the screen
                        // stays open.
                        genesisUtils.setIssetpwd(json.getJSONObject("result").optInt("issetpwd"));
                        Toasty.success(context,json.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toasty.error(context,json.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
