/*
 * Shows a product category screen whose title depends on the productType intent extra, with a
 * prefecture list beside a container of per-prefecture fragments. onCreate wires up clicks and
 * loads prefecture cities through PrefectureViewModel. On success, one hidden list fragment per
 * city is added, and tapping the list switches which fragment is visible. Failure or empty data
 * sets the loader to Error or Empty, and the reload button repeats the request.
 */
package com.brarora.yunnanji.ui.main.product

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.product.ProductPrefectureListAdapter
import com.brarora.yunnanji.databinding.ActivitySpecialProductCategoryBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState

@BackHandler
@ContentView(value = R.layout.activity_special_product_category, statusBarColor = R.color.colorTheme)
class SpecialProductCategoryActivity : BaseActivity<ActivitySpecialProductCategoryBinding>(), View.OnClickListener {

    private val prefectureViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(PrefectureViewModel::class.java)
    }
    /**
     * Falls back to the Special path only when no productType extra exists; a key that is present
     * is parsed as found.
     */
    private val productType by lazy {
        ProductService.ProductType.parse(if (intent != null && intent.hasExtra("productType")) {
            intent.getStringExtra("productType")
        } else if (intent?.extras?.containsKey("productType") == true) {
            intent.extras?.getString("productType")
        } else null ?: ProductService.ProductType.Special.path)
    }
    /**
     * Index-aligned with the adapter positions and with the fragment tags TAG + index.
     */
    private val fragments = mutableListOf<BaseFragment<*>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // Special and any other unmatched type fall through to the default title.
        binder.txtTitle.text = when (productType) {
            ProductService.ProductType.Mushroom -> "菌库"
            ProductService.ProductType.CultureExtends -> "非遗"
            ProductService.ProductType.FLOWER -> "鲜花"
            else -> "特产"
        }
        getPrefectureCities()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getPrefectureCities()
            R.id.ivSearch -> Router.startSearchHistoryActivity(this)
        }
    }

    /**
     * 展示Fragment
     */
    private fun showFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every added fragment by its tag before showing one. For example, position 2 of 4
        // hides TAG0 to TAG3 and then shows index 2, so position must be below fragments.size.
        fragments.forEachIndexed { index, _ ->
            supportFragmentManager.findFragmentByTag(SpecialProductCategoryListFragment.TAG + index)?.let { fragment ->
                transaction.hide(fragment)
            }
        }
        transaction.show(fragments[position])
        transaction.commit()
        fragments[position].initPrepared()
    }

    /**
     * 获取地州(当地特产)
     */
    private fun getPrefectureCities() {
        showLoadingDialog("获取数据中...")
        // The loading dialog is dismissed first in the callback, whatever the outcome.
        prefectureViewModel.getPrefectureCities { succeed, _, list ->
            dismissLoadingDialog()
            if (succeed && list?.isNotEmpty() == true) {
                val adapter = ProductPrefectureListAdapter(this).apply {
                    onItemClickEvent = { position, _ ->
                        showFragment(position)
                    }
                }
                binder.lvPrefecture.adapter = adapter
                // Each fragment is added hidden under TAG + position, so showFragment finds it by
                // the same index the adapter reports.
                list.forEachIndexed { position, entity ->
                    val fragmentTag = SpecialProductCategoryListFragment.TAG + position
                    val fragment = SpecialProductCategoryListFragment.getInstance(productType, entity.id)
                    supportFragmentManager
                        .beginTransaction()
                        .add(R.id.flContainer, fragment, fragmentTag)
                        .hide(fragment)
                        .commit()
                    fragments += fragment
                }
                adapter.addCollection(list.toMutableList(), true)
                // Opens the screen on the first prefecture, both in the list selection and in the
                // visible fragment.
                adapter.selectedIndex = 0
                showFragment(0)
                binder.loaderContainer.setLoaderState(LoaderState.Succeed)
            } else {
                ToastUtil.showToastMessage(this, if (succeed) "暂无地州数据" else "获取地州数据失败，请重试")
                // A successful request with an empty or null list gives Empty; a failed request
                // gives Error, whose reload button calls getPrefectureCities again.
                binder.loaderContainer.setLoaderState(if (succeed) LoaderState.Empty else LoaderState.Error)
            }
        }
    }

}
