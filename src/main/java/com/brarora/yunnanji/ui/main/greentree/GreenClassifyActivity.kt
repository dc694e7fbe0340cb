/*
 * Shows the entries of one category named by the launching intent and reloads them when the user
 * submits a search keyword. onCreate sets up the list and adapter, shows the title, loads once
 * with an empty keyword, then listens for editor actions; getData clears the adapter and fills it
 * from the view model's callback. The back image closes the screen.
 */
package com.brarora.yunnanji.ui.main.greentree

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.greentree.GreenRecommandAdapter
import com.brarora.yunnanji.databinding.ActivityGreenClassifyBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@ContentView(value = R.layout.activity_green_classify, statusBarColor = R.color.colorTheme)
@BackHandler
class GreenClassifyActivity : BaseActivity<ActivityGreenClassifyBinding>() ,
    View.OnClickListener {

    lateinit var greenAdapter:GreenRecommandAdapter
    private val greenViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(GreentreeViewModel::class.java)
    }

    var  keyword = ""



    /**
     * Takes "id" as a string extra, else from the extras bundle, else null; computed once on first
     * use.
     */
    private val id by lazy {
        if(intent?.hasExtra("id")==true){
            intent.getStringExtra("id")
        }else{
            (intent?.extras)?.run {
                if(containsKey("id")) getString("id") else null
            }
        }
    }

    private val titleText by lazy {
        if(intent?.hasExtra("title")==true){
            intent.getStringExtra("title")
        }else{
            (intent?.extras)?.run {
                if(containsKey("title")) getString("title") else null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.ryRecommand.run {
            layoutManager=LinearLayoutManager(this@GreenClassifyActivity)
            // greenAdapter is lateinit and must be assigned here, before getData at 62 touches it,
            // or the access throws.
            greenAdapter= GreenRecommandAdapter(this@GreenClassifyActivity)
            adapter=greenAdapter
        }
        binder.tvName.text=titleText

        getData("")

        binder.onClickEvent = this
        binder.txtTitle.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                keyword = binder.txtTitle.text.toString()
                // Whitespace-only input such as "  " is sent as an empty keyword, so it reloads
                // the unfiltered list.
                if ( keyword.isBlank()) {

                    getData("")

                }else{

                    getData(keyword)

                }
                // Returning true consumes every editor action, whatever its actionId.
                return true
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
        }
    }
    fun getData(keywords: String) {
        // Clearing before the request means that if the request fails, the list stays empty rather
        // than showing old rows.
        greenAdapter.clear()
        greenViewModel.getclassfy(id.toString(),keywords,1,100){success,_,result->
            if(success) {
                result?.list?.let {
                    greenAdapter.addCollection(it.toMutableList())
                }
                // The refresh runs only on success, even when the result or its list is null.
                greenAdapter.notifyDataSetChanged()
            }
        }
    }
}
