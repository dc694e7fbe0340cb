/*
 * Shows a bottom sheet with four share targets and shares the bitmap passed in to QQ or WeChat,
 * depending on which grid item is tapped. onCreate fills the grid from a freshly built adapter and
 * makes the dialog its item listener, and onItemClick maps positions 0 to 3 onto the targets. The
 * QQ targets need a file path, so saveBitmap first writes the bitmap as a JPEG to external
 * storage, registers it with MediaStore and a media scan, and records the path in fileName. The
 * WeChat targets get the bitmap directly, and the QQ plugin is only built on the first QQ tap.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.app.AppDirectoryProvider
import com.brarora.yunnanji.core.plugin.tencent.qq.QQSharePlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.databinding.DialogShareActionBinding
import com.brarora.yunnanji.databinding.ItemForShareActionBinding
import com.telvilia.annotation.ContentView
import com.telvilia.api.core.FileDownloader
import com.telvilia.api.core.OnDownloadListener
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream

/**
 * 分享底部提示dialog
 */
@ContentView(R.layout.dialog_share_action)
class ShareTipsDialog(
    val ctx: Context,
    private val title: String, private val description: String, private val linkUrl: String, private val image: Bitmap
) : PopcornDialog<DialogShareActionBinding>(ctx), AdapterView.OnItemClickListener {

    /**
     * Slides the sheet in with the action-sheet animation and anchors it to the bottom of the
     * window.
     */
    override fun getWindowAnimationId() = R.style.ActionSheetAnimation
    override fun getWindowGravity() = Gravity.BOTTOM
    /**
     * Holds the path from the latest saveBitmap call and stays empty until saveBitmap runs.
     */
    var fileName = ""

    /**
     * Because this is lazy, ctx is cast to Activity only on the first QQ tap, so ctx must be an
     * Activity by then. Each callback reports the outcome with a toast.
     */
    private val qqSharePlugin: QQSharePlugin by lazy {
        QQSharePlugin.newInstance(ctx as Activity, object : IUiListener {
            /**
             * 分享成功后就会回调这个方法
             * */
            override fun onComplete(response: Any?) {
                ToastUtil.showToastMessage(ctx, "QQ分享成功")
            }

            /**
             * 如果取消分享就会走这个回调
             * */
            override fun onCancel() {
                ToastUtil.showToastMessage(ctx, "您取消了分享")
            }

            /**
             * 分享出错的时候会走这个回调
             * */
            override fun onError(error: UiError?) {
                // A null error, or a null message on it, falls back to a fixed unknown-error text.
                ToastUtil.showToastMessage(ctx, "QQ分享失败，错误：" + (error?.errorMessage ?: "未知错误"))
            }
        })
    }


    /**
     * This is a getter, so each read builds a new adapter with new item maps; onCreate reads it
     * once. The item order here is the position order that onItemClick relies on.
     */
    private val shareAdapter: TemplateListAdapter<ItemForShareActionBinding, HashMap<String, Any>>
        get() {
            val platformList = mutableListOf("QQ好友", "QQ空间", "微信好友", "朋友圈")
            val platformIcon = mutableListOf(
                R.drawable.ic_share_to_qq,
                R.drawable.ic_share_to_qzone,
                R.drawable.ic_share_to_wechat,
                R.drawable.ic_share_to_friends
            )
            val platformData = ArrayList<HashMap<String, Any>>()

            // Labels are paired with icons by index, and each item map holds a text key and an
            // icon key.
            platformIcon.forEachIndexed { index, icon ->
                HashMap<String, Any>().apply {
                    put("text", platformList[index])
                    put("icon", icon)
                    platformData.add(this)
                }
            }

            return object : TemplateListAdapter<ItemForShareActionBinding, HashMap<String, Any>>(
                context, R.layout.item_for_share_action, platformData
            ) {
                override fun dataBindingValues(
                    binder: ItemForShareActionBinding,
                    position: Int,
                    itemData: HashMap<String, Any>
                ) {
                    // The icon was stored as Any, so its resource Int is recovered by converting
                    // it to a string and parsing that back.
                    binder.iconDrawable = ApkUtil.getDrawable(context, itemData["icon"].toString().toInt())
                    binder.platformName = itemData["text"].toString()
                }
            }
        }


    override fun onCreate(context: Context) {
        super.onCreate(context)
        // The layout's shared click handler only closes the dialog.
        binder.onClickEvent = View.OnClickListener {
            dismissDialog(this)
        }
        binder.gvShare.adapter = shareAdapter
        binder.gvShare.onItemClickListener = this
    }


    /**
     * Positions 0 and 1 save the bitmap and pass its path to QQ or QQ Zone; 2 and 3 pass the
     * bitmap itself to the WeChat chat or Moments scene. Any other position does nothing. Both QQ
     * paths reuse the name tips, so each save replaces the previous file.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> qqSharePlugin.shareToQQWithImage(saveBitmap(image, "tips"))
            1 -> qqSharePlugin.shareToQZoneWithImage(saveBitmap(image, "tips"))
            2 -> shareToWechat(SendMessageToWX.Req.WXSceneSession, image)
            3 -> shareToWechat(SendMessageToWX.Req.WXSceneTimeline, image)
        }
    }

    private fun shareToWechat(scene: Int, bitmap: Bitmap) {
        // getInstance may return null; in that case the comparison with true fails and the
        // not-installed toast is shown.
        if (WechatPlugin.getInstance()?.isWXAppInstalled() == true) {
            WechatPlugin.getInstance()?.shareWithImage(bitmap, scene)
        } else {
            ToastUtil.showToastMessage(context, "您未安装微信，请安装后再分享")
        }
    }


    /**
     * 保存文件转换为本地图片设置路径给分享使用
     *
     * @param bitmap  要保存得bitmap
     * @param bitName 保存得图片名称
     * @return 路径
     */
    fun saveBitmap(bitmap: Bitmap, bitName: String): String {
        // One specific Build.BRAND value gets DCIM/Camera and every other brand gets DCIM; for
        // example, bitName tips on another brand gives the external storage path followed by
        // /DCIM/tips.jpg.
        fileName = if (Build.BRAND == "Xiaomi") { // 小米手机
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName + ".jpg"
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/" + bitName + ".jpg"
        }
        val file = File(fileName)
        // A file with the same name is deleted first, so the new JPEG replaces it.
        if (file.exists()) {
            file.delete()
        }
        val out = FileOutputStream(file)
        // The bitmap is written at JPEG quality 90. Only if compression succeeds is the stream
        // flushed and closed and the file inserted into the MediaStore image collection under the
        // title bitName.
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
            out.flush()
            out.close()
            MediaStore.Images.Media.insertImage(
                ctx.contentResolver, file.absolutePath, bitName, null
            )
        }

        //通知扫描sd更新
        ctx.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$fileName"))
        )
        // The path is returned whether or not compression succeeded.
        return fileName
    }


    /**
     * 下载图片并且压缩图片
     *
     * @param downloadUrl 下载地址
     * @param funOnResult 回调
     */
    private fun downloadPictureAndCompress(downloadUrl: String, funOnResult: (Boolean, Bitmap?) -> Unit) {
        // ctx is cast to Activity here to get filesDir and runOnUiThread. The download target is
        // named by the current time in milliseconds, inside the app cache folder under filesDir.
        val activity = ctx as Activity
        // 本地保存图片地址
        val imgLocalPath =
            "${activity.filesDir}/${AppDirectoryProvider.APP_CACHE_PATH}/${System.currentTimeMillis()}.jpg"
        FileDownloader(object : OnDownloadListener {
            override fun onStart() {}

            //下载文件完成时的回调
            override fun onFinish() {
                // Compression runs on a new thread, and each result is posted back with
                // runOnUiThread, so funOnResult runs on the UI thread on every path.
                Thread {
                    // Compressor scales the downloaded file to fit within 640 by 800 at JPEG
                    // quality 90 and returns the bitmap. The downloaded file is deleted
                    // afterwards, whether compression succeeded or threw.
                    val finalBitmap: Bitmap?
                    try {
                        //压缩文件
                        finalBitmap = Compressor(activity)
                            .setQuality(90)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setMaxHeight(800)
                            .setMaxWidth(640)
                            .setDestinationDirectoryPath(AppDirectoryProvider.APP_CACHE_PATH)
                            .compressToBitmap(File(imgLocalPath))
                        activity.runOnUiThread { funOnResult(true, finalBitmap) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity.runOnUiThread { funOnResult(false, null) }
                    }

                    //删除原文件
                    File(imgLocalPath).delete()
                }.start()
            }

            // 文件下载过程进度信息
            override fun onProgress(maxLength: Long, progress: Long, percent: Int) {}

            // 下载失败的回调
            override fun onFail(errorInfo: String) {
                // A failed download reports false with no bitmap on the UI thread.
                activity.runOnUiThread { funOnResult(false, null) }
            }
        }).download(downloadUrl, imgLocalPath)
    }

}
