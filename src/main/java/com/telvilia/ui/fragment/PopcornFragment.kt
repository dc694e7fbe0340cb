package com.telvilia.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.telvilia.R
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ViewUtil
import org.greenrobot.eventbus.EventBus

/**
 * 数据绑定 fragment 基类，布局取自 @ContentView。
 *
 * Lazy loading: onInitView runs each time the view is created. startLoadData runs once the view
 * exists and the host has called initPrepared (the page became visible), and only once per view.
 * Hosts call initPrepared when they show the fragment, also before it is attached; the load then
 * waits for the view.
 */
open class PopcornFragment<out B : ViewDataBinding> : Fragment() {

    private var binding: B? = null

    /**
     * The binding of the latest view created (onCreateView).
     */
    val binder: B
        get() = binding ?: throw IllegalStateException("${javaClass.simpleName}: the view is not created")

    lateinit var actInstance: Activity
        private set

    lateinit var ctxInstance: Context
        private set

    /**
     * 是否已开始加载数据（startLoadData 已执行）
     */
    protected var isDataLoaded: Boolean = false
        private set

    private var isPrepared = false
    private var isViewCreated = false

    /** 状态栏高度（像素） */
    val statusBarHeight: Int
        @JvmName("statusBarHeight") get() = ApkUtil.getStatusBarHeight(ctxInstance)

    /** ToolBar 高度（像素） */
    val actionBarHeight: Int
        @JvmName("actionBarHeight") get() = resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)

    fun getStatusBarHeight(): Int = statusBarHeight

    fun getActionBarHeight(): Int = actionBarHeight

    /**
     * Subclasses return true to have this fragment registered on the EventBus from onCreate to
     * onDestroy (they then need at least one @Subscribe method).
     */
    open fun isEventBusAvailable(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctxInstance = context
        actInstance = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEventBusAvailable() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ids = ViewUtil.inflateLayoutId(this)
            ?: throw IllegalStateException("${javaClass.simpleName}: @ContentView is missing")
        val created: B = DataBindingUtil.inflate(inflater, ids[0], container, false)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        isViewCreated = true
        loadDataIfReady()
    }

    /**
     * 初始化界面，在视图创建后执行
     */
    open fun onInitView() {
    }

    /**
     * 页面将要显示：准备就绪后首次加载数据
     */
    open fun initPrepared() {
        isPrepared = true
        loadDataIfReady()
    }

    /**
     * 加载数据，每个视图只执行一次
     */
    open fun startLoadData() {
    }

    private fun loadDataIfReady() {
        if (isPrepared && isViewCreated && !isDataLoaded) {
            isDataLoaded = true
            startLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view created again is loaded again. The old binding stays until then, so late
        // results still have somewhere to go.
        isViewCreated = false
        isDataLoaded = false
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
