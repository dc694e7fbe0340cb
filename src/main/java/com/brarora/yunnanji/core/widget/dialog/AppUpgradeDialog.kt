/*
 * Shows an upgrade prompt for an AppUpgradeInfoEntity, downloads the APK into the app's files
 * directory and then starts installing it. A tap on the upgrade button starts the FileDownloader,
 * and its listener callbacks are posted as messages to AppUpgradeMessageHandler. The handler's
 * handleMessage calls showDownloadData, downloadCompleted or downloadFailed, and these update the
 * button, toasts and notifications. The mode field is shared state: it is set on each transition
 * and decides what the next button tap does. Dismissing the dialog disposes any running download.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.FileProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.app.AppDirectoryProvider
import com.brarora.yunnanji.data.http.response.system.AppUpgradeInfoEntity
import com.brarora.yunnanji.databinding.DialogAppUpgradeBinding
import com.brarora.yunnanji.util.view.AppDownloadNotifyManager
import com.telvilia.annotation.ContentView
import com.telvilia.api.core.FileDownloader
import com.telvilia.api.core.OnDownloadListener
import com.telvilia.data.event.ActivityFinishEvent
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import io.reactivex.disposables.Disposable
import java.io.File
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.dialog_app_upgrade)
class AppUpgradeDialog(
        ctx: Context,
        private val appUpgradeInfo: AppUpgradeInfoEntity?
) : PopcornDialog<DialogAppUpgradeBinding>(ctx) {

    // -1: download failed, 0: idle, 1: downloading, 2: downloaded
    private var mode = 0

    /**
     * Path example: newVersion "2.1" and versioncode 21 give filesDir/ + APP_UPGRADE_PATH +
     * "2.1-21.apk"; a null entity appends the text null in both places.
     */
    private val apkFilePath by lazy {
        StringBuilder().apply {
            append(ctx.filesDir)
            append("/")
            append(AppDirectoryProvider.APP_UPGRADE_PATH)
            append(appUpgradeInfo?.newVersion)
            append("-")
            append(appUpgradeInfo?.versioncode)
            append(".apk")
        }.toString()
    }

    private val appDownloadNotificationManager by lazy {
        AppDownloadNotifyManager(context)
    }

    private var downloaderDisposable: Disposable? = null
    /**
     * The downloader is lazy, so it first reads onDownloadListener when a download starts, which
     * is after init has assigned it. Creating it earlier would hit an uninitialized lateinit and
     * throw.
     */
    private val downloader by lazy {
        FileDownloader(onDownloadListener)
    }

    private lateinit var onDownloadListener: OnDownloadListener

    /**
     * The handler is created lazily, on whichever thread first posts a listener callback.
     */
    private val messageHandler by lazy {
        AppUpgradeMessageHandler(this)
    }

    /**
     * onCreate runs here explicitly, before the listener is assigned; nothing in onCreate touches
     * the downloader, so that order works.
     */
    init {
        onCreate(ctx)
        onDownloadListener = object : OnDownloadListener {
            override fun onStart() {
                messageHandler.obtainMessage(AppUpgradeMessageHandler.MSG_UPGRADE_START)
                        .sendToTarget()
            }

            override fun onProgress(maxLength: Long, progress: Long, percent: Int) {
                messageHandler.obtainMessage(AppUpgradeMessageHandler.MSG_UPGRADE_PROGRESS, mapOf(
                        "total" to maxLength,
                        "progress" to progress,
                        "percent" to percent
                )).sendToTarget()
            }

            override fun onFinish() {
                messageHandler.obtainMessage(AppUpgradeMessageHandler.MSG_UPGRADE_DONE)
                        .sendToTarget()
            }

            override fun onFail(errorInfo: String) {
                messageHandler.obtainMessage(AppUpgradeMessageHandler.MSG_UPGRADE_FAILED)
                        .sendToTarget()
            }
        }
    }

    /**
     * Returns false; construction relies on the explicit onCreate(ctx) call in init instead.
     */
    override fun isExecOnCreateWhenInitializer() = false

    override fun onCreate(context: Context) {
        super.onCreate(context)

        // Dismissing by any route cancels an unfinished download.
        setOnDismissListener {
            releaseDownloaderDisposable()
        }

        // Only status 1 lets back-press and outside taps close the dialog; any other or null
        // status makes it modal.
        val cancelable = appUpgradeInfo?.status == 1
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)

        binder.versionName = appUpgradeInfo?.newVersion
        binder.description = appUpgradeInfo?.updateLog
        binder.onClickEvent = View.OnClickListener {
            when (it?.id) {
                R.id.btnUpgrade -> {
                    // Mode 1 is left unhandled, and the button is also disabled while a download
                    // runs. Failed (-1) and idle (0) both restart the download.
                    when (mode) {
                        -1, 0 -> startDownloadApkFile()
                        2 -> {
                            ApkUtil.installApk(context, File(apkFilePath))
                        }
                    }
                }
                R.id.btnCancel -> {
                    // With status 1, cancelling also posts an ActivityFinishEvent before closing.
                    if (appUpgradeInfo?.status == 1) {
                        EventBus.getDefault().post(ActivityFinishEvent())
                    }
                    dismissDialog()
                }
            }
        }
    }

    private fun startDownloadApkFile() {
        // An entity whose URL is present and non-empty passes this check. That makes the two
        // non-null assertions below unable to throw.
        if (appUpgradeInfo?.apkFileUrl.isNullOrEmpty()) {
            ToastUtil.showToastMessage(context, "下载链接不可用，下载失败")
            appDownloadNotificationManager.notifyMessage(context, "云南季更新中", "下载链接不可用，下载失败")
            return
        }

        // The button is disabled before the download starts, so repeated taps cannot start a
        // second download.
        binder.btnUpgrade.apply {
            isEnabled = false
            text = "正在下载"
        }

        mode = 1
        downloaderDisposable = downloader.download(appUpgradeInfo!!.apkFileUrl!!, apkFilePath)
    }

    private fun showDownloadData(downloadInfo: Map<String, Any>) {
        mode = 1
        // Values are read through toString().toInt(). The total and progress arrive as Long and
        // feed both the button label and the notification's progress figures.
        val percent = downloadInfo["percent"].toString().toInt()
        val progress = downloadInfo["progress"].toString().toInt()
        val total = downloadInfo["total"].toString().toInt()

        binder.btnUpgrade.text = "正在下载($percent%)"
        appDownloadNotificationManager.notifyDownloadInfo(context, "云南季更新中", "已下载($percent%)", total, progress)
    }

    private fun downloadCompleted() {
        mode = 2
        binder.btnUpgrade.apply {
            text = "下载完成，立即安装"
            isEnabled = true
        }
        // The disposable is released before the install flow starts, so a later dismiss finds
        // nothing to dispose.
        releaseDownloaderDisposable()
        ToastUtil.showToastMessage(context, "下载成功，请安装更新")

        val apkFile = File(apkFilePath)
        val intent = Intent(Intent.ACTION_VIEW)
        // From Android N onward a FileProvider content URI with a read grant is used, built with
        // the authority packageName + ".FileProvider". Older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val apkUri = FileProvider.getUriForFile(context, "${context.packageName}.FileProvider", apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
        // The same ACTION_VIEW intent is wrapped for the notification, so tapping the notification
        // reopens the installer.
        val pendingIntent = PendingIntent.getActivity(context, 15, intent, 0)
        appDownloadNotificationManager.notifyMessage(context, "云南季新版本", "下载更新成功，请安装更新", pendingIntent)
        ApkUtil.installApk(context, apkFile)
    }

    private fun downloadFailed() {
        mode = -1
        binder.btnUpgrade.apply {
            text = "下载失败，请重试"
            isEnabled = true
        }
        // The disposable is cleared so the next tap in mode -1 starts a fresh download.
        releaseDownloaderDisposable()
        ToastUtil.showToastMessage(context, "下载失败，请稍后重试")
        appDownloadNotificationManager.notifyMessage(context, "云南季更新中", "下载失败，请重试")
    }

    private fun releaseDownloaderDisposable() {
        // The method can be called any number of times, and with a null or already disposed value.
        if (null != downloaderDisposable && !downloaderDisposable!!.isDisposed) {
            downloaderDisposable!!.dispose()
        }
        downloaderDisposable = null
    }

    /**
     * The dialog is held only weakly, so queued messages do not keep it alive. Messages that
     * arrive after it has been collected are dropped.
     */
    private class AppUpgradeMessageHandler(dialog: AppUpgradeDialog) : Handler() {
        companion object {
            const val MSG_UPGRADE_START = 0x01
            const val MSG_UPGRADE_PROGRESS = 0x02
            const val MSG_UPGRADE_DONE = 0x03
            const val MSG_UPGRADE_FAILED = 0x04
        }

        private val dialogReference = WeakReference<AppUpgradeDialog>(dialog)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val dialog = dialogReference.get()
            dialog?.apply {
                when (msg.what) {
                    MSG_UPGRADE_START -> {
                        ToastUtil.showToastMessage(context, "更新下载开始")
                    }
                    MSG_UPGRADE_PROGRESS -> {
                        @Suppress("UNCHECKED_CAST")
                        showDownloadData(msg.obj as Map<String, Any>)
                    }
                    MSG_UPGRADE_DONE -> {
                        downloadCompleted()
                    }
                    MSG_UPGRADE_FAILED -> {
                        downloadFailed()
                    }
                }
            }
        }
    }
}
