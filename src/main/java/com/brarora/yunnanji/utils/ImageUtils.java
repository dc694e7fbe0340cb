/*
 * Loads an image URL into an ImageView through xUtils, fading it in and stretching it with FIT_XY
 * to fill the view whatever its aspect ratio.
 */
package com.brarora.yunnanji.utils;

import android.widget.ImageView;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 图片异步加载控件
 */
public class ImageUtils {
    public static void DisplayImage(ImageView imageView, String url) {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.setFadeIn(true);//设置这里是新图片显示出来的动画
        builder.setImageScaleType(ImageView.ScaleType.FIT_XY);
        builder.setUseMemCache(false); //设置关闭内存缓存
        ImageOptions options = builder.build();
        x.image().bind(imageView, url, options);
    }
}
