/*
 * Loads an object into an ImageView through ImageLoader, with optional placeholder, error image,
 * circle crop or rounded corners. Every public overload fills in defaults and calls one private
 * method. That method builds Glide RequestOptions and hands them to ImageLoader. Any exception
 * thrown while building or loading is printed and swallowed, so callers never see a failure.
 */
package com.telvilia.util.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.telvilia.util.image.ImageLoader;
import com.telvilia.util.view.DensityUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * imageView 注册类
 */

public class ImageViewBinding {

    /**
     * No placeholder, no error image and radius 0, so the options carry no transformation.
     */
    public static void displayImage(ImageView imageView, Object url) {
        displayImage(imageView, url, null, null, false, 0, null);
    }

    /**
     * A positive radius rounds all four corners; 0 or less loads the image without a
     * transformation.
     */
    public static void displayImage(ImageView imageView, Object url, Integer imgRadius) {
        displayImage(imageView, url, null, null, false, imgRadius, "all");
    }

    public static void displayImage(ImageView imageView, Object url, Integer imgRadius, String cornerType) {
        displayImage(imageView, url, null, null, false, imgRadius, cornerType);
    }

    public static void displayImage(ImageView imageView, Object url, Boolean isCircle) {
        displayImage(imageView, url, null, null, isCircle, 0, null);
    }

    public static void displayImage(ImageView imageView, Object url, Drawable placeHolder, Drawable errorHolder) {
        displayImage(imageView, url, placeHolder, errorHolder, false, 0, null);
    }

    public static void displayImage(ImageView imageView, Object url, Drawable placeHolder, Drawable errorHolder, Integer imgRadius) {
        displayImage(imageView, url, placeHolder, errorHolder, false, imgRadius, "all");
    }

    public static void displayImage(ImageView imageView, Object url, Drawable placeHolder, Drawable errorHolder, Integer imgRadius, String cornerType) {
        // intValue() runs before the private method's try block, so a null radius throws to the
        // caller here instead of being printed.
        displayImage(imageView, url, placeHolder, errorHolder, false, imgRadius.intValue(), cornerType);
    }

    public static void displayImage(ImageView imageView, Object url, boolean isCircle, Drawable placeHolder, Drawable errorHolder) {
        displayImage(imageView, url, placeHolder, errorHolder, isCircle, 0, null);
    }

    /**
     * isCircle decides first and radius second; cornerType matters only when radius is above 0 and
     * the image is not a circle.
     */
    private static void displayImage(ImageView imageView, Object url, Drawable placeHolder, Drawable errorHolder, boolean isCircle, Integer imgRadius, String cornerType) {
        try {
            RequestOptions options = new RequestOptions();
            if (null != placeHolder) {
                options.placeholder(placeHolder);
            }
            if (null != errorHolder) {
                options.error(errorHolder);
            }
            // When isCircle is true, circleCrop wins and any radius or cornerType given is
            // ignored.
            if (isCircle) {
                options.circleCrop();
            } else if (imgRadius > 0) {
                // For example, radius 8 with cornerType "top" becomes CornerType.TOP. A null or
                // empty cornerType falls back to "all". A name with no matching constant makes
                // valueOf throw, and the catch below prints it, so no load starts.
                cornerType = TextUtils.isEmpty(cornerType) ? "all" : cornerType;
                // transforms replaces earlier transformations: CenterCrop first, then corners with
                // margin 0 are cut. The radius goes through DensityUtil.dip2px with the view's
                // context.
                options = options.transforms(new CenterCrop(),
                        new RoundedCornersTransformation(DensityUtil.dip2px(imageView.getContext(), imgRadius),
                                0, RoundedCornersTransformation.CornerType.valueOf(cornerType.toUpperCase())));
            }
            ImageLoader.displayImage(imageView, options, url, imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
