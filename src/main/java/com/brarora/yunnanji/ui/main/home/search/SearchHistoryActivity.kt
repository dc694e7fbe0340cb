/*
 * Lets the user type a keyword and start a search, and shows past searches and server-supplied hot
 * keywords as tappable chips. Text typed into etSearch is mirrored into searchKey. The keyboard
 * action reads that value, stores it in the history table and routes to the result screen. Hot
 * keywords load once in onCreate, while history is rebuilt on every onResume so that a keyword
 * stored before leaving appears on return. Each chip comes from buildSearchItemView and repeats
 * the same store-then-route step when tapped.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivitySearchHistoryBinding
import com.brarora.yunnanji.util.database.SearchHistoryInfoTableUtil
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility

@BackHandler
@ContentView(R.layout.activity_search_history, statusBarColor = android.R.color.white)
class SearchHistoryActivity : BaseActivity<ActivitySearchHistoryBinding>(), View.OnClickListener {
    private val systemViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(SystemViewModel::class.java) }

    private val searchHistoryInfoTableUtil by lazy { SearchHistoryInfoTableUtil.getInstance() }

    /**
     * Latest edit-text content; a null or blank value blocks the search and shows a toast instead.
     */
    private val searchKey = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.onClickEvent = this
        // Keeps searchKey in step with the field, so the editor action reads this value rather
        // than the view.
        binder.etSearch.addTextChangedListener { searchKey.value = it?.toString() ?: null }

        binder.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                val keywords = searchKey.value
                if (keywords == null || keywords.isBlank()) {
                    ToastUtil.showToastMessage(this@SearchHistoryActivity, "请输入搜索关键字")
                } else {
                    searchHistoryInfoTableUtil?.put(keywords)
                    Router.startSearchResultActivity(this@SearchHistoryActivity, keywords)
                }

                // Returns true for every editor action, including the toast case, so the action is
                // treated as handled either way.
                return true
            }
        })


        // Called only here, and the hot-word container is never cleared, so calling it again would
        // append duplicate chips.
        getHotSearchKeywordList()
    }

    private fun getHotSearchKeywordList() {
        systemViewModel.getHotSearchKeyList { success, msg, data ->
            if (success && !data.isNullOrEmpty()) {
                // A null keyword still produces a chip, with empty text.
                data.forEach {
                    binder.fgvHotWords.addView(buildSearchItemView(it.keyword ?: ""))
                }

                binder.llHotWordsContainer.setViewVisibility(View.VISIBLE)
            } else {
                // A failed request or an empty list hides the whole hot-word section.
                binder.llHotWordsContainer.setViewVisibility(View.GONE)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
                com.telvilia.util.route.Router.back(this@SearchHistoryActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume so the history list reflects keywords stored just before opening
        // the result screen.
        this.getSearchHistories()
    }

    private fun getSearchHistories() {
        // Clearing first stops chips from piling up across repeated resumes.
        binder.fgvHistoryWords.removeAllViews()
        // Drops null entries and empty keys; if the table util is null, the result is null and the
        // section is hidden.
        val searchHistories = searchHistoryInfoTableUtil?.getAll()?.filter { it != null && !TextUtils.isEmpty(it.searchKey) }
        binder.llHistoryContainer.setViewVisibility(if (!searchHistories.isNullOrEmpty()) View.VISIBLE else View.GONE)

        searchHistories?.forEach {
            if (it.searchKey != null) {
               binder.fgvHistoryWords.addView(buildSearchItemView(it.searchKey!!))
           }
        }
    }

    private fun buildSearchItemView(searchKey: String): ViewGroup {
        // Paddings are converted from dp to pixels for each chip.
        val padding3 = DensityUtil.dip2px(this@SearchHistoryActivity, 3f)
        val padding8 = DensityUtil.dip2px(this@SearchHistoryActivity, 8f)
        return LinearLayoutCompat(this@SearchHistoryActivity).apply {
            val btnSearch = TextView(this@SearchHistoryActivity).apply {
                text = searchKey
                minimumWidth = DensityUtil.dip2px(this@SearchHistoryActivity, 40f)
                gravity = Gravity.CENTER
                setPadding(padding8, padding3, padding8, padding3)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setTextColor(Color.parseColor("#ff333333"))

                setOnClickListener {
                    searchHistoryInfoTableUtil?.put(searchKey)
                    Router.startSearchResultActivity(this@SearchHistoryActivity, searchKey)
                }
            }

            setBackgroundResource(R.drawable.shape_rounder_lightgray)
            gravity = Gravity.CENTER
            addView(btnSearch)

            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                // These margins are raw pixels, unlike the dp-converted paddings, so chip spacing
                // changes with screen density.
                it.setMargins(15, 15, 15, 15)
            }
        }
    }
}
