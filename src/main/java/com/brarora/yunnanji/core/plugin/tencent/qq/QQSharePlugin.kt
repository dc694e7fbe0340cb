/*
 * Builds QQ SDK share bundles for several share kinds (text with image, local image, app, and
 * QZone posts) and hands each one to a single lazily created Tencent instance. Every share reports
 * to the one IUiListener given at construction. The host Activity must forward its
 * onActivityResult here so the SDK can deliver the outcome to that same listener. The methods that
 * take text clip titles and summaries before sending.
 */
package com.brarora.yunnanji.core.plugin.tencent.qq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import com.tencent.connect.share.QQShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

class QQSharePlugin(
    private val activity: Activity,
    private val onCallback: IUiListener
) {
    /**
     * Created on the first share call with the application instance rather than the activity.
     * Because the type is nullable and every share uses a safe call, a null instance makes shares
     * do nothing without error.
     */
    private val tencent: Tencent? by lazy {
        Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            YunnanSeasonApplication.instance
        )
    }


    fun shareToQQWithImageText(title: String, description: String, imageUrl: String, targetUrl: String) {
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        // A 35-character title becomes its first 27 characters plus "...", exactly 30; titles of
        // 30 or fewer pass unchanged. Summaries follow the same rule at 40: 45 characters become
        // 37 plus "...".
        val limitTitle = if (title.length > 30) title.substring(0, 27) + "..." else title
        params.putString(QQShare.SHARE_TO_QQ_TITLE, limitTitle)
        val limitSummary = if (description.length > 40) description.substring(0, 37) + "..." else description
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, limitSummary)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl)
        // The app name sent here is the app_name resource with the app id string appended, while
        // shareToQZoneWithImage and shareToQQWithApp send the resource alone.
        val appName = StringBuilder().append(activity.getString(R.string.app_name)).append("YOUR_QQ_APP_ID").toString()
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, appName)
        tencent?.shareToQQ(activity, params, onCallback)
    }

    /**
     * Shares a local image file with a fixed title and target URL, and sets no summary.
     */
    fun shareToQQWithImage(imagePath: String) {
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "示例应用")
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "http://upload.demo-app.example/Picture/2020-01-15/5e1e704895da7.png")
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath)
        val appName = StringBuilder().append(activity.getString(R.string.app_name)).append("YOUR_QQ_APP_ID").toString()
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, appName)
        tencent?.shareToQQ(activity, params, onCallback)
    }

    fun shareToQZoneWithImage(imagePath:String){
        val params = Bundle()
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath)
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, activity.getString(R.string.app_name))
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
        // Sent through shareToQQ, not shareToQzone, with the QZone auto-open flag in the extra int
        // field; no title or target URL is set.
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN)
        tencent?.shareToQQ(activity,params, onCallback)
    }

    /**
     * Uses the same fields and clipping as shareToQQWithImageText but with the app share type and
     * no app id suffix on the app name.
     */
    fun shareToQQWithApp(title: String, description: String, imageUrl: String, targetUrl: String) {
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_APP)
        val limitTitle = if (title.length > 30) title.substring(0, 27) + "..." else title
        params.putString(QQShare.SHARE_TO_QQ_TITLE, limitTitle)
        val limitSummary = if (description.length > 40) description.substring(0, 37) + "..." else description
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, limitSummary)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl)
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, activity.getString(R.string.app_name))
        tencent?.shareToQQ(activity,params, onCallback)
    }

    fun shareToQZone(title: String, description: String, imageUrls: ArrayList<String>, targetUrl: String) {
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        val limitTitle = if (title.length > 30) title.substring(0, 27) + "..." else title
        params.putString(QQShare.SHARE_TO_QQ_TITLE, limitTitle)

        val limitSummary = if (description.length > 40) description.substring(0, 37) + "..." else description
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, limitSummary)

        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl)

        // The list goes under the remote image URL key as a string array, unlike the single-string
        // overload below.
        params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrls)

        tencent?.shareToQzone(activity,params, onCallback)
    }

    /**
     * 分享到QQ空间
     */
    fun shareToQZone(title: String, description: String, imageUrls: String, targetUrl: String) {
        // The single imageUrls string is stored as a local image path, not a remote URL.
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        val limitTitle = if (title.length > 30) title.substring(0, 27) + "..." else title
        params.putString(QQShare.SHARE_TO_QQ_TITLE, limitTitle)

        val limitSummary = if (description.length > 40) description.substring(0, 37) + "..." else description
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, limitSummary)

        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl)

        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageUrls)

        tencent?.shareToQzone(activity,params, onCallback)
    }

    /**
     * Passes the result to the static SDK handler along with the shared listener. Because data is
     * non-null, a host that receives a nullable Intent must check it before calling.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        Tencent.onActivityResultData(requestCode, resultCode, data, onCallback)
    }

    companion object {

        /**
         * JvmStatic lets Java callers use QQSharePlugin.newInstance without the Companion
         * qualifier.
         */
        @JvmStatic
        fun newInstance(activity: Activity, onCallback: IUiListener): QQSharePlugin {
            return QQSharePlugin(activity, onCallback)
        }
    }
}
