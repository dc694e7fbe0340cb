/*
 * Shows documents for one category. The category id is passed from getInstance through the
 * fragment arguments. onInitView attaches the recommendation adapter to rvExperience and then asks
 * the view model for the first page. A successful response's docList is added to that already
 * attached adapter.
 */
package com.brarora.yunnanji.ui.main.greentree.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationListAdapter
import com.brarora.yunnanji.databinding.FragmentGreenReadInfoBinding
import com.brarora.yunnanji.ui.main.greentree.entity.GreenMoreEntity
import com.telvilia.annotation.ContentView

@ContentView(R.layout.fragment_green_read_info)
class ReadFragment : BaseFragment<FragmentGreenReadInfoBinding>() {
    companion object {
        @JvmStatic val TAG: String = ReadFragment::class.java.simpleName
        /**
         * Stores categoryId under the "id" key that the lazy id property reads back; a null id
         * makes getDocList send no request.
         */
        @JvmStatic fun getInstance(categoryId: String?): ReadFragment {
            return ReadFragment().apply {
                arguments = Bundle().apply {
                    putString("id", categoryId)
                }
            }
        }
    }

    private val recommendAdapter by lazy { InformationAllListAdapter(ctxInstance) }
    private val informationAdapter by lazy { InformationListAdapter(actInstance) }

    private val id by lazy {  arguments?.getString("id") }

    private val greenViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(
        GreentreeViewModel::class.java) }

    fun getDocList() {
        id?.let {
            // Asks for page 1 with 10 rows. A false result or a missing docList leaves the adapter
            // unchanged.
            greenViewModel.getmore(it, p = 1, row = 10) { result: Boolean, _: String, data: GreenMoreEntity? ->
                if (result) {
                    data?.docList?.let { list -> recommendAdapter.addCollection(list.toMutableList(), true) }
                }
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        // Attaching the adapter before the request means the callback fills a list that is already
        // shown.
        binder.rvExperience.adapter = recommendAdapter
        getDocList()
    }
}
