/*
 * Signs a user in with an account and a password. The click handler checks that both fields are
 * filled, shows a loading dialog and calls Login, which posts the credentials to the login
 * endpoint. A reply with status 200 stores the returned app token and announces the login twice,
 * through an EventBus event and a broadcast with action LOGIN_STATUS. It then closes the host
 * activity; any other status shows the server's message instead. The dialog is dismissed on every
 * reply and on every failure.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.LoginBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.view.DataLoadingDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import es.dmoral.toasty.Toasty;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_passwordlogin)
public class PasswordLogin extends BaseFragment {
    @ViewInject(R.id.et_passwordlogin_account)
    private EditText etAccount;
    @ViewInject(R.id.et_passwordlogin_password)
    private EditText etPwd;
    @ViewInject(R.id.bt_passwordlogin_login)
    private Button btLogin;
    private DataLoadingDialog dialog;

    /**
     * Broadcast action sent after a successful login, together with the extra msg set to login.
     */
    public final static String LOGIN_STATUS = "com.brarora.yunnanji.login";

    public static PasswordLogin newInstance(String param1) {
        PasswordLogin fragment = new PasswordLogin();
        Bundle args = new Bundle();
        args.putString("args1", param1);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void initView() {
        // The dialog is created here so that it exists before any login click tries to show it.
        dialog = new DataLoadingDialog(getContext());
    }

    @Event(value = {R.id.bt_passwordlogin_login}, type = View.OnClickListener.class)
    private void click(View view) {
        if (view.getId() == R.id.bt_passwordlogin_login) {
            // Both fields must be non-empty; TextUtils.isEmpty tests only for null or zero length,
            // so input made only of spaces passes.
            if (!TextUtils.isEmpty(etAccount.getText().toString()) && !TextUtils.isEmpty(etPwd.getText().toString())) {
                dialog.show();
                Login();
            } else {
                Toast.makeText(context, "请填写账号密码", Toast.LENGTH_SHORT).show();
            }


        }
    }


    /**
     * Callers show the dialog first, and each callback dismisses it before doing anything else.
     */
    public void Login() {
        // The salt is prefixed to the inner MD5 hex string of the typed password before the outer
        // MD5, so the plain password is never sent.
        OkHttpUtils.post().url(GenesisApiConfig.HOST + "/ApiV2/Login/login.html")
                .addParams("uname", etAccount.getText().toString())
                // 密码先MD5，加盐后再MD5
                .addParams("upwd", genesisUtils.getMD5Str("PASSWORD_SALT_PLACEHOLDER" + genesisUtils.getMD5Str(etPwd.getText().toString())))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only closes the dialog; no message is shown.
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dialog.dismiss();
                        Gson gson = new Gson();
                        LoginBean loginBean = gson.fromJson(response, LoginBean.class);
                        if (loginBean.getStatus() == 200) {
                            // The token is saved before the EventBus post and the broadcast, so
                            // any listener reacting to them can already read the new value.
                            genesisUtils.setAppToken(loginBean.getResult().get__apptoken__());
                            Intent intent = new Intent();
                            intent.setAction(LOGIN_STATUS);
                            intent.putExtra("msg","login");
                            EventBus.getDefault().post(new String("login"));
                            getActivity().sendBroadcast(intent);
                            // Finishing the host activity closes the login screen once the login
                            // has been announced.
                            getActivity().finish();
                            Toasty.success(context, loginBean.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toasty.error(context, loginBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }
}
