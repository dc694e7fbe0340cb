/*
 * Runs the launch screen: a countdown drives a circular progress bar, and when it ends or the bar
 * is tapped, a jump chosen from stored data is posted to LauncherHandler, which does the
 * navigation. jumpToMainActivity picks the route. A first run goes to the guide screen. Otherwise,
 * if a launcher advert image is cached on disk, it is shown in the last three seconds, and tapping
 * it can open the main screen with the advert's link. In every other case the main screen opens
 * plainly. The countDownTimer field is shared by the timer setup, the tap path and onDestroy.
 */
package com.brarora.yunnanji.ui.launch

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.AdvertService
import com.brarora.yunnanji.core.app.AppDirectoryProvider
import com.brarora.yunnanji.core.service.LauncherAdvertDownloadService
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityLauncherBinding
import com.brarora.yunnanji.util.database.AdvertInfoTableUtil
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.timer.CountDownTimer
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.yanzhenjie.permission.AndPermission
import java.io.File

/**
 * 描述：APP启动加载页
 */
@ContentView(value = R.layout.activity_launcher, statusBarColor = android.R.color.transparent)
class LauncherActivity : BaseActivity<ActivityLauncherBinding>() {

    /**
     * Null before the countdown starts and after releaseCountDownTimer, so the tap path reads its
     * remaining time before releasing it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created on first use; the timer callbacks and the tap path send every jump through this one
     * handler.
     */
    internal val launcherHandler by lazy {
        LauncherHandler(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress is counted in whole seconds: with TotalLaunchTime 8000 the bar runs from 0 to
        // 8.
        binder.cpbvBar.apply {
            min = 0
            max = (TotalLaunchTime / 1000L).toInt()
            isShowProgressPercent = false
            // A tap skips the wait: the timer is released and the jump is sent at once.
            setOnClickListener {
                jumpToMainActivity(isHandleToMainActivity = true)
            }
        }

        setBackgroundImage(R.drawable.bitmap_app_launcher)

        jumpToMainActivity()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops the countdown so its finish callback cannot post a jump after the screen is gone;
        // LauncherAdvertDownloadService is then started on every exit from this screen.
        if (countDownTimer != null) {
            releaseCountDownTimer()
        }
        startService(Intent(this, LauncherAdvertDownloadService::class.java))
        super.onDestroy()
    }

    /**
     * 请求必要权限
     */
    private fun requestAppPermission() {
        // Both outcomes set up the cache directory and then run the jump logic; only a grant
        // starts analytics, while a denial passes false to AppDirectoryProvider.init and shows a
        // toast.
        AndPermission.with(this)
            .runtime()
            .permission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
            )
            .onGranted {
                //配置友盟数据分析
                startUMengDataAnalysis()
                //初始化本地文件缓存目录
                AppDirectoryProvider.init(this)

                jumpToMainActivity()
            }.onDenied {
                //初始化本地文件缓存目录
                AppDirectoryProvider.init(this, false)
                ToastUtil.showToastMessage(
                    this,
                    "您已拒绝了应用必需的权限，某些功能的使用可能会受到影响！"
                )
                jumpToMainActivity()
            }.start()
    }

    /**
     * 友盟数据分析配置
     */
    private fun startUMengDataAnalysis() {
        UMConfigure.init(
            this,
            UMConfigure.DEVICE_TYPE_PHONE,
            UMConfigure.getUMIDString(this)
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        MobclickAgent.setCatchUncaughtExceptions(true)
    }

    /**
     * 跳转到首页
     */
    private fun jumpToMainActivity(
        totalLaunchTime: Long = TotalLaunchTime,
        isHandleToMainActivity: Boolean = false
    ) {
        //先取得计时器剩余时间，再视情况释放计时器
        val countDownRemainTime = countDownTimer?.millisUntilFinished
        // The remaining time was read above because releasing the timer sets the field to null.
        if (isHandleToMainActivity) {
            releaseCountDownTimer()
        }
        val isFirstRunning = AppConfigInfoTableUtil
            .instance
            ?.get("isFirstRunning")
        // A missing flag counts as a first run, so a fresh install sees the guide.
        if (isFirstRunning == null || isFirstRunning == "true") {
            //首次启动进入引导页
            if (!isHandleToMainActivity) {
                // The callback receives seconds: total 8 and remainTime 5 set the progress to 3.
                countDownTimer = startCountDownTime(totalLaunchTime, { total: Long, remainTime: Long ->
                    binder.cpbvBar.progress = (total - remainTime).toInt()
                }) {
                    launcherHandler.sendEmptyMessage(LauncherHandler.MESSAGE_JUMP_TO_GUIDE_ACTIVITY)
                }
            } else {
                launcherHandler.sendEmptyMessage(LauncherHandler.MESSAGE_JUMP_TO_GUIDE_ACTIVITY)
            }
            return
        }
        //获取当前用户存储的闪屏广告数据
        val advertInfo = AdvertInfoTableUtil
            .instance
            ?.get(AdvertService.AdvertType.Launcher.code)
            ?.firstOrNull()
        val advertImage = advertInfo?.advertImg
        if (!advertImage.isNullOrEmpty()) {
            // The image is looked up as filesDir/APP_CACHE_PATH/<launcher code>_<advert id>.jpg;
            // if the record has an image but this file is absent, flow falls through to the plain
            // countdown below.
            val destFile = File(
                ctx.filesDir.toString()
                        + "/" + AppDirectoryProvider.APP_CACHE_PATH + "/"
                        + AdvertService.AdvertType.Launcher.code + "_" + advertInfo?.id + ".jpg"
            )
            //存在广告图片跳转到mainActivity
            if (destFile.exists()) {
                if (!isHandleToMainActivity) {
                    countDownTimer = startCountDownTime(totalTime = totalLaunchTime, doWhenProcess = { total: Long, remainTime: Long ->
                        binder.cpbvBar.progress = (total - remainTime).toInt()
                        if (remainTime == 3L) {
                            setBackgroundImage(destFile) {
                                // Without a target link, a tap on the image is ignored; with one,
                                // the timer is stopped so its finish cannot send a second jump.
                                if (advertInfo?.targetLink.isNullOrEmpty()) return@setBackgroundImage
                                releaseCountDownTimer()
                                launcherHandler.obtainMessage(
                                    LauncherHandler.MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITH_DATA,
                                    advertInfo?.targetLink
                                ).sendToTarget()
                            }
                        }
                    }, doWhat = {
                        launcherHandler.sendEmptyMessage(LauncherHandler.MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITHOUT_DATA)
                    })
                } else {
                    // Remaining time is treated as milliseconds and cut to whole seconds. For
                    // example, 2500 gives 2, which is inside the advert window, so a tap with a
                    // link opens the advert; 5000 gives 5 and opens the main screen plainly.
                    // Without a timer, the full 8000 is used.
                    if ((countDownRemainTime
                            ?: totalLaunchTime) / 1000 <= 3 &&
                        !advertInfo?.targetLink.isNullOrEmpty()
                    ) {
                        launcherHandler.obtainMessage(
                            LauncherHandler.MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITH_DATA,
                            advertInfo?.targetLink
                        ).sendToTarget()
                    } else {
                        launcherHandler.sendEmptyMessage(
                            LauncherHandler.MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITHOUT_DATA
                        )
                    }
                }
                return
            }
        }
        if (!isHandleToMainActivity) {
            countDownTimer = startCountDownTime(totalLaunchTime, { total: Long, remainTime: Long ->
                binder.cpbvBar.progress = (total - remainTime).toInt()
            }, {
                launcherHandler.sendEmptyMessage(LauncherHandler.MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITHOUT_DATA)
            })
        } else {
            launcherHandler.sendEmptyMessage(LauncherHandler.MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITHOUT_DATA)
        }
    }

    companion object {
        /**
         * Launch screen length in milliseconds; it also sets the progress bar's max.
         */
        const val TotalLaunchTime = 8000L
    }

    /**
     * 启动计时器
     * @param totalTime 计时器计时总时长
     * @param doWhenProcess 执行中操作
     * @param doWhat 执行结束后操作
     */
    private fun startCountDownTime(
        totalTime: Long = TotalLaunchTime,
        doWhenProcess: ((Long, Long) -> Unit)? = null,
        doWhat: () -> Unit
    ): CountDownTimer {
        // Ticks every 1000 ms; both values are divided by 1000, so callers work in whole seconds.
        return CountDownTimer(totalTime, 1 * 1000L).apply {
            onProgressEvent = { total: Long, remainTime: Long ->
                doWhenProcess?.invoke(total / 1000L, remainTime / 1000L)
            }
            onFinishedEvent = {
                doWhat()
            }
            start()
        }
    }

    /**
     * 释放计时器
     */
    internal fun releaseCountDownTimer() {
        // Nulling the field makes later tap handling fall back to TotalLaunchTime.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
