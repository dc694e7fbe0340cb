/*
 * Shows a tip whose title, content and time come from the launching intent, and fetches home info
 * to load a QR code image into the page. Every button action first turns the main image view into
 * a bitmap through its drawing cache. The save button writes that bitmap as a JPEG into the
 * gallery, the share button opens a share dialog with it, and the WeChat button sends it through
 * the Wechat plugin. The click listener is attached in onCreate through the binding.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.AdvertViewModel
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.ShareTipsDialog
import com.brarora.yunnanji.data.http.response.home.HomeRecommendInfoEntity
import com.brarora.yunnanji.databinding.ActivityShareTipsBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog
import java.io.File
import java.io.FileOutputStream

@ContentView(R.layout.activity_share_tips,statusBarColor = R.color.colorTheme)
@BackHandler
class ShareTipsActivity : BaseActivity<ActivityShareTipsBinding>(), View.OnClickListener {

    private val advertViewModel by lazy {
        ViewModelProvider(this,  ViewModelProvider.AndroidViewModelFactory(application)).get(AdvertViewModel::class.java)
    }

    /**
     * Created on first use in getBannerList and scoped to this activity through the
     * AndroidViewModel factory.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this,  ViewModelProvider.AndroidViewModelFactory(application)).get(HomeViewModel::class.java)
    }


    /**
     * Each extra is read once, on first access, and stays null when the intent lacks it.
     */
    private val time by lazy {  intent?.getStringExtra("time") }
    private val shareTitle by lazy {  intent?.getStringExtra("title") }
    private val content by lazy {  intent?.getStringExtra("content") }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        getBannerList()

        binder.tvContent.text = content
        binder.tvTitle.text = shareTitle
        // A null time leaves the view text null, because the safe call skips parsing.
        binder.tvTime.text = time?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")

    }

    /**
     * 创建Bitmap
     */
    private fun createBitmap(view: View) : Bitmap? {
        // The drawing cache can be null, so callers must check the result.
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 保存到相册
     */
    fun saveBitmap(bitmap: Bitmap, bitName: String) {
        val fileName: String
        // The brand check picks the folder: with bitName "123" the path ends in
        // "/DCIM/Camera/123.jpg" on a matching brand and "/DCIM/123.jpg" otherwise.
        fileName = if (Build.BRAND == "Xiaomi") { // 小米手机
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName + ".jpg"
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/" + bitName + ".jpg"
        }
        val file = File(fileName)
        // A file with the same name is removed first, so the stream writes a fresh image.
        if (file.exists()) file.delete()
        val fos = FileOutputStream(file)
        // JPEG at quality 90, and the image is added to the media store only when compression
        // reports success; the scan broadcast below is sent either way.
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
            fos.flush()
            fos.close()
            MediaStore.Images.Media.insertImage(
                contentResolver, file.absolutePath, bitName, null
            )
        }

        // 通知图库更新
        sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$fileName")
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save -> {
                val bitmap = createBitmap(binder.imgMain)
                if (bitmap != null) {
                    // The current time in milliseconds serves as the file name, so saves made in
                    // different milliseconds get distinct files.
                    saveBitmap(bitmap, System.currentTimeMillis().toString())
                    ToastUtil.showToastMessage(this, "保存成功")
                }


            }
            R.id.ll_share -> {
                // The return leaves onClick entirely, so no dialog is built for a null cache.
                val bitmap = createBitmap(binder.imgMain) ?: return
                // The dialog is shown only when the drawing cache is non-null.
                val shareTipsDialog = ShareTipsDialog(
                    this,
                    "云南季",
                    "生活小贴士","",bitmap!! )
                showDialog(shareTipsDialog)



            }

            R.id.ll_share_wx -> {
                // Passing "2" takes the else branch of shareToWechat, so the image goes out with
                // scene value 0.
                shareToWechat("2")
            }
        }
    }

    private fun shareToWechat(type: String) {
        // Only type "1" maps to scene value 1; any other type string maps to 0, and a missing
        // plugin or app shows a toast instead.
        if (WechatPlugin.instance != null && WechatPlugin.instance?.isWXAppInstalled() == true) { //是否安装微信
            if (type == "1") run {
                val bitmap = createBitmap(binder.imgMain)
                if (bitmap != null){
                    WechatPlugin.instance?.shareWithImage(bitmap, 1)
                }

            } else {
                val bitmap = createBitmap(binder.imgMain)
                if (bitmap != null){
                    WechatPlugin.instance?.shareWithImage(bitmap, 0)
                }
            }
        } else {
            ToastUtil.showToastMessage(this, "您未安装微信，请安装后再分享")
        }
    }


    fun getBannerList() {
        // The QR code loads only when the call succeeds, data is non-null and the marker list has
        // at least one entry; otherwise the image view is left unchanged.
        homeViewModel.getHomeInfo(1) { result, _, data: HomeRecommendInfoEntity? ->
            if (result && data != null) {
                if (data.marker != null && data.marker.list?.isNotEmpty() == true) {
                    Glide.with(activity)
                        .load(data.marker?.qrcode)
                        .into(binder.imgCode)
                }

            }
        }

    }
}
