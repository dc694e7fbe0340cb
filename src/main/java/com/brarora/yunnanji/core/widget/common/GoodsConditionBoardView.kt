/*
 * Renders a row of four tappable filter labels and tracks which filter and which sort direction
 * are active. Clicks go through onClick to one mode setter, which updates the two private state
 * fields, the selected flags and the end arrows, and then the callback gets the new pair. Price
 * and sale count share one toggle rule for direction, while generic and newer clear it to null.
 * setFilterMode drives the same setters from code but never fires the callback.
 */
package com.brarora.yunnanji.core.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.WidgetGoodsConditionBoardViewBinding
import com.telvilia.util.sys.ApkUtil

class GoodsConditionBoardView : LinearLayoutCompat, View.OnClickListener {

    /**
     * Only Generic and Newer carry a non-empty value; Price and SaleCount carry empty strings.
     */
    enum class FilterMode(val value: String) {
        Generic("asc"),
        Newer("desc"),
        Price(""),
        SaleCount("")
    }

    enum class SortMode(val value: String) {
        Desc("desc"),
        Asc("asc")
    }

    /**
     * Renaming the generated setter for Java keeps it from clashing on the JVM with the explicit
     * setOnConditionChangedEvent below, which has the same parameter type.
     */
    @set:JvmName("assignOnConditionChangedEvent")
    var onConditionChangedEvent: ((FilterMode?, SortMode?) -> Unit)? = null

    /** onConditionChangedEvent 的设置方法形式 */
    fun setOnConditionChangedEvent(event: ((FilterMode?, SortMode?) -> Unit)?) {
        onConditionChangedEvent = event
    }

    private lateinit var binder: WidgetGoodsConditionBoardViewBinding

    /**
     * The sort starts as Asc even though the mode is Generic; the first generic or newer click
     * sets it to null.
     */
    private var _curFilterMode: FilterMode? = FilterMode.Generic
    private var _sortMode: SortMode? = SortMode.Asc

    /**
     * A null context throws a NullPointerException from the !! before init runs.
     */
    constructor(context: Context?) : super(context!!) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context?) {
        // Inflated with no parent and attached here, so the layout params passed to addView decide
        // the root's size.
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_goods_condition_board_view, null, false)
        addView(binder.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Highlights the generic label to match the starting _curFilterMode.
        binder.txtNoCondition.isSelected = true

        binder.txtNoCondition.setOnClickListener(this)
        binder.txtNewer.setOnClickListener(this)
        binder.txtPriceSort.setOnClickListener(this)
        binder.txtSaleSort.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtNoCondition -> setGenericFilterMode()
            R.id.txtNewer -> setNewerMode()
            R.id.txtPriceSort -> setPriceMode(true)
            R.id.txtSaleSort -> setSaleCountMode(true)
        }
        // Runs after every click, even a repeat click on the active label, and gets the state the
        // setter left behind.
        onConditionChangedEvent?.invoke(_curFilterMode, _sortMode)
    }

    private fun setSaleCountMode(handleNextState: Boolean = false) {
        // Repeated clicks on sale count go Asc, then Desc, then Asc; switching from any other mode
        // always restarts at Asc.
        if (_curFilterMode != FilterMode.SaleCount) { // 첫번째 Click
            _sortMode = SortMode.Asc
        } else { // Click 활성화 상태 -> 오름차순, 내림차순 sorting
            if (handleNextState) {
                _sortMode = if (_sortMode == SortMode.Desc) SortMode.Asc else SortMode.Desc
            } else {
                // The non-toggle path keeps Desc and turns anything else, including null, into
                // Asc.
                _sortMode = if (_sortMode == SortMode.Desc) SortMode.Desc else SortMode.Asc
            }
        }
        _curFilterMode = FilterMode.SaleCount

        binder.txtNewer.isSelected = false
        binder.txtNoCondition.isSelected = false
        binder.txtPriceSort.isSelected = false
        binder.txtSaleSort.isSelected = true

        // Resets the other sort label's arrow so only the active one shows a direction.
        setComponentEndDrawable(binder.txtPriceSort, null)
        setComponentEndDrawable(binder.txtSaleSort, _sortMode)
    }

    private fun setPriceMode(handleNextState: Boolean = false) {

        // Same rule as sale count: the first click gives Asc, and each further click flips the
        // direction.
        if (_curFilterMode != FilterMode.Price) { // 첫번째 Click
            _sortMode = SortMode.Asc
        } else { // Click 활성화 상태 -> 오름차순, 내림차순 sorting

            if (handleNextState) {
                _sortMode = if (_sortMode == SortMode.Desc) SortMode.Asc else SortMode.Desc
            } else {
                _sortMode = if (_sortMode == SortMode.Desc) SortMode.Desc else SortMode.Asc
            }
        }
        _curFilterMode = FilterMode.Price

        binder.txtNewer.isSelected = false
        binder.txtNoCondition.isSelected = false
        binder.txtPriceSort.isSelected = true
        binder.txtSaleSort.isSelected = false

        setComponentEndDrawable(binder.txtPriceSort, _sortMode)
        setComponentEndDrawable(binder.txtSaleSort, null)
    }

    private fun setNewerMode() {
        _curFilterMode = FilterMode.Newer
        // Newer has no direction, so both sort labels fall back to the default arrow.
        _sortMode = null
        binder.txtNewer.isSelected = true
        binder.txtNoCondition.isSelected = false
        binder.txtPriceSort.isSelected = false
        binder.txtSaleSort.isSelected = false

        setComponentEndDrawable(binder.txtPriceSort, null)
        setComponentEndDrawable(binder.txtSaleSort, null)
    }

    private fun setGenericFilterMode() {
        _curFilterMode = FilterMode.Generic
        _sortMode = null
        binder.txtNoCondition.isSelected = true
        binder.txtNewer.isSelected = false
        binder.txtPriceSort.isSelected = false
        binder.txtSaleSort.isSelected = false

        setComponentEndDrawable(binder.txtPriceSort, null)
        setComponentEndDrawable(binder.txtSaleSort, null)
    }

    /**
     * This also sets the label's selected flag. A null sort unselects it, so it has the last word
     * over any isSelected set before the call.
     */
    private fun setComponentEndDrawable(textView: TextView, sortMode: SortMode?) {
        val drawableResId = when (sortMode) {
            SortMode.Asc -> {
                textView.isSelected = true
                R.drawable.ic_indicator_arrow2_up
            }
            SortMode.Desc -> {
                textView.isSelected = true
                R.drawable.ic_indicator_arrow2_down
            }
            else -> {
                textView.isSelected = false
                R.drawable.ic_indicator_arrow2_default
            }
        }
        textView.setCompoundDrawables(null, null, ApkUtil.getDrawable(textView.context, drawableResId), null)
    }

    fun setFilterMode(filterMode: FilterMode?, sortMode: SortMode? = null) {
        // Setting this first makes the price and sale-count setters take their "already active"
        // branch, so the given sortMode is kept instead of being reset to Asc. For example, Price
        // with null becomes Price with Asc.
        _curFilterMode = filterMode
        when (filterMode) {
            FilterMode.Generic -> {
                setGenericFilterMode()
            }
            FilterMode.Newer -> {
                setNewerMode()
            }
            FilterMode.Price -> {
                _sortMode = sortMode
                setPriceMode()
            }
            FilterMode.SaleCount -> {
                _sortMode = sortMode
                setSaleCountMode()
            }
            // The state is set to null, but the labels and arrows keep their previous look.
            null -> {
            }
        }
    }

}
