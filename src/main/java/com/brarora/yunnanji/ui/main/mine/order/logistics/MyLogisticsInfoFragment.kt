/*
 * Shows the tracking history of one parcel. getInstance stores the query entity in the fragment
 * arguments, and onInitView shows its picture and number at once. startLoadData, or the error
 * view's reload button, calls getLogisticsInfo. That method asks StoreViewModel for the carrier
 * and the tracking records, then switches the loader container between loading, empty, finished
 * and error.
 */
package com.brarora.yunnanji.ui.main.mine.order.logistics

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.mine.MyLogisticsInfoListAdapter
import com.brarora.yunnanji.data.entity.LogisticsQueryInfoEntity
import com.brarora.yunnanji.databinding.FragmentMyLogisticsInfoBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.widget.loader.LoaderState

/**
 * 一个包裹的物流跟踪信息
 */
@ContentView(R.layout.fragment_my_logistics_info)
class MyLogisticsInfoFragment : BaseFragment<FragmentMyLogisticsInfoBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun getInstance(info: LogisticsQueryInfoEntity): MyLogisticsInfoFragment {
            // Passing the entity through arguments rather than a field lets the system restore it
            // when it recreates the fragment.
            return MyLogisticsInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("logisticsQuery", info)
                }
            }
        }

        @JvmField
        val TAG: String = MyLogisticsInfoFragment::class.java.simpleName
    }

    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
            .get(StoreViewModel::class.java)
    }

    private val logisticsQuery: LogisticsQueryInfoEntity? by lazy {
        arguments?.getParcelable<LogisticsQueryInfoEntity>("logisticsQuery")
    }

    private val logisticsListAdapter by lazy { MyLogisticsInfoListAdapter(actInstance) }

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.rvLogistics.adapter = logisticsListAdapter
        ImageLoader.displayImage(actInstance, url = logisticsQuery?.goodsImg?.toPictureUrl(), imageView = binder.imgGoods)
        binder.txtLogisticsNo.text = logisticsQuery?.logisticsNo
    }

    override fun startLoadData() {
        super.startLoadData()
        getLogisticsInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getLogisticsInfo()
        }
    }

    /**
     * 查询物流信息：快递公司、单号和跟踪记录（最新的在前）
     */
    private fun getLogisticsInfo() {
        // Skips the assignment when the container is already loading, so a repeated reload does
        // not set the same state again.
        if (binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // Both arguments are null when the fragment has no entity in its arguments. The callback
        // result drives every state change below.
        storeViewModel.getLogisticsInfo(logisticsQuery?.logisticsId, logisticsQuery?.logisticsNo) { success, message, data ->
            if (success && data != null) {
                binder.txtDeliveryChannel.text = data.name
                // Falls back to the number from the query when the reply carries none.
                binder.txtLogisticsNo.text = data.nums ?: logisticsQuery?.logisticsNo
                // Cleared before every fill, so a reload replaces the old records instead of
                // appending to them. An empty reply leaves the list empty under the Empty state.
                logisticsListAdapter.clear()
                if (data.data.isNullOrEmpty()) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                } else {
                    logisticsListAdapter.addCollection(data.data.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // Shows the server's message when one is given, otherwise a generic failure text.
                binder.loaderContainerErrorViewId.setErrorMessage(message ?: "物流信息查询失败，请稍后重试")
                binder.loaderContainer.loaderState = LoaderState.Error
            }
        }
    }
}
