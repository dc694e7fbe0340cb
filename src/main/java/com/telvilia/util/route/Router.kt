package com.telvilia.util.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvilia.R
import com.telvilia.data.event.ActivityFinishEvent
import org.greenrobot.eventbus.EventBus

/**
 * 页面路由：打开、返回页面与退出应用。
 *
 * Callers spell some arguments differently, so back() and forward() also take the alternative
 * names as defaulted parameters: the first one given wins.
 */
object Router {

    /**
     * 打开页面
     *
     * @param isFinishActivity 打开后是否结束当前 activity（也作 isFinish）
     * @param extraData 传给新页面的数据（也作 data、bundle；intent 则带上它的全部 extras，结束当前页面时也作为返回结果）
     * @param requestCode 不小于 0 时以 startActivityForResult 打开（仅 activity）
     * @param animationEnterRes 进场动画（也作 inAnim），小于 0 为默认的右侧滑入
     * @param animationExitRes 出场动画（也作 outAnim），小于 0 为默认的左侧滑出
     */
    @JvmStatic
    fun forward(
        context: Context?,
        clazz: Class<*>,
        isFinishActivity: Boolean = false,
        extraData: Bundle? = null,
        requestCode: Int = -1,
        animationEnterRes: Int = -1,
        animationExitRes: Int = -1,
        isFinish: Boolean = false,
        data: Bundle? = null,
        bundle: Bundle? = null,
        intent: Intent? = null,
        inAnim: Int = -1,
        outAnim: Int = -1
    ) {
        if (context == null) return
        val target = Intent(context, clazz)
        (extraData ?: data ?: bundle)?.let { target.putExtras(it) }
        intent?.let { target.putExtras(it) }
        if (context is Activity) {
            if (requestCode >= 0) context.startActivityForResult(target, requestCode)
            else context.startActivity(target)
            if (isFinishActivity || isFinish) {
                // The page that opened this one for a result gets the same data back.
                intent?.let { context.setResult(Activity.RESULT_OK, it) }
                context.finish()
            }
            context.overridePendingTransition(
                firstAnim(animationEnterRes, inAnim, R.anim.slide_in_right),
                firstAnim(animationExitRes, outAnim, R.anim.slide_out_left)
            )
        } else {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(target)
        }
    }

    /**
     * 返回（结束当前页面）
     *
     * @param resultCode 不为 null 时先设置返回结果（也作 result）
     * @param data 随结果返回的数据
     * @param enterAnim 返回时上一页面的进场动画（也作 anim、animEnter、animResId、enterAnimResId），
     * 小于 0 为默认的左侧滑入
     * @param exitAnim 当前页面的出场动画（也作 animExit、exitAnimResId），小于 0 为默认的右侧滑出
     */
    @JvmStatic
    fun back(
        activity: Activity?,
        resultCode: Int? = null,
        data: Bundle? = null,
        enterAnim: Int = -1,
        exitAnim: Int = -1,
        result: Int? = null,
        anim: Int = -1,
        animEnter: Int = -1,
        animExit: Int = -1,
        animResId: Int = -1,
        enterAnimResId: Int = -1,
        exitAnimResId: Int = -1
    ) {
        if (activity == null) return
        (resultCode ?: result)?.let { code ->
            if (data == null) activity.setResult(code)
            else activity.setResult(code, Intent().putExtras(data))
        }
        activity.finish()
        activity.overridePendingTransition(
            firstAnim(enterAnim, anim, animEnter, animResId, enterAnimResId, R.anim.slide_in_left),
            firstAnim(exitAnim, animExit, exitAnimResId, R.anim.slide_out_right)
        )
    }

    /**
     * 退出应用：结束所有打开的页面（每个 PopcornActivity 收到 ActivityFinishEvent 后自行结束）
     */
    @JvmStatic
    fun exitApplication() {
        EventBus.getDefault().post(ActivityFinishEvent())
    }

    /**
     * The first non-negative id; the last one is the default.
     */
    private fun firstAnim(vararg ids: Int): Int = ids.firstOrNull { it >= 0 } ?: ids.last()
}

/**
 * 从当前 activity 打开页面，参数同 Router.forward
 */
fun Activity.forward(
    clazz: Class<*>,
    isFinishActivity: Boolean = false,
    extraData: Bundle? = null,
    requestCode: Int = -1,
    animationEnterRes: Int = -1,
    animationExitRes: Int = -1
) {
    Router.forward(this, clazz, isFinishActivity, extraData, requestCode, animationEnterRes, animationExitRes)
}

@JvmName("forwardFrom")
fun forward(
    context: Context?,
    clazz: Class<*>,
    isFinishActivity: Boolean = false,
    extraData: Bundle? = null,
    requestCode: Int = -1,
    animationEnterRes: Int = -1,
    animationExitRes: Int = -1
) {
    Router.forward(context, clazz, isFinishActivity, extraData, requestCode, animationEnterRes, animationExitRes)
}

/**
 * 结束当前 activity，参数同 Router.back
 */
fun Activity.back(resultCode: Int? = null, data: Bundle? = null, enterAnim: Int = -1, exitAnim: Int = -1) {
    Router.back(this, resultCode, data, enterAnim, exitAnim)
}

@JvmName("backFrom")
fun back(activity: Activity?, resultCode: Int? = null, data: Bundle? = null, enterAnim: Int = -1, exitAnim: Int = -1) {
    Router.back(activity, resultCode, data, enterAnim, exitAnim)
}
