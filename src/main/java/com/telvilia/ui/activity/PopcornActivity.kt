/*
 * Sets up a base activity for data-binding screens: onCreate reads three resource ids for the
 * subclass from ViewUtil, inflates the layout into binder, wires an optional toolbar, and colours
 * the status and navigation bars. The decor view is kept as rootView so setBackgroundImage can put
 * a full-screen image beneath the content. Back navigation goes through the BackHandler annotation
 * or Router, and an ActivityFinishEvent closes every registered instance.
 */
package com.telvilia.ui.activity

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telvilia.R
import com.telvilia.annotation.BackHandler
import com.telvilia.data.event.ActivityFinishEvent
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.route.Router
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.CalligraphyUtil
import com.telvilia.util.view.ViewUtil
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * B is the binding type produced from the layout id in ids[0], so it must match that layout.
 */
open class PopcornActivity<B : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var ctx: Context
    protected lateinit var activity: Activity
    lateinit var rootView: FrameLayout
        protected set
    lateinit var binder: B
        protected set
    protected var imgBackground: ImageView? = null
    protected open val isContentViewAttachScreenTop: Boolean = false
    /**
     * Lazy, so the status bar height is computed on first read and then cached.
     */
    val statusBarHeight: Int by lazy { ApkUtil.getStatusBarHeight(this) }
    /*** ToolBar高度*/
    val actionBarHeight: Int by lazy {
        resources.getDimensionPixelSize(
            R.dimen.abc_action_bar_default_height_material
        )
    }
    private val isSetContentViewAttachScreenTopTag = AtomicBoolean(false)
    override fun attachBaseContext(newBase: Context?) {
        // CalligraphyUtil hands the context back unchanged, as the app configures no font.
        super.attachBaseContext(CalligraphyUtil.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ctx = this
        activity = this
        // The decor view is used as the root, so views added here sit outside the bound layout.
        rootView = window.decorView as FrameLayout
        if (isContentViewAttachScreenTop && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
            rootView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // If no valid ids are found this throws, so the EventBus registration below is never
        // reached.
        initActivityUI()
        EventBus.getDefault().register(this)
    }

    protected var navigationBarColorResId = android.R.color.black
    /**
     * 读取界面参数，并初始化界面
     */
    private fun initActivityUI() {
        // The array must hold exactly three ids: layout, status bar colour and navigation bar
        // colour, read in that order below.
        val ids = ViewUtil.inflateLayoutId(this)
        if (ids == null || ids.size != 3) throw Exception("错误：Cannot find layoutId & StatusBarResId")
        navigationBarColorResId = ids[2]
        // setContentView must run before setToolbar, because the toolbar is looked up in the
        // inflated view tree.
        binder = DataBindingUtil.setContentView(activity, ids[0])
        setToolbar() //如果找到Toolbar，则启用
        setImmersiveStatusBar(ids[1])
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = ContextCompat.getColor(this, navigationBarColorResId)
        }
    }

    /*** 点击左上角返回图标，默认返回上一个界面，并满足侧边滑动切入效果*/
    protected open fun onNavigationBackClick() {
        Router.back(this, enterAnim = R.anim.slide_in_left, exitAnim = R.anim.slide_out_right)
    }

    override fun onBackPressed() {
        // The annotation is read from the runtime subclass, so each screen can opt in to its own
        // animations.
        val backHandler: BackHandler? = javaClass.getAnnotation(BackHandler::class.java)
        if (backHandler != null) {
            finish()
            // A negative id, or the framework slide animation, falls back to the app's own slide;
            // for example enterAnimResId = -1 gives R.anim.slide_in_left.
            overridePendingTransition(
                if (backHandler.enterAnimResId >= 0
                    && backHandler.enterAnimResId != android.R.anim.slide_in_left
                ) backHandler.enterAnimResId else R.anim.slide_in_left,
                if (backHandler.exitAnimResId >= 0
                    && backHandler.exitAnimResId != android.R.anim.slide_out_right
                ) backHandler.exitAnimResId else R.anim.slide_out_right
            )
            return
        }
        super.onBackPressed()
    }

    /**
     * Only delivered while registered, that is between onCreate and onDestroy.
     */
    @Subscribe
    fun onReceivedActivityFinishEvent(event: ActivityFinishEvent) {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /*** 设置toolbar，点击导航图标时返回 */
    private fun setToolbar() {
        try {
            // The toolbar is found by the resource name "toolbar", so a layout that uses another
            // id gets no toolbar.
            val resId = ApkUtil.getIdentifierId(this, "toolbar", "id")
            if (resId > 0) {
                // The safe call chain attaches the navigation listener only when a view with that
                // id exists.
                findViewById<Toolbar>(resId)?.also {
                    it.title = ""
                    setSupportActionBar(it)
                }?.setNavigationOnClickListener { onNavigationBackClick() }
            } else {
                Log.i(javaClass.simpleName, "Toolbar is not exists!")
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so a bad toolbar never stops the activity from
            // starting.
            e.printStackTrace()
            Log.i(
                javaClass.simpleName,
                "Something is erro, when the program execute a method called setToolbar!"
            )
        }
    }
    /**
     * 动态设置背景图片
     */
    protected fun setBackgroundImage(imgUri: Any) {
        setBackgroundImage(imgUri, null)
    }

    fun setBackgroundImage(imgUri: Any, onClickListener: View.OnClickListener?) {
        // Created once and inserted at index 0 of the decor view, so it stays behind the content
        // and is reused on later calls.
        if (imgBackground == null) {
            imgBackground = ImageView(this)
            rootView.addView(imgBackground, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        when (imgUri) {
            is Drawable -> imgBackground?.setImageDrawable(imgUri)
            is Int -> imgBackground?.setImageResource(imgUri)
            is File -> imgBackground?.setImageURI(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(this, "$packageName.FileProvider", imgUri)
                else Uri.fromFile(imgUri)
            )
            is Bitmap -> imgBackground?.setImageBitmap(imgUri)
            is String -> ImageLoader.displayImage(this, url = imgUri, imageView = imgBackground)
            else -> {
            }
        }
        // Applied even for an unsupported type, where the previous image stays.
        imgBackground?.scaleType = ImageView.ScaleType.FIT_XY
        // A null listener keeps any listener set by an earlier call.
        if (onClickListener != null) {
            imgBackground?.setOnClickListener(onClickListener)
        }
    }
    /**
     * 设置透明状态栏
     *
     * @param colorResId 状态栏颜色资源
     */
    protected fun setImmersiveStatusBar(colorResId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val color = ApkUtil.getColor(this, colorResId)
            window.statusBarColor = color
            // A white or transparent bar gets dark icons on API 23 and later; below that the
            // translucent flag is used instead.
            if (color == Color.WHITE || color == Color.TRANSPARENT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rootView.systemUiVisibility = rootView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    )
                }
            }
        }
    }
}
