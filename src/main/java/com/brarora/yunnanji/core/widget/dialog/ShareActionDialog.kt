/*
 * Shows a bottom-sheet dialog with a grid of four share targets and sends the title, description,
 * image and link to the tapped one. A tap's grid position picks the target: positions 0 and 1 go
 * to the QQ plugin with the image URL as is, while 2 and 3 go to WeChat. The WeChat path downloads
 * the image to a temporary file, compresses it to a bitmap on a background thread, hands the
 * bitmap back on the UI thread and deletes the file. The passed context is cast to Activity in
 * several places, so it must be an Activity.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.app.AppDirectoryProvider
import com.brarora.yunnanji.core.plugin.tencent.qq.QQSharePlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.databinding.DialogShareActionBinding
import com.brarora.yunnanji.databinding.ItemForShareActionBinding
import com.brarora.yunnanji.util.common.appendUserIdCodeToUri
import com.telvilia.annotation.ContentView
import com.telvilia.api.core.FileDownloader
import com.telvilia.api.core.OnDownloadListener
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.showDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import id.zelory.compressor.Compressor
import java.io.File

@ContentView(R.layout.dialog_share_action)
class ShareActionDialog(
    val ctx: Context,
    private val title: String,
    private val description: String,
    private val linkUrl: String,
    private val imgUrl: String
) : PopcornDialog<DialogShareActionBinding>(ctx), AdapterView.OnItemClickListener {
    /**
     * Built on first use only, so dialogs that never share to QQ never create the plugin; the cast
     * throws ClassCastException if ctx is not an Activity. The listener only reports the outcome
     * with a toast.
     */
    private val qqSharePlugin by lazy {
        QQSharePlugin.newInstance(ctx as Activity, object : IUiListener {
            override fun onComplete(response: Any?) {
                ToastUtil.showToastMessage(ctx, "QQ分享成功")
            }

            override fun onCancel() {
                ToastUtil.showToastMessage(ctx, "您取消了分享")
            }

            override fun onError(error: UiError?) {
                // A null error or null message falls back to a fixed text instead of printing
                // "null".
                ToastUtil.showToastMessage(ctx, "QQ分享失败，错误：${error?.errorMessage?:"未知错误"}")
            }

        })
    }

    override fun getWindowAnimationId(): Int
        = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int
        = Gravity.BOTTOM

    /**
     * The order of these lists fixes the grid positions that onItemClick switches on, so
     * reordering entries here means reordering its cases too. The loop walks icons and indexes
     * names, so an extra name is ignored but an extra icon would throw IndexOutOfBoundsException.
     */
    private fun getShareAdapter(): TemplateListAdapter<ItemForShareActionBinding, HashMap<String, Any>> {
        val names = mutableListOf("QQ好友", "QQ空间", "微信好友", "朋友圈")
        val icons = mutableListOf(
            R.drawable.ic_share_to_qq,
            R.drawable.ic_share_to_qzone,
            R.drawable.ic_share_to_wechat,
            R.drawable.ic_share_to_friends
        )
        val dataSource = arrayListOf<HashMap<String, Any>>()
        for ((i, icon) in icons.withIndex()) {
            dataSource.add(hashMapOf<String, Any>().apply {
                this["text"] = names[i]
                this["icon"] = icon
            })
        }
        return object :
            TemplateListAdapter<ItemForShareActionBinding, HashMap<String, Any>>(context, R.layout.item_for_share_action, dataSource) {
            override fun dataBindingValues(
                binder: ItemForShareActionBinding,
                position: Int,
                itemData: HashMap<String, Any>
            ) {
                // Values are stored as Any, so the drawable Int is recovered by converting it to a
                // string and parsing it back.
                binder.iconDrawable = ApkUtil.getDrawable(context, itemData["icon"].toString().toInt())
                binder.platformName = itemData["text"].toString()
            }
        }
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        // The layout's click handler, bound through the binding, just dismisses the dialog.
        binder.onClickEvent = View.OnClickListener {
            dismissDialog(this)
        }
        binder.gvShare.adapter = getShareAdapter()
        binder.gvShare.onItemClickListener = this
    }

    /**
     * Positions must match the order built in getShareAdapter; any position outside 0 to 3 does
     * nothing. The link gets the user code appended on every share, so each target receives the
     * same tagged URL.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> {
                qqSharePlugin.shareToQQWithImageText(title, description, imgUrl, linkUrl.appendUserIdCodeToUri())
            }
            1 -> {
                // QZone takes a list of image URLs, so the single image is wrapped in one.
                qqSharePlugin.shareToQZone(
                    title,
                    description,
                    arrayListOf(imgUrl),
                    linkUrl.appendUserIdCodeToUri()
                )
            }
            2 -> {
                shareToWechat(SendMessageToWX.Req.WXSceneSession)
            }
            3 -> {
                shareToWechat(SendMessageToWX.Req.WXSceneTimeline)
            }
        }
    }

    private fun shareToWechat(scene: Int) {
        // A null plugin instance counts as not installed, because the comparison with true fails
        // for null.
        if (WechatPlugin.instance?.isWXAppInstalled() == true) {
            // The callback runs on the UI thread, so the share call and the toasts below happen
            // there.
            downloadPictureAndCompress(imgUrl) { isSuccess, bitmap ->
                if (isSuccess && bitmap != null) {
                    WechatPlugin.instance?.shareWithWebPage(
                        bitmap,
                        title,
                        description,
                        linkUrl.appendUserIdCodeToUri(),
                        scene
                    )
                } else {
                    ToastUtil.showToastMessage(context, "分享失败，数据有误")
                }
            }
        } else {
            ToastUtil.showToastMessage(context, "您未安装微信，请安装后再分享")
        }
    }

    /**
     * Reports success with a bitmap, or failure with null, through funOnResult, always posted to
     * the UI thread of the activity.
     */
    private fun downloadPictureAndCompress(downloadUrl: String, funOnResult: (Boolean, Bitmap?) -> Unit) {
        val activity = ctx as Activity
        // The millisecond timestamp gives each download its own file name; two calls in the same
        // millisecond would share one path.
        val path =
            "${activity.filesDir}/${AppDirectoryProvider.APP_CACHE_PATH}/${System.currentTimeMillis()}.jpg"
        val fileDownloader = FileDownloader(object : OnDownloadListener {
            override fun onFinish() {
                // Compression runs on a new thread so image decoding stays off the caller's
                // thread; output is JPEG at quality 90, within 640 by 800.
                Thread {
                    try {
                        val compressedBitmap = Compressor(activity)
                            .setQuality(90)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setMaxHeight(800)
                            .setMaxWidth(640)
                            .setDestinationDirectoryPath(AppDirectoryProvider.APP_CACHE_PATH)
                            .compressToBitmap(File(path))
                        activity.runOnUiThread {
                            funOnResult(true, compressedBitmap)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity.runOnUiThread {
                            funOnResult(false, null)
                        }
                    }
                    // Runs after both the success and the failure branch, so the downloaded file
                    // is removed either way once compression has been tried.
                    File(path).delete()
                }.start()

            }

            override fun onFail(errorInfo: String) {
                activity.runOnUiThread {
                    funOnResult(false, null)
                }
            }

            // Start and progress events carry nothing this dialog shows.
            override fun onStart() {
            }

            override fun onProgress(maxLength: Long, progress: Long, percent: Int) {
            }
        })
        fileDownloader.download(downloadUrl, path)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use ShareActionDialog.shareApp(ctx) without going through
         * the companion; the dialog is already showing when it is returned.
         */
        @JvmStatic
        fun shareApp(
            ctx: Context
        ): Dialog {
            return ShareActionDialog(
                ctx,
                "欢迎下载使用特产商城!",
                "专注匠心之物的特产平台",
                "http://h5.shop.example/app/home/download?from=app",
                "http://upload.shop.example/Picture/2020-01-15/5e1e704895da7.png"
            ).showDialog()
        }
    }
}
