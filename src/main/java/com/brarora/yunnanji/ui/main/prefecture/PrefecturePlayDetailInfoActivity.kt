/*
 * Flutter detail screen for one prefecture entry. start puts the id and type into the intent
 * extras, and the activity copies them into the route query the Flutter page opens with. The
 * plugin itself takes no arguments.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.app.Activity
import androidx.core.os.bundleOf
import com.brarora.yunnanji.core.plugin.flutter.activity.PrefecturePlayDetailInfoActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.telvilia.annotation.BackHandler
import com.telvilia.util.route.Router
import io.flutter.embedding.engine.FlutterEngine

/**
 * 城市专区-吃住行玩详情（Flutter页面），支持地图导航与拨打电话
 */
@BackHandler
class PrefecturePlayDetailInfoActivity : BaseFlutterActivity() {
    companion object {
        const val RouteName = "prefecture-play-detail-info"

        /**
         * 启动详情界面
         * @param id: 信息ID
         * @param type: 信息类型
         */
        @JvmStatic
        fun start(activity: Activity, id: String?, type: Int) {
            Router.forward(activity, PrefecturePlayDetailInfoActivity::class.java,
                    extraData = bundleOf("id" to id, "type" to type))
        }
    }

    private val id by lazy { intent?.extras?.getString("id") }

    /**
     * getInt yields 0 when the key is absent, so a missing type shows up as type=0.
     */
    private val type by lazy { intent?.extras?.getInt("type") }

    override val activityRouteName by lazy {
        // For example, id "12" and type 3 give "prefecture-play-detail-info?id=12&type=3".
        RouteName + "?id=${id}&type=${type}"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(PrefecturePlayDetailInfoActivityPlugin())
    }
}
