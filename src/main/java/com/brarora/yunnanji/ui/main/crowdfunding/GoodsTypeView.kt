/*
 * A filter bar for crowdfunding goods that inflates a data-bound layout, creates two dropdown
 * popups and handles clicks on its three labels. The type and sort labels each open their own
 * popup below rlContain and reset the price arrows to neutral images. The price label toggles the
 * binding's isSelect1 flag, swaps the arrows and reports an order code through onItemClickEvent.
 * In each branch exactly one label is marked selected.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.widget.popupwindow.CrowFundingStatusPopupWindow
import com.brarora.yunnanji.core.widget.popupwindow.CrowFundingTypePopupWindow
import com.brarora.yunnanji.databinding.WidgetGoodsTypeViewBinding

class GoodsTypeView : LinearLayoutCompat, View.OnClickListener {

    /**
     * Inflates with no parent and without attaching, then adds the root explicitly at full width.
     * Every constructor calls this before any lateinit field is read, and a null context throws
     * NullPointerException.
     */
    private fun init(context: Context?) {
        val mInflater = LayoutInflater.from(context)
        binder = DataBindingUtil.inflate<WidgetGoodsTypeViewBinding>(
            mInflater, R.layout.widget_goods_type_view, null, false
        )
        addView(
            binder.root, LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        )
        this.txType = binder.txType
        this.txSort = binder.txtSort
        // Starting false means the first price click reports 2.
        binder.isSelect1 = false
        binder.onClickEvent = this
        this.sortPop = context?.run {
            CrowFundingTypePopupWindow(this)
        } ?: throw NullPointerException()
        this.sortStatus = context?.run {
            CrowFundingStatusPopupWindow(this)
        } ?: throw NullPointerException()

    }
    /**
     * Opened by the txtSort label.
     */
    lateinit var sortPop: CrowFundingTypePopupWindow
    /**
     * Opened by the txType label.
     */
    lateinit var sortStatus: CrowFundingStatusPopupWindow
    private lateinit var binder: WidgetGoodsTypeViewBinding
    lateinit var txType: TextView
    lateinit var txSort: TextView

    /**
     * Only the price label calls this, with 1 or 2; when it is null the click still updates the
     * images and flags.
     */
    var onItemClickEvent: ((order: Int)->Unit)? = null


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id does nothing.
        when (v?.id) {
            R.id.txType -> {
                sortStatus.showAsDropDown(binder.rlContain)
                binder.imgTop.setImageResource(R.drawable.shanghei_jiage)
                binder.imgBottom.setImageResource(R.drawable.jiagebottomhei)
                binder.txType.isSelected = true
                binder.txtPriceSort.isSelected = false
                binder.txtSort.isSelected = false
            }
            R.id.txtSort ->{
                sortPop.showAsDropDown(binder.rlContain)
                binder.imgTop.setImageResource(R.drawable.shanghei_jiage)
                binder.imgBottom.setImageResource(R.drawable.jiagebottomhei)
                binder.txType.isSelected = false
                binder.txtPriceSort.isSelected = false
                binder.txtSort.isSelected = true
            }
            R.id.txtPriceSort -> {

                // Toggles the price order and reports it: 2 when switching from the unselected state, else 1
                if(binder.isSelect1 == false){
                    binder.imgTop.setImageResource(R.drawable.shanghei_jiage)
                    binder.imgBottom.setImageResource(R.drawable.hongbottom)
                    onItemClickEvent?.invoke(2)
                }else{
                    binder.imgTop.setImageResource(R.drawable.hongtop)
                    binder.imgBottom.setImageResource(R.drawable.jiagebottomhei)
                    onItemClickEvent?.invoke(1)
                }
                // Flips the flag: false or null becomes true, and true becomes false. For example,
                // the first click reports 2 and stores true, and the next click reports 1 and
                // stores false.
                binder.isSelect1 = binder?.isSelect1 != true
                binder.txType.isSelected  = false
                binder.txtPriceSort.isSelected = true
                binder.txtSort.isSelected = false
            }
        }
    }
}
