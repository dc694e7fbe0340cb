/*
 * Fetches a result through SystemViewModel.getSucc and shows its list in rvGoodThing as goods
 * cards. The success callback stores product_id in id, and onClick later reads id so that tapping
 * tv_detail opens the goods detail screen for that product. A failed request leaves both the list
 * and id as they were.
 */
package com.brarora.yunnanji.ui.main.mine.salecenter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleRecommendListAdapter
import com.brarora.yunnanji.databinding.ActivityGetSuccessBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@ContentView(R.layout.activity_get_success, statusBarColor = R.color.colorTheme)
@BackHandler
class GetSuccessActivity : BaseActivity<ActivityGetSuccessBinding>(), View.OnClickListener {
    private val systemViewModel: SystemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[SystemViewModel::class.java]
    }

    /**
     * Written only by the success callback in get(); a tap on tv_detail before that callback runs
     * routes with this initial value.
     */
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        get()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_detail -> {
                Router.startGoodsDetailInfoActivity(this, id)
            }
        }
    }

    private fun get() {
        // Nothing is done when isSuccess is false, so id and the list keep their earlier state.
        systemViewModel.getSucc { isSuccess, message, data ->
            if (isSuccess) {
                id = data.product_id.toString()

                // A new adapter replaces any previous one on each success; a null list gives an
                // empty adapter.
                binder.rvGoodThing.adapter =
                    GoodsCardStyleRecommendListAdapter(ctx, data.list?.toMutableList<Any>() ?: mutableListOf(), 2f)
            }
        }
    }

    private fun submit() {
    }
}
