/*
 * Lets the user choose one of two ways to receive an item, then requests it through the system
 * view model. The two rows are labelled from a parcelable passed in the intent. Tapping a row sets
 * `type` to "1" or "2" and swaps the row backgrounds. After the user confirms, GetData sends the
 * type to getEgg and stores the returned fields. For type "1" it opens a success screen; for any
 * other type it confirms a one-item purchase and opens order confirmation. Back navigation also
 * asks for confirmation before finishing.
 */
package com.brarora.yunnanji.ui.main.mine.salecenter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.data.http.response.system.BindCodeEntity
import com.brarora.yunnanji.databinding.ActivityGettypeBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(R.layout.activity_gettype, statusBarColor = R.color.colorTheme)
class GetTypeActivity : BaseActivity<ActivityGettypeBinding>(), View.OnClickListener {


    /**
     * Both view models are built lazily with the application factory, so each is created on first
     * use and scoped to this activity.
     */
    private val systemViewModel: SystemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            SystemViewModel::class.java)
    }
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(StoreViewModel::class.java)
    }

    /**
     * Reads "addressInfo" from the intent extra first, then from the extras bundle, and otherwise
     * yields null, which leaves the row labels empty.
     */
    private val addressInfo: BindCodeEntity.TabEntity? by lazy {
        (if (intent?.hasExtra("addressInfo") == true) intent?.getParcelableExtra<BindCodeEntity.TabEntity>(
            "addressInfo"
        ) else if (intent?.extras?.containsKey("addressInfo") == true) intent?.extras?.getParcelable(
            "addressInfo"
        ) else null)

    }
    /**
     * These four are filled from the getEgg response; a null value becomes the text "null" through
     * Kotlin's nullable toString.
     */
    var stock_id= ""
    var ppmid= ""
    var nums= ""
    var source= ""
    /**
     * "1" selects the first row and is the default if no row is tapped; "2" selects the second.
     */
    var type: String = "1"




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // tab1 labels the first row (rl_ziti) and tab2 labels the second (rl_peisong).
        binder.ziti.text = addressInfo?.tab1?.title
        binder.tvZiticontent.text = addressInfo?.tab1?.content

        binder.peisong.text = addressInfo?.tab2?.title
        binder.tvPeisongcontent.text = addressInfo?.tab2?.content

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> get()
            R.id.rl_ziti -> {
                type="1"
                // The chosen row gets the red background and the other gets the black one, so only
                // one row looks selected.
                binder.rlPeisong.background = resources.getDrawable(R.drawable.bg_black_gettype)
                binder.rlZiti.background = resources.getDrawable(R.drawable.bg_red_gettype)
            }
            R.id.rl_peisong -> {
                type="2"
                binder.rlPeisong.background = resources.getDrawable(R.drawable.bg_red_gettype)
                binder.rlZiti.background = resources.getDrawable(R.drawable.bg_black_gettype)
            }
        }
    }


    override fun onNavigationBackClick() {
        showMessageAlertDialog("关闭页面默认自提,确定退出吗？", null, "确定", null, false) {
            finish()
        }
    }

    private fun get() {
        // GetData runs only after the user confirms, and it sends whatever `type` holds at that
        // moment.
        showMessageAlertDialog("领取方式选择后不可更改,是否确定？", null, "确定", null, false) {
            GetData(type!!)

        }
    }
    private fun handleShopping(
        goodsId: String,
        buyCount: Int,
        handleOkEvent: (() -> Unit)? = null
    ) {
        // The loading dialog is dismissed in the callback, whether or not the request succeeds.
        showLoadingDialog("操作中...")
        // Sends one item with promotion id "0"; the same item is built again for the order confirm screen.
        storeViewModel.confirmBuyGoods12List(
            mutableListOf(
                GoodsInCartInfoEntity(
                    stockId = goodsId,
                    nums = buyCount,
                    promotionId = "0"
                )
            )
        ) { success, msg, entity ->

            dismissLoadingDialog()
            if (success) {
                handleOkEvent?.invoke()
                // The fee type is set to "1" before the entity is passed to order confirmation.
                entity?.feeInfo!!.type = "1"
                Router.startOrderConfirmActivity( this,entity, arrayListOf(
                    GoodsInCartInfoEntity(
                        stockId = goodsId,
                        nums = buyCount,
                        promotionId = "0"
                    )
                ))
            }
        }
    }
    private fun submit() {}


    fun GetData(type: String){
        systemViewModel.getEgg(type){success,msg,data->
            if (success) {
                stock_id= data?.info?.stock_id.toString()
                ppmid= data?.info?.ppmid.toString()
                nums= data?.info?.nums.toString()
                source= data?.info?.source.toString()
               // Example: for type "2" with nums "3", handleShopping(stock_id, 3) runs.
               if (type=="1"){
                   Router.startGetSucActivity(this)
               }else{
                   handleShopping(stock_id, nums.toInt())
               }

            } else {
                // On failure only the message is shown, and the stored fields keep their earlier
                // values.
                ToastUtil.showToastMessage(this, msg)
            }

        }
    }
}
