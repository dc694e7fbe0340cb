/*
 * Fixed settings shared across the app: the share of memory given to the local cache, three
 * distinct request codes for camera, gallery and crop results, and relative directory and file
 * names for temporary images and logs.
 */
package com.brarora.yunnanji.config;

public class GenesisCacheConfig {

    // 本地缓存总内存的占比
    public static final float MEMORYCACHEPERCENT = 0.4f;

    // 调用系统相机
    public static final int REQUEST_CODE_PHOTO = 1;

    // 调用图库
    public static final int REQUEST_CODE_ALBUM = 2;

    // 裁剪图片
    public static final int REQUEST_CODE_CROP = 3;

    //加载临时图片的图库
    public static final String localTempImgDir = "/com.brarora.yunnanji/image";

    //日志目录
    public static final String logdir = "/com.brarora.yunnanji/log";

    //加载临时图片的文件名
    public static final String localTempImgFileName = "tempImg.jpg";

    //临时头像图片的文件名
    public static final String localTempHeadImgFileName = "himg";

}
