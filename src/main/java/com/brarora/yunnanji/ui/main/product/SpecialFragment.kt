/*
 * Shows a list of prefecture cities beside a container that holds one child fragment per city, and
 * pops up promotional dialogs when the view is set up. Setup pads the title bar and requests two
 * kinds of popups. When loading starts, the cities are fetched, a hidden child is added for each
 * one under a tag built from its index, and the first child is shown. showFragment finds children
 * by those tags and uses adapter positions as indices into fragments, so both must follow the city
 * order. Clicks open category pages, search, login or the barcode scanner.
 */
package com.brarora.yunnanji.ui.main.product

import android.Manifest
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService.ProductType
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.product.ProductPrefectureListAdapter
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.databinding.FragmentSpecialListBinding
import com.brarora.yunnanji.ui.main.dialog.MoreSpeciaDialog
import com.brarora.yunnanji.ui.main.dialog.MoreVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelSpeciaDialog
import com.brarora.yunnanji.ui.main.dialog.SingelVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelZhuantiDialog
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState
import com.yanzhenjie.permission.AndPermission

@ContentView(value = R.layout.fragment_special_list)
class SpecialFragment : BaseFragment<FragmentSpecialListBinding>(), View.OnClickListener {

    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        // Top padding pushes the title bar content below the status bar, and the height covers
        // both bars: a 24 px status bar plus a 56 px action bar gives 80 px.
        binder.titleBar.setPadding(0,statusBarHeight,0,0)
        binder.titleBar.setViewLayoutParams{
            it.height =  statusBarHeight + actionBarHeight
        }
        getPop();
        getNewsPop()
    }


    public fun getNewsPop() {
        // A dialog appears only when the request succeeds with a non-empty list. More than one
        // entry opens the multi-item dialog.
        homeViewModel.getAllPopups(7) { succeed, error, data ->
            if (succeed && (data?.list?.size ?: 0) > 0) {
                if (data?.list?.size!! > 1) {
                    var pop = MoreVieoOrNewsDialog(actInstance, data)
                    pop.onDialogCouponSelectChangedEvent = { }
                    pop.showDialog()
                } else {
                    // With one entry, listLayout is parsed as an integer to pick the dialog. For
                    // example, "3" opens SingelZhuantiDialog, and "2" or "1" opens
                    // SingelVieoOrNewsDialog.
                    if(data!!.list!![0]!!.listLayout!!.toInt()!!>2){
                        var pop = SingelZhuantiDialog(actInstance, data)
                        pop.onDialogCouponSelectChangedEvent = { }
                        pop.showDialog()
                    }else{
                        var pop = SingelVieoOrNewsDialog(actInstance, data)
                        pop.onDialogCouponSelectChangedEvent = { }
                        pop.showDialog()

                    }

                }

            }

        }

    }

    public fun getPop() {
        // Follows the same pattern as getNewsPop without the layout check. One entry opens the
        // single dialog, and several open the multi-item dialog.
        homeViewModel.getSpecialPopups() { succeed, error, data ->

            if (succeed) {

                if ((data?.list?.size ?: 0) > 0) {

                    if (data?.list?.size!! > 1) {

                        var pop = MoreSpeciaDialog(actInstance, data)
                        pop.onDialogCouponSelectChangedEvent = { }
                        pop.showDialog()


                    } else {
                        var pop = SingelSpeciaDialog(actInstance, data)
                        pop.onDialogCouponSelectChangedEvent = { }
                        pop.showDialog()
                    }

                }
            }

        }


    }


    override fun startLoadData() {
        super.startLoadData()
        // City loading is tied to the base class's data-loading hook, not to onInitView.
        getPrefectureCities()
    }

    /*
     * viewModels
     */
    //专区列表
    private val prefectureViewModel: PrefectureViewModel by lazy {
        // Scoped to this fragment and built with the application-backed factory.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))[PrefectureViewModel::class.java]
    }
    //首页
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))[HomeViewModel::class.java]
    }

    /*
     * Fragments
     */
    internal val fragments = ArrayList<BaseFragment<*>>()

    /*
     * Method
     * showFragment
     */
    internal fun showFragment(position: Int) {
        // Hides every tagged child and shows the chosen one in a single transaction, so only one
        // city's list is visible at a time.
        val transaction = childFragmentManager.beginTransaction()
        for (index in fragments.indices) {
            // Tags must match the TAG + index used when the children were added. A child that the
            // manager cannot find yet is skipped.
            val frg = childFragmentManager.findFragmentByTag(SpecialProductCategoryListFragment.TAG + index)
            if (frg != null) transaction.hide(frg)
        }
        // position must be a valid index into fragments, or this call throws.
        transaction.show(fragments[position])
        transaction.commit()
        // initPrepared runs right after the commit is scheduled, so the selected child loads its
        // data when it is first shown.
        fragments[position].initPrepared()
    }

    private fun getPrefectureCities() {
        // Builds the list and children only on a successful, non-empty result. Otherwise the
        // loader switches to an empty or error state.
        prefectureViewModel.getPrefectureCities { success, _, data ->
            if (success && data != null && data.isNotEmpty()) {
                val adapter = ProductPrefectureListAdapter(actInstance)
                adapter.onItemClickEvent = { position, _ ->
                    showFragment(position)
                }
                binder.lvPrefecture.adapter = adapter
                // Each child is added hidden in its own transaction with its city id. On the first
                // load, its index in fragments equals the adapter position that selects it.
                for ((index, data) in data.withIndex()) {
                    val frg = SpecialProductCategoryListFragment.getInstance(ProductType.Special, data.id)
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(R.id.flContainer, frg, SpecialProductCategoryListFragment.TAG + index)
                        .hide(frg).commit()
                    fragments.add(frg)
                }
                // The first item is marked selected and its child is shown before the items are
                // handed to the adapter.
                adapter.selectedIndex = 0
                showFragment(0)
                adapter.addCollection(data.toMutableList(), true)
                //update
                binder.loaderContainer.setLoaderState(LoaderState.Succeed)
            } else {
                // Success with no cities gives the no-data toast and the Empty state. Failure
                // gives the retry message and the Error state, which offers btnReload.
                ToastUtil.showToastMessage(actInstance, if (success) "暂无数据" else "获取数据失败，请重试")
                binder.loaderContainer.setLoaderState(if (success) LoaderState.Empty else LoaderState.Error)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //点击事件
            R.id.btnReload -> getPrefectureCities()
            //区域导航
            R.id.ivCultureExtends -> Router.startSpecialProductCategoryActivity(actInstance, ProductType.CultureExtends) //发酵延伸
            R.id.ivMushroom -> Router.startSpecialProductCategoryActivity(actInstance, ProductType.Mushroom) //菌产品
            R.id.ivFlower -> Router.startSpecialProductCategoryActivity(actInstance, ProductType.FLOWER) //花卉
            //搜索
            R.id.clSearch -> {
                Router.startSearchHistoryActivity(actInstance)
            }
            R.id.imgSweepCode -> {
                // Scanning requires a logged-in user. Otherwise the login screen opens instead.
                if (UserProfileData.isLogin()) {
                    startSweepBarcodeActivity()
                } else {
                    Router.startLoginActivity(actInstance)
                }
            }
        }
    }

    //开始扫码
    private fun startSweepBarcodeActivity() {
        //申请相机权限
        if (!AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
            // Requests the camera permission at runtime. A denial shows a toast, and a grant opens
            // the scanner. If the permission is already held, the scanner opens directly.
            AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA)
                .onDenied {
                    ToastUtil.showToastMessage(actInstance, "对不起，您已拒绝开启相机权限，扫码功能不可用！")
                }
                .onGranted {
                    Router.startBarcodeScannerActivity(actInstance)
                }
                .start()
        } else Router.startBarcodeScannerActivity(actInstance)
    }

    companion object {
        /**
         * Exposed as a static field for Java callers. Its value is the simple class name.
         */
        @JvmField
        val TAG: String = SpecialFragment::class.java.simpleName
    }
}
