/*
 * Runs the shopping cart screen: it loads the cart from StoreViewModel into one adapter for active
 * goods and one for invalid goods, keeps the checked-goods total and button counts current, and
 * runs delete, move-to-favourites and checkout requests. onCreate wires the adapter callbacks and
 * click routing, then starts the first load; later reloads come from pull-to-refresh, the reload
 * button or the adapter's countdown. Every delete path calls storeViewModel.deleteGoodsListInCart
 * and, on success, updates the matching adapter, the edit mode and the loader's Empty state. Two
 * view tags hold shared UI state: btnEdit.tag is a 0/1 edit-mode flag, and btnChooseAll.tag is the
 * Boolean all-checked flag. Leaving with back pushes the current quantities to the server.
 */
package com.brarora.yunnanji.ui.main.mine.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.FlashSaleDialog
import com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout
import com.brarora.yunnanji.data.adapter.store.GoodsCartInvalidListAdapter
import com.brarora.yunnanji.data.adapter.store.GoodsCartListAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.event.store.GoodsCountInCartChangedEvent
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsStockListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoListEntity
import com.brarora.yunnanji.databinding.ActivityGoodsCartBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.startFlashSaleGoodsDetailInfoActivity
import com.brarora.yunnanji.util.route.startGoodsDetailInfoActivity
import com.brarora.yunnanji.util.route.startOrderConfirmActivity
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnRefreshListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * Cart screen whose layout and status bar colour come from the ContentView annotation. It also
 * handles the clicks routed from the binding and pull-to-refresh from the refresher.
 */
@BackHandler
@ContentView(
    value = R.layout.activity_goods_cart,
    statusBarColor = R.color.colorTheme
)
class GoodsCartActivity : BaseActivity<ActivityGoodsCartBinding>(), View.OnClickListener,
    OnRefreshListener {

    /**
     * Both view models are created on first access through an AndroidViewModelFactory and are
     * scoped to this activity.
     */
    private val storeViewModel by lazy {
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        ViewModelProvider(this, factory).get(StoreViewModel::class.java)
    }
    private val userViewModel by lazy {
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        ViewModelProvider(this, factory).get(UserViewModel::class.java)
    }

    /**
     * The active-goods adapter owns the data source, the check state, the edit mode and a
     * countdown timer. Every selection, total and delete step below reads from it.
     */
    private val goodsListAdapter by lazy { GoodsCartListAdapter(this, checkable = true) }
    private val goodsInvalidListAdapter by lazy { GoodsCartInvalidListAdapter(this) }

    /**
     * disposeTime runs after the activity is destroyed, so the adapter's timer can no longer fire
     * onCountDownTimerEvent and reload a dead screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        goodsListAdapter.disposeTime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.toolbar.setNavigationOnClickListener { onBackPressed() }
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setLoadMoreEnabled(false)
        // Each selection change from the adapter recomputes the total, the button counts and the
        // choose-all icon.
        goodsListAdapter.onGoodsInCartSelectChangedEvent = { checkedList, isCheckedAll ->
            onGoodsInCartSelectChangedEvent(checkedList, isCheckedAll)
        }
        goodsListAdapter.onGoodsInCartDeleteEvent = { position, itemData ->
            onGoodsInCartDeleteEvent(position, itemData)
        }
        // When an adapter countdown fires, the whole cart is reloaded as a plain load, so the
        // loader is not switched to Loading.
        goodsListAdapter.onCountDownTimerEvent = { _, _ ->
            getGoodsListInCart()
        }
        binder.rvGoods.adapter = goodsListAdapter
        binder.rvGoodsInvalid.adapter = goodsInvalidListAdapter
        // A tap on an invalid item whose cartStatus is -2 opens its detail page; a positive
        // promotionId selects the flash-sale page. Any other status shows a dialog whose action
        // deletes the item with isInvalid = true, so it is removed from the invalid adapter.
        goodsInvalidListAdapter.onClickEvent = { position, itemData ->
            if (itemData.cartStatus == -2) {
                //打开商品详情
                if (itemData.promotionId!!.toInt() > 0) {
                    startFlashSaleGoodsDetailInfoActivity(
                        goodsId = itemData.productId,
                        flashSaleId = itemData.promotionId
                    )
                } else {
                    startGoodsDetailInfoActivity(itemData.productId)
                }
            } else {
                val dialog = FlashSaleDialog(this, false)
                dialog.onActionEvent = {
                    dialog.dismiss()
                    onGoodsInCartDeleteEvent(position, itemData, true)
                }
                dialog.setMessage("商品已失效请重新选择")
                dialog.show()
            }
        }
        //默认状态
        //全选状态
        binder.btnChooseAll.tag = false
        // Starts the total at zero until the adapter reports a selection.
        binder.txtFinalMoney.text = setCurrentTotalMoney(0F)
        // Only this first load forces the loader into the Loading state.
        getGoodsListInCart(true)
    }

    /**
     * binder.setOnClickEvent(this) routes the layout's clicks here; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getGoodsListInCart(true)
            R.id.btnEdit -> switchOperatorMode()
            R.id.btnChooseAll -> switchChooseAllState()
            R.id.btnMakeAccount -> handleShopping()
            R.id.btnDelete -> deleteAllCheckedGoodsList()
            R.id.tvClose -> deleteAllInvalidGoodsList()
            R.id.btnAddToCollection -> moveAllCheckedGoodsToCollection()
        }
    }

    /**
     * Pull-to-refresh reloads quietly; the load callback stops the spinner whether the load
     * succeeds or fails.
     */
    override fun onRefresh() {
        getGoodsListInCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request code 14 closes the cart; resultCode and data are not inspected.
        if (requestCode == 14) {
            finish()
        }
    }

    /**
     * Quantities are synced before the activity closes. The request is not awaited, and its
     * callback posts the count event if it succeeds.
     */
    override fun onBackPressed() {
        syncGoodsCountInCart()
        super.onBackPressed()
    }

    /**
     * Flips edit mode using btnEdit.tag, which must parse as an Int. With 0 it enters edit mode
     * and shows the operator board with delete and collect. With any other value it leaves edit
     * mode and shows the statistics board.
     */
    private fun switchOperatorMode() {
        if (binder.btnEdit.tag.toString().toInt() == 0) {
            goodsListAdapter.isEditable = true
            binder.btnEdit.tag = 1
            binder.btnEdit.text = "完成"
            binder.rlOperatorBoard.setViewVisibility(View.VISIBLE)
            binder.rlStaticsBoard.setViewVisibility(View.GONE)
        } else {
            goodsListAdapter.isEditable = false
            binder.btnEdit.tag = 0
            binder.btnEdit.text = "编辑"
            binder.rlStaticsBoard.setViewVisibility(View.VISIBLE)
            binder.rlOperatorBoard.setViewVisibility(View.GONE)
        }
    }

    /**
     * The empty-cart toast appears only when the list is empty and the all-checked flag is false.
     * Otherwise the adapter's all-checked state is inverted.
     */
    private fun switchChooseAllState() {
        if (goodsListAdapter.dataSource!!.isEmpty() && !binder.btnChooseAll.tag.toString().toBoolean()
        ) {
            ToastUtil.showToastMessage(this, "购物车是空的，赶快去加点什么吧")
            return
        }
        goodsListAdapter.setCheckedAll(!goodsListAdapter.isCheckedAll())
    }

    /**
     * Example: two checked items set the labels to "去结算(2)" and "删除(2)"; no checked items restore
     * the plain labels.
     */
    private fun onGoodsInCartSelectChangedEvent(
        checkedList: List<GoodsInCartInfoEntity>,
        isCheckedAll: Boolean
    ) {
        binder.txtFinalMoney.text = setCurrentTotalMoney(makeAccountTotalMoney(checkedList))
        if (checkedList.isNotEmpty()) {
            val size = checkedList.size
            binder.btnMakeAccount.text = "去结算($size)"
            binder.btnDelete.text = "删除($size)"
        } else {
            binder.btnMakeAccount.text = "去结算"
            binder.btnDelete.text = "删除"
        }
        setSelectedAllState(isCheckedAll)
    }

    /**
     * The tag stores a Boolean, which switchChooseAllState reads back with toString().toBoolean().
     * The drawable is swapped to match.
     */
    private fun setSelectedAllState(isCheckedAll: Boolean) {
        binder.btnChooseAll.tag = isCheckedAll
        binder.btnChooseAll.setCompoundDrawables(
            ApkUtil.getDrawable(
                this, if (isCheckedAll) R.drawable.ic_global_check_selected
                else R.drawable.ic_global_check
            ), null, null, null
        )
    }

    /**
     * Sums price times count over the given goods, treating a null price or count as 0. Example:
     * 12.5×2 plus 3×1 gives 28.0. The result is Float arithmetic.
     */
    private fun makeAccountTotalMoney(goodsList: List<GoodsInCartInfoEntity>): Float {
        var totalMoney = 0F
        goodsList.forEach { totalMoney += (it.salePrice?.toFloat() ?: 0F) * (it.nums ?: 0) }
        return totalMoney
    }

    /**
     * Builds a two-colour label: a grey "合计：" followed by the red "￥" amount formatted by
     * showRoutineNumber.
     */
    private fun setCurrentTotalMoney(totalMoney: Float): SpannedString {
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(
            "合计：", ForegroundColorSpan(Color.parseColor("#ff333333")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(
            "￥${totalMoney.showRoutineNumber()}",
            ForegroundColorSpan(ApkUtil.getColor(this, R.color.red)),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return SpannedString(stringBuilder)
    }

    /**
     * Builds a stockId to count map. A null stockId becomes an empty key, so several such items
     * collapse into one entry and the last one wins. A null count is sent as 1. On success the
     * server's returned count, or 0 if absent, is broadcast through EventBus.
     */
    private fun syncGoodsCountInCart() {
        val goods = mutableMapOf<String, Int>()
        goodsListAdapter.dataSource!!.forEach {
            goods[it.stockId.orEmpty()] = it.nums ?: 1
        }
        storeViewModel.changeGoodsCountInCart(goods) { isSucceed: Boolean, _: String?, response: Int? ->
            if (isSucceed) {
                EventBus.getDefault().post(GoodsCountInCartChangedEvent(response ?: 0))
            }
        }
    }

    /**
     * 删除所有已选商品
     */
    private fun deleteAllCheckedGoodsList() {
        // Closes any open swipe menu before acting on the selection.
        SwipeMenuLayout.quickCloseSwipeMenu()
        judgeUserIsLogged({
            if (goodsListAdapter.getCheckedList().isNullOrEmpty()) {
                ToastUtil.showToastMessage(this, "请选择您要删除的商品")
            } else {
                showLoadingDialog("正在删除...")
                //删除指定商品
                storeViewModel.deleteGoodsListInCart(goodsListAdapter.getCheckedList().filter {
                    !it.id.isNullOrEmpty()
                }.map { it.id!! }) { isSucceed, message ->
                    dismissLoadingDialog()
                    if (isSucceed) {
                        //从列表中删除这几项数据
                        goodsListAdapter.removeAllCheckedList()
                        //如果删除以后全部商品就没了
                        if (goodsListAdapter.dataSource.isNullOrEmpty() && goodsInvalidListAdapter.dataSource.isNullOrEmpty()) {
                            // The Empty state is shown only when both the active and the invalid
                            // lists are empty.
                            binder.loaderContainer.setLoaderState(LoaderState.Empty)
                        }
                        //默认编辑状态
                        binder.btnEdit.tag = 1
                        // Setting the tag to 1 first makes switchOperatorMode take its exit
                        // branch, so the screen always returns to the statistics board after a
                        // delete.
                        switchOperatorMode()
                    }
                    ToastUtil.showToastMessage(this, message)
                }
            }
        })
    }

    /**
     * 已选商品移入收藏：逐个加入商品收藏（与商品详情的收藏相同），再从购物车删除
     */
    private fun moveAllCheckedGoodsToCollection() {
        SwipeMenuLayout.quickCloseSwipeMenu()
        judgeUserIsLogged({
            // Requests add the goods to favourites one by one, with type 1, in parallel; nothing
            // is removed until every reply is in.
            val checkedList = goodsListAdapter.getCheckedList()
            if (checkedList.isEmpty()) {
                ToastUtil.showToastMessage(this, "请选择您要移入收藏的商品")
            } else {
                showLoadingDialog("正在移入收藏...")
                // Collects the goods the favourites call accepted; these are the ones later
                // deleted from the cart.
                val collectedList = mutableListOf<GoodsInCartInfoEntity>()
                // Counts replies, whether they succeed or fail. The callback that brings this
                // count up to the checked-list size finishes the operation.
                var answered = 0
                checkedList.forEach { goods ->
                    userViewModel.addCollection(goods.productId, 1) { isSucceed, message, _ ->
                        if (isSucceed) collectedList.add(goods)
                        // Example: with 3 checked goods, the first two replies return here and
                        // only the third continues.
                        if (++answered < checkedList.size) return@addCollection
                        dismissLoadingDialog()
                        // If no item was accepted, only the last reply's message is shown, and the
                        // cart is left untouched.
                        if (collectedList.isEmpty()) {
                            ToastUtil.showToastMessage(this, message)
                        } else {
                            // Goods the favourites refused (already there, or gone) stay in the
                            // cart, unchecked; the rest leave it through the cart's own delete.
                            checkedList.minus(collectedList).forEach { it.isChecked = false }
                            // Reuses the delete path, which shows its own loading dialog and toast
                            // for the still-checked goods.
                            deleteAllCheckedGoodsList()
                        }
                    }
                }
            }
        })
    }

    /**
     * 删除所有失效商品
     */
    private fun deleteAllInvalidGoodsList() {
        judgeUserIsLogged({
            showLoadingDialog("正在删除...")
            //删除指定商品
            storeViewModel.deleteGoodsListInCart(goodsInvalidListAdapter.dataSource!!.filter {
                !it.id.isNullOrEmpty()
            }.map { it.id!! }) { isSucceed, message ->
                dismissLoadingDialog()
                if (isSucceed) {
                    //从列表中删除这几项数据
                    val dataSource = goodsInvalidListAdapter.dataSource!!
                    // Passes the adapter's own list as the items to remove, clearing the invalid
                    // section.
                    goodsInvalidListAdapter.remove(dataSource, isRefresh = true)
                    if (goodsListAdapter.dataSource.isNullOrEmpty()
                        && goodsInvalidListAdapter.dataSource.isNullOrEmpty()
                    ) {
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                        ToastUtil.showToastMessage(this, message)
                        // Returns after showing the toast here, so the message appears once on
                        // this path as well.
                        return@deleteGoodsListInCart
                    }
                    if (goodsInvalidListAdapter.dataSource.isNullOrEmpty()) {
                        // Hides the invalid-goods section once it has no items left.
                        binder.setIsInvalid(false)
                    }
                }
                ToastUtil.showToastMessage(this, message)
            }
        })
    }

    /**
     * 商品删除事件
     */
    private fun onGoodsInCartDeleteEvent(position: Int, itemData: GoodsInCartInfoEntity, isInvalid: Boolean? = false) {
        // Deletes one item, whose id must be non-null. isInvalid chooses which adapter loses the
        // row at position.
        judgeUserIsLogged({
            showLoadingDialog("正在删除...")
            //删除指定商品
            storeViewModel.deleteGoodsListInCart(mutableListOf(itemData.id!!)) { isSucceed, message ->
                dismissLoadingDialog()
                if (isSucceed) {
                    if (isInvalid!!){
                        goodsInvalidListAdapter.remove(position, isRefresh = true)
                        if (goodsListAdapter.dataSource.isNullOrEmpty() && goodsInvalidListAdapter.dataSource.isNullOrEmpty()){
                            binder.loaderContainer.setLoaderState(LoaderState.Empty)
                            ToastUtil.showToastMessage(this, message)
                            return@deleteGoodsListInCart
                        }
                        if (goodsInvalidListAdapter.dataSource.isNullOrEmpty()){
                            binder.setIsInvalid(false)
                        }
                    }else{
                        //从列表中删除这几项数据
                        SwipeMenuLayout.quickCloseSwipeMenu()
                        // The removed row may have been checked, so the choose-all icon and the
                        // total are recomputed from what remains.
                        goodsListAdapter.remove(position, isRefresh = true)
                        setSelectedAllState(goodsListAdapter.isCheckedAll())
                        //商品变化结算金额
                        binder.txtFinalMoney.text =
                            setCurrentTotalMoney(makeAccountTotalMoney(goodsListAdapter.getCheckedList()))
                        //默认编辑状态
                        binder.btnEdit.tag = 1
                        // As in the batch delete, tag 1 forces the screen back out of edit mode.
                        switchOperatorMode()
                        //如果删除以后全部商品就没了
                        if (goodsListAdapter.dataSource.isNullOrEmpty() && goodsInvalidListAdapter.dataSource.isNullOrEmpty()) {
                            binder.loaderContainer.setLoaderState(LoaderState.Empty)
                        }
                    }
                }
                ToastUtil.showToastMessage(this, message)
            }
        })
    }

    /**
     * 加载购物车商品列表
     */
    private fun getGoodsListInCart(isFirstLoad: Boolean = false) {
        // Avoids resetting the loader when it is already in Loading.
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        storeViewModel.getGoodsListInCart { isSucceed: Boolean, message: String?, response: GoodsInCartInfoListEntity? ->
            goodsListAdapter.clear(true)
            goodsInvalidListAdapter.clear(true)
            if (isSucceed) {
                val validList = response?.list?.active
                val invalidList = response?.list?.invalid
                if (validList.isNullOrEmpty() && invalidList.isNullOrEmpty()) {
                    binder.loaderContainer.setLoaderState(LoaderState.Empty)
                } else {
                    if (!validList.isNullOrEmpty()) {
                        goodsListAdapter.addCollection(validList.toMutableList(), true)
                    }
                    if (!invalidList.isNullOrEmpty()) {
                        goodsInvalidListAdapter.addCollection(invalidList.toMutableList(), true)
                        // The invalid section's visibility binding follows whether the invalid
                        // list has items.
                        binder.setIsInvalid(true)
                    } else {
                        binder.setIsInvalid(false)
                    }
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                }
            } else {
                //请求失败
                ToastUtil.showToastMessage(this, message)
                binder.loaderContainer.setLoaderState(LoaderState.Error)
            }
            //刷新结束
            binder.refresher.setRefreshing(false)
        }
    }

    /**
     * Checks are made in order: empty cart, then nothing checked, then the confirm request.
     */
    private fun handleShopping() {
        if (goodsListAdapter.dataSource.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "购物车是空的，赶快去加点什么吧~")
        } else if (goodsListAdapter.getCheckedList().isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请选择您要购买的商品~")
        } else {
            showLoadingDialog("操作中。。。")
            // The callback's response pair carries stock info in first and the order-confirmation
            // info in second.
            storeViewModel.confirmBuyGoodsCardList(goodsListAdapter.getCheckedList()) { isSucceed, code, message, response ->
                dismissLoadingDialog()
                if (isSucceed) {
                    val confirmOrderInfo = response?.second
                    startOrderConfirmActivity(
                        data = confirmOrderInfo,
                        submitData = goodsListAdapter.getCheckedList() as ArrayList<GoodsInCartInfoEntity>
                    )
                } else {
                    // For code 101001 a non-cancellable dialog shows the server message. The cart
                    // counts are then updated from response.first, either by the dialog action or
                    // by the timer.
                    if (code == 101001){
                        val dialog = FlashSaleDialog(this, isCancelableByUser = false)
                        // close the dialog and refresh the stock counts after the third tick (at 0, 1 and 2 s), about two seconds in
                        val timer = Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete {
                                // The action disposes the timer before it updates the cart, so
                                // updateCard runs through only one of the two paths.
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                    updateCard(response?.first!!)
                                }
                            }
                            .subscribe()
                        dialog.onActionEvent = {
                            dialog.dismiss()
                            timer.dispose()
                            updateCard(response?.first!!)
                        }
                        dialog.setMessage(message.orEmpty())
                        dialog.show()
                    }else{
                        ToastUtil.showToastMessage(this, message)
                    }
                }
            }
        }
    }

    /**
     * For each cart item whose id equals a result's shopId, the item's count is set to stocknums.
     * Example: an item with id "a" and count 5, matched by stocknums 3, becomes 3. The list is
     * then redrawn and the total recomputed from the checked items.
     */
    private fun updateCard(result: List<ConfirmBuyGoodsStockListCallbackInfoEntity>){
        goodsListAdapter.dataSource!!.forEachIndexed { index, orderGoodsInfoEntity ->
            result.forEach {
                if (orderGoodsInfoEntity.id == it.shopId){
                    goodsListAdapter.dataSource!![index].nums = it.stocknums
                }
            }
        }
        goodsListAdapter.notifyDataSetChanged()
        binder.txtFinalMoney.text = setCurrentTotalMoney(makeAccountTotalMoney(goodsListAdapter.getCheckedList()))
    }
}
