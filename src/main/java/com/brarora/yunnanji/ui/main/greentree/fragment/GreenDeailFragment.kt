/*
 * Shows the detail of one item picked by an id held in the fragment arguments. When the view is
 * set up, it adds a divider to the goods list and starts two requests through the fragment-scoped
 * GreentreeViewModel. The detail request fills four WebView sections with HTML, or hides each
 * section's container when its text is empty. The product request replaces the goods adapter.
 * Build the fragment through getInstance so the id is present; with a null id neither request is
 * sent.
 */
package com.brarora.yunnanji.ui.main.greentree.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.product.RecommendProductGreenAdapter
import com.brarora.yunnanji.databinding.FragmentGreenDetailInfoBinding
import com.brarora.yunnanji.ui.main.crowdfunding.MyWebViewClient
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.ListItemDividerDecoration

@ContentView(R.layout.fragment_green_detail_info)
class GreenDeailFragment : BaseFragment<FragmentGreenDetailInfoBinding>() {


    companion object {
        @JvmStatic
        val TAG: String = GreenDeailFragment::class.java.simpleName

        /**
         * Stores the id under the same "id" key that the lazy id property reads back; a null id is
         * stored as null.
         */
        @JvmStatic
        fun getInstance(
            id: String?
        ): GreenDeailFragment {
            val arguments = Bundle()
            arguments.putString("id", id)
            val fragment = GreenDeailFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Read lazily on first use, after the arguments are attached; null when the fragment was not
     * built through getInstance.
     */
    private val id: String? by lazy { arguments?.getString("id") }

    /**
     * Uses the activity's application for the factory but this fragment as owner, so the ViewModel
     * lives as long as the fragment and is created on first access.
     */
    private val greenViewModel: GreentreeViewModel by lazy {
        val application = actInstance.application
        val factory = ViewModelProvider.AndroidViewModelFactory(
            application
        )
        ViewModelProvider(this, factory).get(GreentreeViewModel::class.java)
    }

    fun getData() {
        id?.let {
            // When success is false nothing changes and every section keeps its default visibility.
            greenViewModel.getGreenDetail(it){ success, _, entity ->
                if (success){
                    // All four sections follow the same rule: non-empty HTML loads with JavaScript
                    // on, while null or empty text, including a null entity or info, hides the
                    // layout around it. For example, xttz of "" sets llXttz to GONE.
                    val xttz = entity?.info?.xttz
                    if (!xttz.isNullOrEmpty()){
                        binder.wbXttz.settings.javaScriptEnabled = true//支持js
                        binder.wbXttz.webViewClient = MyWebViewClient(binder.wbXttz)
                        // The HTML string is loaded directly as UTF-8 text/html with no base URL,
                        // rather than fetched from an address.
                        binder.wbXttz.loadDataWithBaseURL(null, xttz, "text/html", "UTF-8", null)
                    }else{
                        binder.llXttz.visibility = View.GONE
                    }
                    val szxx = entity?.info?.szxx
                    if (!szxx.isNullOrEmpty()){
                        binder.wbSzxx.settings.javaScriptEnabled = true//支持js
                        binder.wbSzxx.webViewClient = MyWebViewClient(binder.wbSzxx)
                        binder.wbSzxx.loadDataWithBaseURL(null, szxx, "text/html", "UTF-8", null)
                    }else{
                        binder.llSzxx.visibility = View.GONE
                    }
                    val yijz = entity?.info?.yijz
                    if (!yijz.isNullOrEmpty()){
                        binder.wbYaoyjz.settings.javaScriptEnabled = true//支持js
                        binder.wbYaoyjz.webViewClient = MyWebViewClient(binder.wbYaoyjz)
                        binder.wbYaoyjz.loadDataWithBaseURL(null, yijz, "text/html", "UTF-8", null)
                    }else{
                        binder.llYaoyjz.visibility = View.GONE
                    }
                    val yyjz = entity?.info?.yyjz
                    if (!yyjz.isNullOrEmpty()){
                        binder.wbYyjz.settings.javaScriptEnabled = true//支持js
                        binder.wbYyjz.webViewClient = MyWebViewClient(binder.wbYyjz)
                        binder.wbYyjz.loadDataWithBaseURL(null, yyjz, "text/html", "UTF-8", null)
                    }else{
                        binder.llYyjz.visibility = View.GONE
                    }
                }
            }
        }
    }
    fun getProducts() {
        id?.let {
            greenViewModel.getmore(it,1,10){ success, _, entity ->
                if (success){
                    // A successful reply always installs a new adapter; a null entity or product
                    // list gives an empty list, so the row shows no goods.
                    binder.rvGoods.adapter = RecommendProductGreenAdapter(ctxInstance, entity?.product?.toMutableList() ?: mutableListOf())
                }
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        // Spaces the horizontal goods row with 10dp white dividers, converted to pixels for the
        // current screen density.
        binder.rvGoods.addItemDecoration(
            ListItemDividerDecoration(
                RecyclerView.HORIZONTAL,
                DensityUtil.dip2px(ctxInstance, 10f),
                ApkUtil.getColor(ctxInstance, R.color.white)
            )
        )
        // The two requests run independently and update separate views, so neither depends on the
        // other finishing.
        getData()
        getProducts()
    }

}
