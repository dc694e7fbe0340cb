/*
 * Shows a centered popup with two lists: rvMain is filled from the news of the first
 * MainTipsEntity, and rvMore from the list of the second. Both entities are required when the
 * dialog is built, and the init block builds the view by calling onCreate right away, so every
 * field onCreate reads must already be set by then. Window size, animation and gravity reach
 * PopcornDialog through the getter overrides. The close and submit buttons both dismiss the
 * dialog, and submit first passes couponEntity to onDialogCouponSelectChangedEvent.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogSpeciaRecommandNewBinding
import com.brarora.yunnanji.ui.main.dialog.AllListAdapter
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.ui.main.dialog.SpeciaListAdapter
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

/**
 * 特派花事指令
 * NewSpeciaFlowerCommandDialog
 *
 */
@ContentView(value = R.layout.dialog_specia_recommand_new)
class NewSpeciaFlowerCommandDialog(private val ctx: Context, result: MainTipsEntity?,  specia: MainTipsEntity?) :
    PopcornDialog<DialogSpeciaRecommandNewBinding>(ctx), View.OnClickListener {

    //是否在初始化时执行ContentView的onCreate()方法
    private var isExecOnCreateWhenInitializer = false

    //选择后的优惠券
    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    //dialog默认结果回调
    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    //适配器
    private val adapter: AllListAdapter by lazy {
        AllListAdapter(ctx, isNewInfo =  true)
    }

    /**
     * Created lazily on first access, which happens inside onCreate when it is attached to rvMore.
     */
    private val goods_adapter: SpeciaListAdapter by lazy {
        SpeciaListAdapter(ctx)
    }

    /**
     * The !! throws NullPointerException during construction when result or specia is null. Both
     * lines must stay above init, because onCreate reads them.
     */
    var data: MainTipsEntity = result!!
    var specia_data: MainTipsEntity = specia!!

    init {
        onCreate(ctx)
    }

    //弹框宽高
    private val windowHeight = (DeviceUtil.getScreenHeight(ctx)*0.9).toInt()
    /**
     * Both sizes are 90% of the screen, truncated to whole pixels; for example, a 1080-pixel-wide
     * screen gives 972.
     */
    private val windowWidth = (DeviceUtil.getScreenWidth(ctx)*0.9).toInt()

    // 设置对话框的显示动画
    private val windowAnimationId = R.style.ActionSheetAnimation

    // 设置对话框的显示位置
    private val windowGravity = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        //init
        adapter.setHasStableIds(true)
        binder.rvMain.adapter = adapter
        binder.rvMore.adapter = goods_adapter
        // The !! throws if rvMain has no item animator. Turning off change animations stops
        // rebound items from cross-fading.
        val itemAnimator = binder.rvMain.itemAnimator!!
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // A null news or list skips filling that adapter and leaves its list empty. toMutableList
        // hands each adapter a new list of its own.
        data.news?.apply {
         adapter.addCollection(this.toMutableList(),false)
        }
        specia_data.list?.apply {
         goods_adapter.setSize1(this.size)
         goods_adapter.addCollection(this.toMutableList(),false)
        }
    }
    /**
     * 获取弹框高
     */
    override fun getWindowHeight(): Int {
        return windowHeight
    }

    /**
     * 获取弹框宽
     */
    override fun getWindowWidth(): Int {
        return windowWidth
    }

    /**
     * 是否在初始化时执行ContentView的onCreate()方法
     */
    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    /**
     * 获取弹框的显示动画
     */
    override fun getWindowAnimationId(): Int {
        return windowAnimationId
    }

    /**
     * 获取弹框的显示位置
     */
    override fun getWindowGravity(): Int {
        return windowGravity
    }

    /**
     * 点击事件处理
     */
    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            // The callback runs before dismiss, so a listener sees the dialog still showing.
            R.id.btnSubmit -> {
                //回调优惠券选择点击
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }
}
