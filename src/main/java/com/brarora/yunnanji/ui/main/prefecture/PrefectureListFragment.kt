/*
 * Shows the list of prefectures in a recycler view under a title bar that is pushed below the
 * status bar, and on setup requests popups with the argument 8 to pick one of three dialogs.
 * Loading starts in startLoadData, which switches the loader container to its loading state and
 * then replaces the adapter contents with the view model's result or shows its message. One
 * onClick handler routes taps to a reload, to other screens, or to a camera permission check
 * before the barcode scanner opens. The view models and adapter are built lazily on first use.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureListAdapter
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.databinding.FragmentMainPrefectureListBinding
import com.brarora.yunnanji.ui.main.dialog.MoreVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelZhuantiDialog
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

@ContentView(R.layout.fragment_main_prefecture_list)
class PrefectureListFragment : BaseFragment<FragmentMainPrefectureListBinding>(), View.OnClickListener {
    /**
     * Scoped to this fragment through an AndroidViewModelFactory built from the activity's
     * application, so it is created on first access and then reused.
     */
    private val prefectureViewModel: PrefectureViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
            .get(PrefectureViewModel::class.java)
    }

    /**
     * Built the same way as prefectureViewModel and used only by getPop.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
            .get(HomeViewModel::class.java)
    }


    /**
     * Each response in getPrefectureListInfo clears this adapter and then refills it.
     */
    private val adapter: PrefectureListAdapter by lazy {
        PrefectureListAdapter(actInstance)
    }

    companion object {
        @JvmField
        val TAG: String = PrefectureListFragment::class.java.simpleName
    }

    /**
     * The title bar gets the status bar height as top padding and that height plus the action bar
     * height as its total, e.g. 24 and 56 give an 80 high bar whose content starts 24 down.
     */
    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        binder.titleBar.setPadding(0, getStatusBarHeight(), 0, 0)
        binder.titleBar.setViewLayoutParams { params ->
            params.height = getStatusBarHeight() + getActionBarHeight()
        }
        binder.rvPrefectureList.adapter = adapter
        getPop()

    }

    fun getPop() {
        // Nothing is shown unless the entity holds at least one item; the success flag and message
        // are not read.
        homeViewModel.getAllPopups(8) { success, msg, entity ->
            if (entity != null && (entity.list?.size ?: 0) > 0) {
                // a single item opens a single-item dialog chosen by its layout, several items open the list dialog
                if (entity != null && entity.list?.size == 1) {
                    val listLayout = entity.list?.get(0)?.listLayout
                    // A layout value above 2, such as 3, opens SingelZhuantiDialog, while 1 or 2
                    // opens SingelVieoOrNewsDialog.
                    if (listLayout?.toInt()!! > 2) {
                        val dialog =
                            SingelZhuantiDialog(actInstance, entity)
                        // The callback is a no-op, so selection events from these dialogs are
                        // dropped.
                        dialog.onDialogCouponSelectChangedEvent = { }
                        showDialog(dialog)
                    } else {
                        val dialog: SingelVieoOrNewsDialog =
                            SingelVieoOrNewsDialog(actInstance, entity)
                        dialog.onDialogCouponSelectChangedEvent = { }
                        showDialog(dialog)
                    }
                } else {
                    val dialog: MoreVieoOrNewsDialog =
                        MoreVieoOrNewsDialog(actInstance, entity)
                    dialog.onDialogCouponSelectChangedEvent = { }
                    showDialog(dialog)
                }
            }
        }
    }

    override fun startLoadData() {
        super.startLoadData()
        // Passing true puts the loader into its loading state for the first request.
        getPrefectureListInfo(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A retry passes false, so the loader keeps its current state until the callback sets
            // Succeed or Error.
            R.id.btnReload -> getPrefectureListInfo()
            R.id.ivCulturalTourism -> { //  文旅
                Router.startCultureTravelActivity(actInstance)
            }
            R.id.clSearch -> {
                Router.startSearchHistoryActivity(actInstance)
            }
            R.id.imgSweepCode -> {
                // Scanning needs a logged-in user; otherwise the login screen opens.
                if (UserProfileData.isLogin) {
                    startSweepBarcodeActivity()

                } else {//去登录
                    Router.startLoginActivity(actInstance)
                }
            }
            R.id.ivGreenTree -> {
                Router.startGreentreeActivity(actInstance)

            }
        }


    }

    /**
     * 获取州市列表信息
     *
     * @param isFirstLoad true 首次进入界面(需要显示进度条), false 重试
     */
    private fun getPrefectureListInfo(isFirstLoad: Boolean = false) {
        // 数据还未加载完成
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            // Set only when not already loading, so a repeated first load leaves the state as it
            // is.
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        prefectureViewModel.getPrefectureListInfo { success, msg, entity ->
            adapter.clear(true)
            if (success) {
                adapter.addCollection(entity!!)
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                ToastUtil.showToastMessage(actInstance, msg)
                binder.loaderContainer.loaderState = LoaderState.Error
            }
        }
    }


    // 启动二维码扫描界面
    private fun startSweepBarcodeActivity() {
        val fragment: Fragment = this
        // With camera permission already held the scanner opens at once; otherwise it opens only
        // after a runtime grant, and a denial shows a toast.
        if (!AndPermission.hasPermissions(fragment, "android.permission.CAMERA")) {
            AndPermission
                .with(fragment)
                .runtime()
                .permission("android.permission.CAMERA")
                .onDenied(Action<List<String>> {
                    ToastUtil.showToastMessage(actInstance, "对不起，您已拒绝开启相机权限，扫码功能不可用！")
                })
                .onGranted(Action<List<String>> {
                    Router.startBarcodeScannerActivity(actInstance)
                })
                .start()
        } else {
            Router.startBarcodeScannerActivity(actInstance)
        }
    }

}
