/*
 * Shows the user's receiver addresses in a pull-to-refresh list where entries can be deleted, made
 * default or added, and, when the intent carries the "optional" flag, doubles as a picker that
 * returns a choice to the caller. Results from UserViewModel callbacks fill
 * AddressManageListAdapter and switch the loader container between Loading, Empty, Succeed and
 * Error. Adapter row events call back into this activity, which patches the adapter's data in
 * place. A full reload happens only on first load, on the reload button, on pull-to-refresh, or
 * when the editor returns under request code 13. In picker mode, both back paths and choosing a
 * row leave through goBackWithData.
 */
package com.brarora.yunnanji.ui.main.mine.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout
import com.brarora.yunnanji.data.adapter.mine.AddressManageListAdapter
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.databinding.ActivityAddressManageListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(value = R.layout.activity_address_manage_list, statusBarColor = R.color.colorTheme)
class AddressManageListActivity : BaseActivity<ActivityAddressManageListBinding>(), View.OnClickListener, OnRefreshListener {

    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserViewModel::class.java)
    }
    /**
     * The picker flag defaults to false when the key is absent or a lookup yields null.
     */
    private val optional by lazy {
        (if (intent?.hasExtra("optional") == true) {
            intent?.getBooleanExtra("optional", false)
        } else if (intent?.extras?.containsKey("optional") == true) {
            intent?.extras?.getBoolean("optional")
        } else {
            false
        }) ?: false
    }
    private val addressAdapter by lazy { AddressManageListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setLoadMoreEnabled(false)

        // The adapter gets its mode and row callbacks before it is attached to the list below.
        addressAdapter.optional = optional
        addressAdapter.onDeleteAddressEvent = { position, dat -> onDeleteReceiveAddressEvent(pos = position, dat = dat) }
        addressAdapter.onSetAddress2DefaultEvent = { position, dat -> onSetAddress2DefaultEvent(pos = position, dat = dat) }
        addressAdapter.onChooseAddressEvent = { _, dat -> onChooseAddressEvent(dat) }
        binder.swipeTargetView.adapter = addressAdapter

        // Passing true shows the Loading state for the first fetch.
        getReceiveAddressList(true)
    }

    override fun onNavigationBackClick() {
        // In picker mode, going back still returns RESULT_OK, with no chosen address but with the
        // current id list, so the caller learns which addresses still exist.
        if (optional) {
            goBackWithData()
        } else {
            super.onNavigationBackClick()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getReceiveAddressList(true)
            }
            R.id.btnSubmit -> {
                Router.startAddressEditorActivity(this)
            }
            else -> {
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of back is consumed, and returning true stops the default finish from
        // running as well.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (optional) {
                    goBackWithData()
                } else {
                    com.telvilia.util.route.Router.back(this)
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRefresh() {
        // Pull-to-refresh passes false, so the loader state is not reset to Loading and only the
        // refresher's indicator shows progress.
        getReceiveAddressList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 收货地址列表更改回调
        if (requestCode == 13
            && resultCode == Activity.RESULT_OK
        ) {
            getReceiveAddressList(true)
        }
    }

    private fun onDeleteReceiveAddressEvent(pos: Int, dat: UserReceiverAddressInfoEntity) {
        showLoadingDialog(message = "正在删除中...")
        // On success, any open swipe menu is closed, the row at pos is removed, and the Empty
        // state appears if that was the last row. The message is shown whether or not the call
        // succeeds.
        userViewModel.deleteReceiveAddress(dat.id?.toString()) { success, msg, _ ->
            dismissLoadingDialog()
            ToastUtil.showToastMessage(this, msg)
            if (success) {
                SwipeMenuLayout.quickCloseSwipeMenu()
                addressAdapter.remove(pos, true)
                if (addressAdapter.dataSource.isNullOrEmpty()) {
                    binder.loaderContainer.setLoaderState(LoaderState.Empty)
                }
            }
        }
    }

    private fun onSetAddress2DefaultEvent(pos: Int, dat: UserReceiverAddressInfoEntity) {
        showLoadingDialog("正在处理中...")
        // Every field is resent unchanged with isDefault set to 1, so only the default flag
        // changes on the server.
        userViewModel.editReceiveAddressInfo(
            addressId = dat.id?.toString(),
            receiver = dat.truename,
            phoneNumber = dat.mobile,
            provinceId = dat.regionPid?.toString(),
            cityId = dat.regionCid?.toString(),
            areaId = dat.regionAid?.toString(),
            detailAddr = dat.address,
            isDefault = 1
        ) { success, msg, _ ->
            dismissLoadingDialog()
            if (success) {
                // The local list mirrors the server without a reload. For example, with pos 2 in
                // four rows, moren becomes 0, 0, 1, 0. The message is shown only on failure.
                addressAdapter.dataSource.forEachIndexed { i, address ->
                    address.moren = if (pos == i) 1 else 0
                }
                addressAdapter.notifyDataSetChanged()
            } else {
                ToastUtil.showToastMessage(this, msg)
            }
        }
    }

    private fun onChooseAddressEvent(dat: UserReceiverAddressInfoEntity) {
        goBackWithData(dat)
    }

    private fun goBackWithData(dat: UserReceiverAddressInfoEntity? = null) {
        Bundle().also { bundle ->
            dat?.let { bundle.putParcelable("address", it) }
            bundle.putIntArray("addrIds", addressAdapter.dataSource.mapNotNull { item -> item.id }.toIntArray())
            com.telvilia.util.route.Router.back(this, Activity.RESULT_OK, bundle)
        }
    }

    private fun getReceiveAddressList(isFirstLoad: Boolean = false) {
        // Loading is not set again if the container is already in that state.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        userViewModel.getReceiveAddressList { success, msg, data ->
            addressAdapter.clear(true)
            if (success) {
                if (data.isNullOrEmpty()) {
                    // A successful but empty result still shows the server message.
                    ToastUtil.showToastMessage(this, msg)
                    binder.loaderContainer.setLoaderState(LoaderState.Empty)
                } else {
                    addressAdapter.add(data.toMutableList(), true)
                    binder.loaderContainer.setLoaderState(LoaderState.Succeed)
                }
            } else {
                ToastUtil.showToastMessage(this, msg)
                binder.loaderContainer.setLoaderState(LoaderState.Error)
            }
            // The refresh indicator is stopped on every outcome.
            binder.refresher.isRefreshing = false
        }
    }
}
