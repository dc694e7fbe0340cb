/*
 * Builds Weibo share messages for an activity, each as a WeiboMultiMessage. The three builders
 * cover plain text, an image with optional text and link, and a webpage with a description and
 * link. The class also implements WbShareCallback to receive completion, error and cancellation of
 * a share. Each call to newInstance creates a new plugin bound to the given activity.
 */
package com.brarora.yunnanji.core.plugin.sina

import android.app.Activity
import android.content.Intent
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback

/**
 * 新浪微博分享插件
 */
class SinaWeiboSharePlugin(private val activity: Activity) : WbShareCallback {

    companion object {

        /**
         * Nothing is cached here, so each call returns a fresh plugin for that activity.
         */
        @JvmStatic
        fun newInstance(activity: Activity): SinaWeiboSharePlugin = SinaWeiboSharePlugin(activity)
    }

    /**
     * 构建文本分享消息
     */
    fun shareText(content: String) {
        val weibo = WeiboMultiMessage().apply {
            textObject = TextObject().apply {
                text = content
            }
        }
    }

    /**
     * 构建图片分享消息
     * @param content 文本内容
     * @param imgPath 图片存储路径
     * @param shareUrl 文章链接
     */
    fun shareImage(content: String? = null, imgPath: String, shareUrl: String? = null) {
        val weibo = WeiboMultiMessage().apply {
            // Text is attached only when content is neither null nor empty; otherwise the message
            // carries just the image.
            if (!content.isNullOrEmpty()) {
                textObject = TextObject().apply {
                    text = content
                }
            }
            imageObject = ImageObject().apply {
                // 设置跳转链接
                if (!shareUrl.isNullOrEmpty()) {
                    actionUrl = shareUrl
                }
                // 设置分享图片
                imagePath = imgPath
            }
        }
    }

    /**
     * 构建文章分享消息
     * @param content 文章描述
     * @param imageBytes 文章缩略图
     * @param shareUrl 文章链接
     */
    fun share(content: String, imageBytes: ByteArray, shareUrl: String) {
        val weibo = WeiboMultiMessage().apply {
            // The webpage object carries only the description as defaultText and the link as
            // actionUrl.
            mediaObject = WebpageObject().apply {
                defaultText = content
                actionUrl = shareUrl
            }
        }
    }

    override fun onComplete() {
        TODO("Not yet implemented")
    }

    override fun onError(error: UiError?) {
        TODO("Not yet implemented")
    }

    override fun onCancel() {
        TODO("Not yet implemented")
    }

    fun onNewIntent(intent: Intent) {
    }

}
