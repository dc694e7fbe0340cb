/*
 * Adapters that change a TextView: strike-through text, HTML entity unescaping, and text colour
 * from an int or a checked "#" string. Each method acts only on the view passed in and keeps no
 * state.
 */
package com.telvilia.util.databinding;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * textView 注册类
 */

public class TextViewBinding {

    /**
     * 添加中划线
     */
    public static void showStrikeThrough(TextView textView, boolean isStrike) {
        // false leaves the paint flags as they are, so a strike-through set earlier on the same
        // view stays.
        if (isStrike) {
            Paint paint = textView.getPaint();
            paint.setAntiAlias(true);//去除锯齿
            // OR-ing keeps every flag already set and only adds strike-through.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }
    }

    /**
     * 反转义
     */
    public static void unescapeHtml(TextView tv, String escapedHtml) {
        // Turns HTML entities into characters, for example "&amp;" into "&".
        tv.setText(StringEscapeUtils.unescapeHtml4(escapedHtml));
    }

    public static void setForegroundColor(TextView tv, int color) {
        tv.setTextColor(color);
    }

    public static void setForegroundColor(TextView tv, String color) {
        // Empty or null input logs a warning and returns, so the current text colour stays.
        if (TextUtils.isEmpty(color)) {
            Log.w("BindingConverter", "颜色值字符串不能为空");
            return;
        }
        // "#1A2B3C" and "#801A2B3C" pass. "1A2B3C", "#FFF" and "#12345G" are logged and skipped.
        if (!color.matches("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})")) {
            Log.w("BindingConverter", "颜色值字符串不符合规则");
            return;
        }
        if (color.length() == 6) {
            color = color.replaceFirst("#", "#ff");
        }
        // Color.parseColor accepts both #RRGGBB and #AARRGGBB, the two forms the pattern lets
        // through.
        tv.setTextColor(Color.parseColor(color));
    }
}
