/*
 * Shows a centered pop-up with two lists: news items from one MainTipsEntity in the main list and
 * the specia entity's list in the second one. The constructor rejects either entity being null,
 * stores both and then calls onCreate itself, because isExecOnCreateWhenInitializer returns false.
 * onCreate attaches both adapters, sizes them and loads the list contents. The submit button
 * passes couponEntity to an optional callback and closes the dialog.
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

@ContentView(R.layout.dialog_specia_recommand_new)
class NewSpeciaCommandDialog(private val ctx: Context, result: MainTipsEntity?, specia: MainTipsEntity?) :
    PopcornDialog<DialogSpeciaRecommandNewBinding>(ctx),
    View.OnClickListener {

    /**
     * Created lazily on first use in onCreate, with stable ids turned on before it is attached.
     */
    private val adapter by lazy { AllListAdapter(ctx, null, false, true, false) }

    private val goods_adapter by lazy { SpeciaListAdapter(ctx) }
    var data: MainTipsEntity = MainTipsEntity()
    var specia_data: MainTipsEntity = MainTipsEntity()


    private val windowWidth: Int
    private val windowAnimationId: Int
    private val windowGravity: Int



    /**
     * Both entities are checked and stored before onCreate, which reads them to fill the lists.
     */
    init {
        if (result == null)
            throw NullPointerException()

        data = result
        if(specia==null)
            throw NullPointerException()
        specia_data = specia
        onCreate(ctx)

        windowWidth =( DeviceUtil.getScreenWidth(ctx) * 0.9 ).toInt()
        windowAnimationId = R.style.ActionSheetAnimation
        windowGravity = Gravity.CENTER
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        adapter.setHasStableIds(true)
        binder.rvMain.adapter = adapter
        binder.rvMore.adapter = goods_adapter

        (binder.rvMain.itemAnimator ?: throw NullPointerException())
            .apply {
                // With change animations off, updated rows are redrawn in place rather than
                // cross-faded.
                if (this is SimpleItemAnimator)
                    supportsChangeAnimations = false
            }
            // Each adapter gets its size first and then its contents. A null list skips both
            // steps, and the false argument is passed through unchanged to addCollection.
            if(data.news?.size!=null){ adapter.setSize(data.news!!.size) }
            if(data.news!=null){ adapter.addCollection(data.news!!.toMutableList(),false) }
        if(specia_data.list?.size!=null){ goods_adapter.setSize1(specia_data.list!!.size) }
        if(specia_data.list!=null){ goods_adapter.addCollection(specia_data.list!!.toMutableList(),false) }

    }




    override fun getWindowWidth(): Int = windowWidth

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    override fun getWindowAnimationId(): Int = windowAnimationId

    override fun getWindowGravity(): Int = windowGravity

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) ->Unit)?= null

    private var couponEntity: JifenCoupEntity.CouponEntity? = null



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            // The callback is optional and takes a nullable coupon, so couponEntity is passed as
            // it stands before the dialog closes.
            R.id.btnSubmit -> {
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }

        }
    }

}
