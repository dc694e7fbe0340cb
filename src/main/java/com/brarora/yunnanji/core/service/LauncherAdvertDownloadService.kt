/*
 * On each start command, requests the launcher-type advert list, replaces the locally stored
 * launcher adverts with the returned items, and downloads each advert image into the app cache
 * directory. The request result arrives in the handleResult callback, which clears the table
 * before it checks success, then saves and downloads. Image files are named from the launcher type
 * code and the advert id. All download callbacks are empty, so a failed image download produces no
 * signal.
 */
package com.brarora.yunnanji.core.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.handleResult
import com.brarora.yunnanji.api.service.AdvertService
import com.brarora.yunnanji.core.app.AppDirectoryProvider
import com.brarora.yunnanji.util.database.AdvertInfoTableUtil
import com.telvilia.api.core.FileDownloader
import com.telvilia.api.core.OnDownloadListener

import io.reactivex.disposables.Disposable

class LauncherAdvertDownloadService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        launcherAdvert()
        // With START_STICKY the system may recreate the service after killing it and call
        // onStartCommand again with a null intent, which fetches the list once more.
        return Service.START_STICKY
    }

    private fun launcherAdvert(): Disposable = HttpApiManager.getApiService(AdvertService::class.java)
            .getAdvertList(AdvertService.AdvertType.Launcher.code)
            .handleResult(this) { success, _, _, response ->
                //清空广告记录表中的广告项
                AdvertInfoTableUtil.instance?.clear(AdvertService.AdvertType.Launcher.code)
                // The table was already cleared above, so a failed request or an empty data list
                // leaves no launcher adverts stored.
                if (success && !response?.data.isNullOrEmpty()) {
                    //将广告项数据重新保存到广告表
                    AdvertInfoTableUtil.instance?.put(response?.data!!.onEach {
                        // Tags each saved item with the same launcher code that was passed to
                        // clear.
                        it.advertType = AdvertService.AdvertType.Launcher.code
                    })
                    response?.data?.filter {
                        // Entries without an image URL are still saved to the table but are not
                        // downloaded.
                        !TextUtils.isEmpty(it.advertImg)
                    }?.forEach {
                        try {
                            // Each advert gets its own downloader; for advert id 7 the target is
                            // "<filesDir>/<cache path>/<launcher code>_7.jpg".
                            FileDownloader(object : OnDownloadListener {

                                override fun onStart() {
                                    //Do Nothing
                                }

                                override fun onFinish() {
                                    //Do Nothing
                                }

                                override fun onProgress(maxLength: Long, progress: Long, percent: Int) {
                                    //Do Nothing
                                }

                                override fun onFail(errorInfo: String) {
                                    //Do Nothing
                                }

                            }).download(
                                    it.advertImg!!,
                                    "${application.filesDir}/${AppDirectoryProvider.APP_CACHE_PATH}/${AdvertService
                                            .AdvertType.Launcher.code}_${it.id}.jpg"
                            )
                        } catch (error: Exception) {
                            // Catching here means an exception thrown while setting up one
                            // download does not stop the loop over the remaining adverts.
                            error.printStackTrace()
                        }
                    }
                }
            }

}
