/*
 * Shows videos for one category. The category id is passed from getInstance through the fragment
 * arguments, and onInitView starts a request for the first page. rvVideo has no adapter until that
 * response arrives, when one is built from its vodList.
 */
package com.brarora.yunnanji.ui.main.greentree.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.adapter.information.VideoInformationListAdapter
import com.brarora.yunnanji.databinding.FragmentGreenVideoInfoBinding
import com.brarora.yunnanji.ui.main.greentree.entity.GreenMoreEntity
import com.telvilia.annotation.ContentView

@ContentView(R.layout.fragment_green_video_info)
class VideoFragment : BaseFragment<FragmentGreenVideoInfoBinding>() {
    companion object {
        @JvmStatic val TAG: String = VideoFragment::class.java.simpleName
        /**
         * Uses the same "id" key that the lazy id property reads; with a null categoryId, getVideo
         * sends no request.
         */
        @JvmStatic fun getInstance(categoryId: String?): VideoFragment {
            return VideoFragment().apply {
                arguments = Bundle().apply {
                    putString("id", categoryId)
                }
            }
        }
    }

    private val infoAllAdapter by lazy { InformationAllListAdapter(ctxInstance) }
    private val greenViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(
        GreentreeViewModel::class.java) }
    private val id by lazy {  arguments?.getString("id") }

    fun getVideo() {
        id?.let {
            // Requests page 1 with 10 rows. A false result or a missing vodList leaves rvVideo as
            // it was, with no adapter if none was set before.
            greenViewModel.getmore(it, p = 1, row = 10) { result: Boolean, _: String, data: GreenMoreEntity? ->
                if (result) {
                    // Each successful response with a vodList builds a new adapter from it, replacing
                    // any earlier one.
                    data?.vodList?.let { list ->
                        binder.rvVideo.adapter = VideoInformationListAdapter(ctxInstance, list.toMutableList())
                    }
                }
            }
        }
    }
    override fun onInitView() {
        super.onInitView()
        // No adapter is attached to rvVideo here, so the list shows nothing until getVideo's
        // callback sets one.
        getVideo()
    }
}
