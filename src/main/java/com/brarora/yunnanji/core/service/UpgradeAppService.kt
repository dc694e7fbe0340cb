/*
 * Downloads an app upgrade APK and opens the system installer for it, driven by
 * DownloadOperatorEvent messages on the default EventBus. The service registers in onCreate and
 * unregisters in onDestroy, so events reach it only while it exists. A Start event stores the save
 * path and runs a FileDownloader with this service as the listener. Each listener callback then
 * posts a DownloadApkEvent and replaces a single notification tagged "App-Upgrade" with id 10091.
 * Install reads the stored save path, so a Start must come before it. Cancel disposes the running
 * download and removes the notification.
 */
package com.brarora.yunnanji.core.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.text.format.Formatter

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.event.download.DownloadApkEvent
import com.brarora.yunnanji.data.event.download.DownloadOperator
import com.brarora.yunnanji.data.event.download.DownloadOperatorEvent
import com.telvilia.api.core.DownloadState
import com.telvilia.api.core.FileDownloader
import com.telvilia.api.core.OnDownloadListener
import com.telvilia.util.sys.ApkUtil

import io.reactivex.disposables.Disposable

import java.io.File

import kotlin.Pair

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UpgradeAppService : Service(), OnDownloadListener {

    /**
     * Handle to the running download; startDownload replaces it and releaseDisposable disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * Path of the most recently requested download, read by onFinish and buildInstallApkIntent.
     */
    private var savePath: String? = null

    /**
     * Lets clients bound in the same process get a direct reference to this service, for example
     * to call releaseDisposable.
     */
    inner class LocalBinder : Binder() {
        val service: UpgradeAppService
            get() = this@UpgradeAppService
    }

    private val localBinder = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onReceivedDownloadOperatorEvent(downloadOperatorEvent: DownloadOperatorEvent) {
        when (downloadOperatorEvent.operator) {
            // Values are converted with toString(), so a missing key or a null extraData becomes
            // the string "null".
            DownloadOperator.Start -> this.startDownload(
                    downloadOperatorEvent.extraData?.get("downloadUrl").toString(),
                    downloadOperatorEvent.extraData?.get("savePath").toString()
            )
            DownloadOperator.InstallApk -> this.installApk()
            DownloadOperator.Cancel -> this.releaseDisposable()
            else -> {
            }
        }

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return localBinder
    }

    private fun startDownload(
            downloadUrl: String,
            savePath: String
    ) {
        this.savePath = savePath
        // Releasing first keeps a single download active and clears the old notification before
        // the new download begins.
        this.releaseDisposable()
        this.disposable = FileDownloader(this).download(
                downloadUrl,
                savePath
        )
    }

    fun releaseDisposable() {
        NotificationManagerCompat.from(this).cancel("App-Upgrade", 10091)
        // The handle is disposed and cleared when it is null or still active; a handle that is
        // already disposed is left in place.
        if (disposable == null || (disposable != null && !disposable!!.isDisposed)) {
            disposable?.dispose()
            disposable = null
        }
    }

    private fun installApk() {
        startActivity(buildInstallApkIntent())
    }

    override fun onStart() {
        EventBus.getDefault().post(
                DownloadApkEvent(
                        status = DownloadState.Start,
                        message = "开始下载...",
                        progressData = null,
                        savePath = null
                )
        )
        // A maximum of 100 with progress 0 shows an empty determinate progress bar.
        sendDownloadTaskNotification(
                title = "正在更新应用...",
                content = "开始下载...",
                maxLengthForUpgrade = 100,
                progressLengthForUpgrade = 0
        )
    }

    override fun onProgress(maxLength: Long, progress: Long, percent: Int) {
        EventBus.getDefault().post(
                DownloadApkEvent(
                        status = DownloadState.Downloading,
                        message = "正在下载...",
                        progressData = Pair(maxLength, progress),
                        savePath = null
                )
        )
        // Byte counts are narrowed to Int for the progress bar, and the text shows both sizes in
        // human-readable form.
        sendDownloadTaskNotification(
                title = "正在更新应用...",
                content = "已下载 ${Formatter.formatFileSize(this, progress)}/${Formatter.formatFileSize(this, maxLength)}",
                maxLengthForUpgrade = maxLength.toInt(),
                progressLengthForUpgrade = progress.toInt()
        )
    }

    override fun onFinish() {
        EventBus.getDefault().post(
                DownloadApkEvent(
                        status = DownloadState.Succeed,
                        message = "应用更新下载完成",
                        progressData = null,
                        savePath = savePath
                )
        )
        // Equal maximum and progress (100/100) select the branch that makes tapping the
        // notification open the installer.
        sendDownloadTaskNotification(
                title = "应用更新下载完成",
                content = "点击立即安装",
                maxLengthForUpgrade = 100,
                progressLengthForUpgrade = 100
        )
    }

    override fun onFail(errorInfo: String) {
        EventBus.getDefault().post(
                DownloadApkEvent(
                        status = DownloadState.Failed,
                        message = "应用更新下载失败",
                        progressData = null,
                        savePath = null
                )
        )
        // A maximum of 0 skips the progress bar and the content intent, so the failure
        // notification only shows text.
        sendDownloadTaskNotification(
                title = "应用更新下载失败",
                content = "点击重新下载",
                maxLengthForUpgrade = 0,
                progressLengthForUpgrade = 0
        )
    }

    private fun sendDownloadTaskNotification(
            title: String,
            content: String,
            maxLengthForUpgrade: Int,
            progressLengthForUpgrade: Int
    ) {
        // Three cases follow. If the maximum is above 0 and progress equals it, the notification
        // gets the install intent and a full bar. If the maximum is above 0 and progress is lower,
        // it gets only a progress bar. A maximum of 0 or less gives neither.
        val builder = NotificationCompat.Builder(this, "upgrade-app-channel")
        if (maxLengthForUpgrade > 0) {
            when (maxLengthForUpgrade) {
                progressLengthForUpgrade -> {
                    // The install intent is built now, so it captures the save path stored at this
                    // moment.
                    val pendingIntent = PendingIntent.getActivity(this, 0, buildInstallApkIntent(), 0)
                    builder.setContentIntent(pendingIntent)
                    builder.setProgress(maxLengthForUpgrade, progressLengthForUpgrade, false)
                }
                else -> {
                    builder.setProgress(maxLengthForUpgrade, progressLengthForUpgrade, false)
                }
            }
        }

        // Reusing the same tag and id replaces the previous upgrade notification instead of adding
        // another.
        NotificationManagerCompat.from(this)
                .notify(
                        "App-Upgrade",
                        10091,
                        builder
                                .setColor(Color.WHITE)
                                .setAutoCancel(true)
                                .setOnlyAlertOnce(maxLengthForUpgrade != progressLengthForUpgrade)
                                .setContentTitle(title)
                                .setContentText(content)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                .setLargeIcon((ApkUtil.getDrawable(this, R.mipmap.ic_launcher) as BitmapDrawable).bitmap)
                                .setWhen(System.currentTimeMillis())
                                .setChannelId("upgrade-app-channel")
                                .build()
                )
    }

    private fun buildInstallApkIntent(): Intent {
        val intent: Intent
        val apkFile = File(savePath!!)
        intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The authority is the package name plus ".FileProvider", which must match the
            // provider declared for this app.
            val contentUri: Uri = FileProvider.getUriForFile(this, "$packageName.FileProvider", apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                    contentUri,
                    "application/vnd.android.package-archive"
            )
        } else {
            // Started from a Service, so a new task is required
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(
                    Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive"
            )
        }
        return intent
    }
}
