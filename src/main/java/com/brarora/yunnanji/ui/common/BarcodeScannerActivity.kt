/*
 * Scans QR codes and barcodes from the camera or from one gallery image, then dispatches the
 * decoded text. The layout's ZBarView serves both paths: it scans live from onStart until onStop,
 * and it decodes a picked file through decodeQRCode. Both paths report to onScanQRCodeSuccess,
 * which classifies the text with UrlMatcherUtil. Sale-centre types go to SaleCenterUtil with the
 * invite code and the lazily built SaleCenterViewModel. Plain text is shown in a dialog, and other
 * types open their target screen and then call Router.back.
 */
package com.brarora.yunnanji.ui.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.core.plugin.glide.GlideEngine
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityBarcodeScannerBinding
import com.brarora.yunnanji.util.common.SaleCenterUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

/**
 * 二维码、条形码扫描界面：相机扫码或从相册选取图片识别。
 * 销售中心邀请码交给 SaleCenterUtil 处理，链接打开对应界面，其它文本显示出来。
 */
@ContentView(R.layout.activity_barcode_scanner)
@BackHandler
class BarcodeScannerActivity : BaseActivity<ActivityBarcodeScannerBinding>(), View.OnClickListener, ZBarView.Delegate {

    private val saleCenterViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SaleCenterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both registrations happen here, before onStart begins scanning.
        binder.onClickEvent = this
        binder.scanner.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        // Scanning restarts each time the activity becomes visible, and the camera is stopped
        // again in onStop.
        binder.scanner.startSpotAndShowRect()
    }

    override fun onStop() {
        binder.scanner.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binder.scanner.onDestroy()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the gallery for a single image with no camera entry. The pick comes back in
            // onActivityResult under PictureConfig.CHOOSE_REQUEST.
            R.id.btnChooseFromAlbum -> {
                // 从相册选取一张图片识别
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.getInstance())
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            PictureSelector.obtainMultipleResult(data).firstOrNull()?.let {
                // realPath is used when it is non-empty; otherwise the path falls back to path.
                val filePath = if (!it.realPath.isNullOrEmpty()) it.realPath else it.path
                // The decode result arrives through the same delegate callbacks as live scanning.
                binder.scanner.decodeQRCode(filePath)
            }
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "未识别到二维码/条形码，请重试")
            return
        }
        val urlMatcher = UrlMatcherUtil(result)
        // The sale-centre types carry the invite code in their data map.
        val inviteCode = (urlMatcher.resultData as? Map<*, *>)?.get("invitecode").toString()
        when (urlMatcher.resultType) {
            UrlMatcherUtil.ResultType.DEVELOP -> ToastUtil.showToastMessage(this, "功能开发中...")
            UrlMatcherUtil.ResultType.SaleCenterManager ->
                SaleCenterUtil().handleSaleCenterManager(inviteCode, this, saleCenterViewModel)
            UrlMatcherUtil.ResultType.SaleCenterSeller ->
                SaleCenterUtil().handleSaleCenterSeller(inviteCode, this, saleCenterViewModel)
            UrlMatcherUtil.ResultType.SaleCenterClient ->
                SaleCenterUtil().handleSaleCenterClient(inviteCode, this, saleCenterViewModel)
            // The empty lambda means the dialog's button does nothing further, and the scanner
            // stays open.
            UrlMatcherUtil.ResultType.Text -> showMessageAlertDialog(result, "扫描结果") {}
            else -> {
                startActivity(urlMatcher.getJumpTaskIntent(this))
                Router.back(this)
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        ToastUtil.showToastMessage(this, "打开相机失败，您可以从相册选取图片识别")
    }
}
