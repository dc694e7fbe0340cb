/*
 * Shows a dialog anchored to the bottom of the screen that offers to call a given phone number.
 * The one static method sets up a TDialog from a layout and writes the number into the call
 * button's label when the views are bound. Clicks are routed by view id: the cancel button closes
 * the dialog, the call button starts a phone call, and either click ends with the dialog
 * dismissed.
 */
package com.brarora.yunnanji.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.brarora.yunnanji.R;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class DialogFragmentUtils {
    public static void initDialog(final Context context, final String phone) {
        // The context is cast to FragmentActivity to reach its support fragment manager, so any
        // other Context, such as an application context, throws ClassCastException.
        new TDialog.Builder(((FragmentActivity) context).getSupportFragmentManager())
                .setLayoutRes(R.layout.layout_take_phone)//设置dialog布局文件
                .setScreenWidthAspect(context, 1f).setScreenHeightAspect(context, 0f)//设置dialog宽度高度比例
                .setGravity(Gravity.BOTTOM)//设置dialog展示位置
                .setDimAmount(0.6f)//设置dialog背景黑暗度
                .setCancelableOutside(true)//点击dialog外部时dialog是否消失
                .setDialogAnimationRes(android.R.style.Animation_InputMethod)//设置dialog从底部滑入滑出
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        Button btnPhone =  viewHolder.getView(R.id.btn_phone);
                        // The label is the prefix followed by the raw number, so phone "12345"
                        // shows "拨打：12345".
                        btnPhone.setText("拨打："+phone);
                    }
                })
                .addOnClickListener(R.id.btn_phone,R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_cancel:
                                tDialog.dismiss();
                                break;
                            case R.id.btn_phone:
                                // ACTION_CALL dials without a dialer confirmation step, and
                                // Android starts it only when the CALL_PHONE permission is
                                // granted; the number goes in as a "tel:" URI.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + phone));
                                context.startActivity(intent);
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
