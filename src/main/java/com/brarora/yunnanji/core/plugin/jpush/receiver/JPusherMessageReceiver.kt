/*
 * Handles JPush callbacks. Tag, mobile-number and alias results and custom messages go only to the
 * base class, while notifications that carry a target link get extra handling. When such a
 * notification arrives, it is posted again with the app's own title, icon and a PendingIntent
 * built from the link; when one is opened, the activity for the link is started directly. Both
 * paths read the link by parsing notificationExtras as JSON into PushMessageInfoEntity.
 */
package com.brarora.yunnanji.core.plugin.jpush.receiver

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.data.http.response.system.PushMessageInfoEntity
import com.google.gson.Gson

/**
 * 描述：自定义JPush接收器（用于接收云端推送msg，即：透传消息、通知）
 */
class JPusherMessageReceiver : JPushMessageReceiver() {

    /**
     * 标签
     */
    override fun onCheckTagOperatorResult(context: Context?, message: JPushMessage?) {
        //check tag 操作返回结果
        super.onCheckTagOperatorResult(context, message)
    }

    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        //设置, 删除 tag操作返回结果
        super.onTagOperatorResult(context, message)
    }

    /**
     * 手机号码
     */
    override fun onMobileNumberOperatorResult(context: Context?, message: JPushMessage?) {
        //设置, 删除 手机号码操作返回结果
        super.onMobileNumberOperatorResult(context, message)
    }

    /**
     * 别名
     */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        //设置, 删除 alias操作返回结果
        super.onAliasOperatorResult(context, message)
    }

    /**
     * 通知接收：解析notificationExtras中的跳转链接，有链接时重新发出通知（标题：云南季）
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        //接收通知回调方法
        super.onNotifyMessageArrived(context, message)

        // Both parameters are nullable in the SDK's signature; without either there is nothing to
        // parse or post, so only the default handling in super applies.
        if(context == null || message == null) return
        val extras = message.notificationExtras
        if(extras.isNullOrEmpty()) return
        // serverData may be null, since Gson returns null for the JSON literal null, hence the
        // safe call below.
        val serverData = Gson().fromJson(extras, PushMessageInfoEntity::class.java)

        val targetLink = serverData?.targetLink
        if(targetLink.isNullOrEmpty()) return

        // Posting under message.notificationId replaces any notification this app already shows
        // with that id. Using the same id as the request code keeps each notification's
        // PendingIntent separate, and FLAG_UPDATE_CURRENT refreshes its extras when an id repeats.
        NotificationManagerCompat.from(context).notify(
            message.notificationId,
            NotificationCompat
                .Builder(context, message.notificationChannelId)
                .setAutoCancel(true) // 点击后自动取消该通知
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)// 设置角标类型
                .setSmallIcon(R.drawable.ic_launcher_round)// 设置通知小图标
                .setShowWhen(true) // 显示通知时间
                .setWhen(System.currentTimeMillis()) // 设置通知被创建的时间，以毫秒为单位
                .setContentTitle("云南季")
                .setContentText(message.notificationContent)
                .setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        message.notificationId,
                        UrlMatcherUtil(targetLink).getJumpTaskIntent(context),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                .build()
        )
    }

    /**
     * 点击：有跳转链接时打开对应页面
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        //点击通知回调方法
        super.onNotifyMessageOpened(context, message)
        if(context != null && message != null) {
            val extras = message.notificationExtras
            if(!extras.isNullOrEmpty()) {
                val serverData = Gson().fromJson(extras, PushMessageInfoEntity::class.java)
                val targetLink = serverData?.targetLink
                if(!targetLink.isNullOrEmpty()) {
                    val intent = UrlMatcherUtil(targetLink).getJumpTaskIntent(context)
                    // The intent comes from UrlMatcherUtil for the link and is started from the
                    // receiver's context, not from an activity.
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * 自定义消息回调方法
     */
    override fun onMessage(context: Context?, message: CustomMessage?) {
        // Custom pass-through messages get only the base class handling.
        super.onMessage(context, message)
    }
}
