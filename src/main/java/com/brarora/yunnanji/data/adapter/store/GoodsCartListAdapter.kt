package com.brarora.yunnanji.data.adapter.store

import android.content.Context
import android.util.Size
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsCartBinding
import com.brarora.yunnanji.util.common.getDiffTime
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.joda.time.Duration
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * 购物车 列表
 */
@ItemView(R.layout.item_for_goods_cart)
class GoodsCartListAdapter(
    ctx: Context,
    dataSource: MutableList<GoodsInCartInfoEntity> = ArrayList(),
    private val checkable: Boolean = false
) : TemplateRecyclerAdapter<ItemForGoodsCartBinding, GoodsInCartInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Pixel size for 90dp, used as both width and height when asking for the cover picture URL, so
     * the image is fetched at roughly the size it is shown.
     */
    private val imgSize: Int by lazy {
        DensityUtil.dip2px(context, 90F)
    }

    /**
     * Countdown subscriptions keyed by the adapter position they were started for, so disposeTime
     * can cancel all of them; a later timer for the same position replaces the stored entry.
     */
    private val disposableList: MutableMap<Int, Disposable> = LinkedHashMap()
    /**
     * Positions whose countdown has been started, each with the binding seen at that moment; its
     * size and keys decide in bindValues whether a new timer may start.
     */
    private val binderList: MutableMap<Int, ItemForGoodsCartBinding> = LinkedHashMap()
    /**
     * Links each binding to the item it was last bound to. Bindings are reused as rows scroll, so
     * a ticking timer searches this map by item id to find the row currently showing its item.
     */
    private val boundItems: MutableMap<ItemForGoodsCartBinding, GoodsInCartInfoEntity> = LinkedHashMap()

    private var checkedList: MutableList<GoodsInCartInfoEntity> = arrayListOf()

    /**
     * Every row is rebound on change because bindValues reads this flag to turn row swiping on or
     * off.
     */
    var isEditable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onGoodsInCartDeleteEvent: ((position: Int, goodsInCartInfo: GoodsInCartInfoEntity) -> Unit)? = null
    /**
     * Receives the checked items and whether every item is checked; fired after selection changes
     * and after quantity changes to a checked item.
     */
    var onGoodsInCartSelectChangedEvent: ((checkedList: List<GoodsInCartInfoEntity>, isCheckedAll: Boolean) -> Unit)? =
        null

    /** 倒计时结束后的回调 */
    var onCountDownTimerEvent: ((position: Int, goodsInCartInfo: GoodsInCartInfoEntity) -> Unit)? = null

    /**
     * Sets every item to the same state, redraws and reports; with an empty list it reports an
     * empty list and false.
     */
    fun setCheckedAll(value: Boolean) {
        dataSource!!.forEach {
            it.isChecked = value
        }
        notifyDataSetChanged()
        onGoodsInCartSelectChangedEvent?.invoke(dataSource!!.filter { it.isChecked }, _getCheckAllState())
    }

    fun isCheckedAll(): Boolean {
        return _getCheckAllState()
    }

    /**
     * An empty cart counts as not all checked. For example, with 3 items of which 3 are checked it
     * returns true, and with 2 checked it returns false.
     */
    private fun _getCheckAllState(): Boolean {
        if (dataSource!!.isEmpty()) {
            return false
        }
        return dataSource!!.size == dataSource!!.count { it.isChecked }
    }

    fun getCheckedList(): List<GoodsInCartInfoEntity> {
        return dataSource!!.filter { it.isChecked }
    }

    fun removeAllCheckedList() {
        // Checked items are taken out of the data source itself, then the rest is redrawn and the
        // new selection reported.
        dataSource!!.removeAll(getCheckedList())
        notifyDataSetChanged()
        onGoodsInCartSelectChangedEvent?.invoke(dataSource!!.filter { it.isChecked }, _getCheckAllState())
    }

    fun disposeTime() {
        // Stops every running countdown; until this is called, subscriptions keep ticking until
        // their count runs out.
        disposableList.entries.forEach { it.value.dispose() }
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsCartBinding>,
        binder: ItemForGoodsCartBinding,
        position: Int,
        itemData: GoodsInCartInfoEntity
    ) {
        // Recorded first so that any countdown already running for this item writes into this
        // binding.
        boundItems[binder] = itemData
        // Items with a positive promotion id show the countdown block; promotionId must not be
        // null here.
        if (itemData.promotionId!!.toInt() > 0) {
            binder.llcTime.visibility = View.VISIBLE
            // all() is true on an empty map, so the first promotional row always starts a timer.
            // After that, a timer starts only while fewer positions have timers than there are
            // items and this position has none yet.
            if (binderList.all { binderList.size < dataSource!!.size && it.key != position }) {
                // 开始倒计时
                countDownTimer(position, itemData)
                // Records that this position has a timer; ticks look up the binding currently
                // showing the item.
                binderList[position] = binder
            }
        } else {
            binder.llcTime.visibility = View.GONE
        }

        val imgUrl: String? = itemData.coverImg?.run { toPictureUrl(Size(imgSize, imgSize)) }
        binder.imgGoods.run {
            ImageLoader.displayImage(this@GoodsCartListAdapter.context, resource = imgUrl, imageView = this)
            setBackgroundResource(R.color.defaultImageBackgroundColor)
        }
        binder.itemView.setSwipeEnable(!isEditable)

        binder.imgCheck.run {
            setViewVisibility(if (checkable) View.VISIBLE else View.GONE)
            setImageResource(if (itemData.isChecked) R.drawable.ic_global_check_selected else R.drawable.ic_global_check)
        }

        binder.txtGoodsName.text = itemData.productName
        // trim drops the separating space when one part is missing, e.g. colour "Red" and no size
        // gives "Red".
        binder.txtSpecifications.text = "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}".trim()
        binder.txtPrice.text = "￥${itemData.salePrice?.showRoutineNumber() ?: "0"}"

        binder.txtGoodsCount.text = (itemData.nums ?: 0).toString()
        // Adds one up to the stock limit; a missing stock counts as 0. With stock 5 and quantity
        // 5, 6 exceeds 5, so a toast shows and the quantity stays at 5 without a selection report.
        binder.imgIncrementCount.setOnClickListener {
            SwipeMenuLayout.quickCloseSwipeMenu()
            val nowCount = itemData.nums ?: 0
            val stockCount = itemData.stocknums ?: 0
            val currentCount = nowCount.plus(1)
            if (currentCount > stockCount) {
                ToastUtil.showToastMessage(context, "当前库存不足，库存量为：$stockCount")
                itemData.nums = stockCount
                notifyDataSetChanged()
            } else {
                itemData.nums = currentCount
                notifyDataSetChanged()
                if (itemData.isChecked) onGoodsInCartSelectChangedEvent?.invoke(
                    dataSource!!.filter { item -> item.isChecked },
                    _getCheckAllState()
                )
            }
        }

        // Removes one but never goes below 1. If stock fell under the quantity, e.g. quantity 5
        // and stock 3, the result 4 is clamped to 3.
        binder.imgDecrementCount.setOnClickListener {
            SwipeMenuLayout.quickCloseSwipeMenu()
            val nowCount = itemData.nums ?: 0
            val stockCount = itemData.stocknums ?: 0
            val currentCount = nowCount.minus(1)
            if (currentCount < 1) {
                ToastUtil.showToastMessage(context, "抱歉，购买数量不能为0")
            } else {
                if (currentCount > stockCount) {
                    ToastUtil.showToastMessage(context, "当前库存不足，库存量为：$stockCount")
                    itemData.nums = stockCount
                } else {
                    itemData.nums = currentCount
                }
                notifyDataSetChanged()
                if (itemData.isChecked) onGoodsInCartSelectChangedEvent?.invoke(
                    dataSource!!.filter { item -> item.isChecked },
                    _getCheckAllState()
                )
            }
        }

        // The position is the one captured at bind time, not looked up when the button is pressed.
        binder.btnDelete.setOnClickListener { onGoodsInCartDeleteEvent?.invoke(position, itemData) }

        // Only checkable lists toggle selection; the all-checked flag is computed inline here
        // rather than through _getCheckAllState.
        binder.content.setOnClickListener {
            if (checkable) {
                itemData.isChecked = !itemData.isChecked
                notifyDataSetChanged()
                onGoodsInCartSelectChangedEvent?.invoke(
                    dataSource!!.filter { item -> item.isChecked },
                    dataSource!!.size == dataSource!!.count { item -> item.isChecked })
            }
        }

    }

    /**
     * Counts down from the promotion's own current time to its end time, so the device clock plays
     * no part. An end or current time that is missing or fails to parse becomes 0. Ticks start at
     * once and then come every second on the main thread.
     */
    private fun countDownTimer(position: Int, itemData: GoodsInCartInfoEntity) {
        val millisFuture: Long = itemData.promotion!!.endTime?.tryParseToDate()?.time ?: 0L
        val nowMillis: Long = itemData.promotion!!.nowTime?.tryParseToDate()?.time ?: 0L
        // Tick count is whole seconds left, e.g. 90500 ms left gives 90 ticks (0..89). A zero
        // count completes at once and fires onCountDownTimerEvent; a negative count is treated
        // as zero.
        val disposable: Disposable = Flowable.intervalRange(
            0,
            millisFuture.minus(nowMillis).div(1000).coerceAtLeast(0L),
            0,
            1,
            TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // Time at this tick, e.g. tick 3 gives nowTime plus 3000 ms.
            val mills = nowMillis.plus(it * 1000)
            // If no visible row shows this item right now, the tick updates nothing.
            val rowBinder = boundItems.entries.firstOrNull { entry -> entry.value.id == itemData.id }?.key
                ?: return@doOnNext
            // Only units present in the map are written, each padded to two digits, e.g. 7 becomes
            // "07" while 12 stays "12".
            Duration(mills, millisFuture).getDiffTime().run {
                if (this.containsKey("day")) {
                    val day = this["day"] ?: 0
                    rowBinder.tvDay.run {
                        text = "${if (day > 9) "" else "0"}$day"
                    }
                }
                if (this.containsKey("hour")) {
                    val hour = this["hour"] ?: 0
                    rowBinder.tvHour.run {
                        text = "${if (hour > 9) "" else "0"}$hour"
                    }
                }
                if (this.containsKey("minute")) {
                    val minute = this["minute"] ?: 0
                    rowBinder.tvMinute.run {
                        text = "${if (minute > 9) "" else "0"}$minute"
                    }
                }
                if (this.containsKey("second")) {
                    val second = this["second"] ?: 0
                    rowBinder.tvSecond.run {
                        text = "${if (second > 9) "" else "0"}$second"
                    }
                }
            }
        }.doOnComplete {
            // Reports the position captured when the timer was started.
            onCountDownTimerEvent?.invoke(position, itemData)
        }.subscribe()
        // Stored by position so that disposeTime can cancel it later.
        disposableList[position] = disposable
    }

}
