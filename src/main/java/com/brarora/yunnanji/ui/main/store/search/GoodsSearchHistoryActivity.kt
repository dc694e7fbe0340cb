/*
 * Shows a search screen with hot keywords fetched once on create and local search history rebuilt
 * on every resume, both as tappable tags. Typing mirrors the text into searchKey, and the keyboard
 * action reads it back to save the keyword and open the results page; tapping a tag does the same
 * with its text.
 */
package com.brarora.yunnanji.ui.main.store.search

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityGoodsSearchHistoryBinding
import com.brarora.yunnanji.util.database.SearchHistoryInfoTableUtil
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility

/**
 * 商品搜索历史记录页面定义页
 */
@ContentView(R.layout.activity_goods_search_history, statusBarColor = android.R.color.white)
@BackHandler
class GoodsSearchHistoryActivity : BaseActivity<ActivityGoodsSearchHistoryBinding>(), View.OnClickListener {

    /**
     * 系统域ViewModel定义变量
     */
    private val systemViewModel: SystemViewModel by lazy {
        // Built with the application factory; repeated lookups with this activity as owner return
        // the same SystemViewModel instance.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SystemViewModel::class.java)
    }

    /**
     * 搜索历史记录时间存储帮助类定义常量
     */
    private val searchHistoryInfoTableUtil: SearchHistoryInfoTableUtil? by lazy { SearchHistoryInfoTableUtil.instance }

    /**
     * 记录文本搜索关键字变更的数据
     */
    private val searchKey = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 取消按钮的单击事件监听设置
        binder.onClickEvent = this

        // 搜索input框的文本变更事件处理监听设置
        binder.etSearch.addTextChangedListener { edt ->
            this.searchKey.value = edt?.toString()
        }

        // 搜索键盘的点击回车事件监听事件设置
        binder.etSearch.setOnEditorActionListener { _, _, _ ->
            if (searchKey.value.isNullOrBlank()) {
                // A blank or untyped keyword only shows a toast; nothing is saved or opened.
                ToastUtil.showToastMessage(this@GoodsSearchHistoryActivity, "请输入搜索关键字")
            } else {
                searchHistoryInfoTableUtil?.put(searchKey.value!!)
                Router.startGoodsSearchListActivity(this@GoodsSearchHistoryActivity, searchKey.value)
            }
            // Returning true consumes every editor action, whatever its action id.
            true
        }

        // 加载热门热搜热词列表数据
        this.getHotSearchKeywordList()
    }

    /**
     * 加载热搜关键字列表并显示到页面上
     */
    private fun getHotSearchKeywordList() {
        this.systemViewModel.getHotSearchKeyList { status, _, data ->
            if (!status || data.isNullOrEmpty()) {
                // A failed call or a null or empty list hides the whole hot-words section.
                binder.llHotWordsContainer.setViewVisibility(View.GONE)
                return@getHotSearchKeyList
            }

            // Tags are appended without clearing first, which holds because this runs only from
            // onCreate; a null keyword becomes an empty tag.
            data.forEach { info ->
                binder.fgvHotWords.addView(this.buildSearchItemView(info.keyword ?: ""))
            }
            binder.llHotWordsContainer.setViewVisibility(View.VISIBLE)
        }
    }

    /**
     * 为当前页面的一些特定视图做特殊处理
     */
    override fun onClick(v: View?) {
        // A null view or any id other than the cancel button does nothing.
        if (v?.id != null) {
            when (v.id) {
                R.id.btnCancel -> com.telvilia.util.route.Router.back(this)
            }
        }
    }

    /**
     * 当页面回到前台显示的时候从本地获取历史搜索记录信息数据
     */
    override fun onResume() {
        super.onResume()
        // Reloading here makes keywords saved before opening the results page appear when the user
        // comes back.
        this.getSearchHistories()
    }

    /**
     * 从本地获取历史搜索记录并显示到页面上
     */
    private fun getSearchHistories() {
        // Old tags are cleared first so each resume does not duplicate them.
        binder.fgvHistoryWords.removeAllViews()
        // Null entries and empty keys are dropped; data is null if the storage helper instance is
        // null, which also hides the section.
        val data = this.searchHistoryInfoTableUtil?.getAll()?.filter { it != null && !TextUtils.isEmpty(it.searchKey) }
        binder.llHistoryContainer.setViewVisibility(if (data.isNullOrEmpty()) View.GONE else View.VISIBLE)
        data?.forEach {
            it.searchKey?.let { key ->
                binder.fgvHistoryWords.addView(this.buildSearchItemView(key))
            }
        }
    }

    /**
     * 构建搜索关键字标签视图项
     */
    private fun buildSearchItemView(text: String): ViewGroup {
        val minWidth = DensityUtil.dip2px(this, 50.0F)
        val paddingY = DensityUtil.dip2px(this, 3.0F)
        val paddingX = DensityUtil.dip2px(this, 8.0F)

        val container = LinearLayoutCompat(this)
        val label = TextView(this)
        label.text = text
        label.minimumWidth = minWidth
        label.minWidth = minWidth
        label.gravity = Gravity.CENTER
        label.setPadding(paddingX, paddingY, paddingX, paddingY)
        // The size unit is dp, not sp, so the text ignores the system font scale.
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        label.setTextColor(Color.parseColor("#ff333333"))
        // A tapped tag is saved to history again before opening its results, matching the keyboard
        // search.
        label.setOnClickListener {
            searchHistoryInfoTableUtil?.put(text)
            Router.startGoodsSearchListActivity(this, text)
        }

        container.setBackgroundResource(R.drawable.shape_rounder_lightgray)
        container.gravity = Gravity.CENTER
        container.addView(label)

        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // These margins are raw pixels, unlike the dp-converted sizes above.
        params.setMargins(15, 15, 15, 15)
        container.layoutParams = params
        return container
    }
}
