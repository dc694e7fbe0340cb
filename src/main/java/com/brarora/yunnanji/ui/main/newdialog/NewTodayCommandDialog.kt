/*
 * Shows a centered popup whose rvMain lists news entries, or list entries when news is null. Its
 * rvMore lists product entries, or mall entries when product is null. The entity is required when
 * the dialog is built, and the init block calls onCreate immediately to bind both adapters, so
 * data must be assigned above it. Width, animation and gravity reach PopcornDialog through the
 * getter overrides, and no height override appears here. The close button dismisses the dialog,
 * and submit first passes couponEntity to onDialogCouponSelectChangedEvent.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogTodayRecommandNewBinding
import com.brarora.yunnanji.ui.main.dialog.AllListAdapter
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

/**
 * 今日花事指令
 * NewTodayCommandDialog
 *
 */
@ContentView(value = R.layout.dialog_today_recommand_new)
class NewTodayCommandDialog(private val ctx: Context, result : MainTipsEntity?) :
    PopcornDialog<DialogTodayRecommandNewBinding>(ctx), View.OnClickListener {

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
    private val goods_adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(ctx)
    }

    /**
     * The !! throws NullPointerException if result is null. This line must stay above init,
     * because onCreate reads data.
     */
    var data: MainTipsEntity = result!!

    init {
        onCreate(ctx)
    }

    //弹框宽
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
        // The !! throws if rvMain has no item animator. Disabling change animations stops rebound
        // items from cross-fading.
        val itemAnimator = binder.rvMain.itemAnimator!!
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // News wins whenever it is non-null, even when it is empty, and then nothing is shown. If
        // news and list are both null, data.list?.size is null and the !! throws.
        if (data.news==null){
         adapter.setSize(data.list?.size!!)
         data.list?.apply {
          adapter.addCollection(this.toMutableList(),false)
         }
        }else{
         adapter.setSize(data.news!!.size)
         data.news?.apply {
          adapter.addCollection(this.toMutableList(),false)
         }
        }
        // rvMore uses the same fallback: product when it is non-null, otherwise mall. If both are
        // null, rvMore stays empty.
        if (data.product==null){
         data.mall?.apply {
            goods_adapter.addCollection(this.toMutableList(),false)
         }
        }else{
         data.product?.apply {
            goods_adapter.addCollection(this.toMutableList(),false)
         }
        }

    }

    /**
     * 获取弹框宽
     */
    override fun getWindowWidth(): Int {
        // Returns 90% of the screen width, truncated to whole pixels; for example, a
        // 720-pixel-wide screen gives 648.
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
        // A null view or an unmatched id falls through without dismissing.
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            // The callback fires before dismiss, so listeners run while the dialog is still
            // showing.
            R.id.btnSubmit -> {
                //回调优惠券选择点击
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }
}
