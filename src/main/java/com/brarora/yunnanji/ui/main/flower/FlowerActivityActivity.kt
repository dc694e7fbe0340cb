/*
 * Shows a flower activity page: it reads an id from the launching intent, asks FlowerViewModel for
 * that activity's info, and fills the screen from the reply. On success the cover image URL goes
 * into the layout binding and the product list goes into FlowerListAdapter. On failure nothing on
 * screen changes. Tapping the flash-sale image opens the post screen through Router with the same
 * id.
 */
package com.brarora.yunnanji.ui.main.flower

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.flower.FlowerListAdapter
import com.brarora.yunnanji.databinding.ActivityFlowerActivityBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@BackHandler
@ContentView(value = R.layout.activity_flower_activity, statusBarColor = R.color.colorTheme)
class FlowerActivityActivity : BaseActivity<ActivityFlowerActivityBinding>(),View.OnClickListener{

    // "id" extra, falling back to the intent's bundle; empty when absent
    private val activity_id by lazy {
        when {
            intent != null && intent.hasExtra("id") -> intent.getStringExtra("id")
            intent?.extras != null && intent.extras?.containsKey("id") == true -> intent.extras?.getString("id")
            else -> ""
        } ?: ""
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same FlowerViewModel instance is
     * returned across configuration changes.
     */
    private val flowerViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(FlowerViewModel::class.java)
    }
    private val flowerAdapter by lazy {
        FlowerListAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.rlList.adapter = flowerAdapter
        getData()
    }

    fun getData() {
        // The callback's message is unused, and a null info or product list leaves the cover and
        // the list untouched.
        flowerViewModel.getFlowerActivityInfo(activity_id, "5") { success, message, response ->
            if (success) {
                binder.url=response?.info?.app_cover_img
                response?.info?.product?.let {
                    flowerAdapter.addCollection(it.toMutableList(),true)
                }
            }
        }
    }
    override fun onClick(v:View?){
        when(v?.id){
            R.id.imgFlashSale ->{
                Router.startPostMainActivity(this, activity_id)
            }
        }
    }

}
