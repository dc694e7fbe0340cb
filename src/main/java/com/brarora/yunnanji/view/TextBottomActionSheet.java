/*
 * Shows a title and a scrollable, HTML-formatted body in a dialog whose window is sized to the
 * screen and anchored to the bottom over a translucent dark background. All setup happens in the
 * constructor, and the close icon dismisses the dialog.
 */
package com.brarora.yunnanji.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.luck.picture.lib.tools.ScreenUtils;

public class TextBottomActionSheet extends Dialog {

    private Window window = null;
    public TextBottomActionSheet(Context context, String title, String content) {
        super(context, R.style.FullScreenDialogStyle);

        window = getWindow();
        // An alpha of 0x55 gives a partly see-through black dim behind the sheet.
        window.setBackgroundDrawable(new ColorDrawable(0x55000000));
        // 设置宽度为屏宽, 靠近屏幕底部。
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth(context);
        wl.height = ScreenUtils.getScreenHeight(context);
        wl.horizontalMargin = 0;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

        View view = View.inflate(context, R.layout.action_sheet_text_bottom, null);
        // A very large minimum width makes the inflated layout stretch to whatever width the
        // window allows.
        view.setMinimumWidth(10000);
        setContentView(view);

        ((TextView)findViewById(R.id.txtTitle)).setText(title);
        txtContent = (TextView)findViewById(R.id.txtContent);
        // Empty or null content shows a fixed placeholder text instead.
        if(TextUtils.isEmpty(content) || content == null || content.equals(null)){
            txtContent.setText("暂无资料");
        }else{
            // CR LF pairs become <br> because Html.fromHtml collapses plain line breaks, so
            // "a\r\nb" renders on two lines.
            txtContent.setText(Html.fromHtml(content.replaceAll("\\r\\n", "<br>")));
        }
        // Lets the TextView scroll its own text when the text is taller than the view.
        txtContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    private TextView txtContent;
}
