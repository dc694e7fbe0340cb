/*
 * Shows the combined search result for the keyword held by the hosting SearchResultActivity, in
 * three sections of up to three rows each: video, news and experience items. On view init it
 * registers click handling through the binding, then asks HomeViewModel for
 * SearchType.InformationNew results. The callback stores the response in searchResponse and fills
 * each row's title, date, view count and cover image, hiding rows and containers that have no
 * item. Clicks either open a "more" list for one section or open the detail screen for the item
 * behind a row, reading its id from the stored response. Every keyword read casts the host
 * activity to SearchResultActivity.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.databinding.LayoutSearchInfoNewBinding
import com.brarora.yunnanji.ui.main.greentree.entity.SearchEntity
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.data.http.ResponseBListModel

@ContentView(R.layout.layout_search_info_new)
class SearchNewInformationFragment : BaseFragment<LayoutSearchInfoNewBinding>(), View.OnClickListener {
    companion object {
        @JvmField
        val TAG: String = SearchNewInformationFragment::class.java.simpleName
    }

    /**
     * The ViewModel is scoped to this fragment and built with the application's
     * AndroidViewModelFactory. Because of lazy, it is first created when getSearchResult runs.
     */
    private val homeViewModel: HomeViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(HomeViewModel::class.java) }
    /**
     * This is assigned only inside the search callback. Row taps before the result arrives are
     * ignored.
     */
    lateinit var searchResponse : ResponseBListModel<SearchEntity>

    override fun onInitView() {
        super.onInitView()
        // The listener is registered before the request starts, so the three "more" links respond
        // while the result is still pending.
        binder.setOnClickEvent(this)
        getSearchResult()
    }

    override fun onClick(v: View?) {
        // Until the callback has assigned searchResponse, only the three "more" ids get past this
        // check. A null view also has a null id, which is not in the list, so it returns here too.
        if (!::searchResponse.isInitialized && v?.id !in listOf(R.id.tv_more1, R.id.tv_more2, R.id.tv_more3)) return
        when (v?.id) {
            // Each "more" link passes the current keyword and a section string ("news", "video" or
            // "experience") to Router.startSearchMore.
            R.id.tv_more1 -> {
                Router.startSearchMore(actInstance, (actInstance as SearchResultActivity).searchKeyword, "news")
            }
            R.id.tv_more2 -> {
                Router.startSearchMore(actInstance, (actInstance as SearchResultActivity).searchKeyword, "video")
            }
            R.id.tv_more3 -> {
                Router.startSearchMore(actInstance, (actInstance as SearchResultActivity).searchKeyword, "experience")
            }
            // Each news row opens the graphics detail screen for the item at the row's position,
            // so yd_1 reads index 0 and yd_3 reads index 2.
            R.id.yd_1 -> {
                Router.startInformationGraphicsDetailActivity(actInstance, searchResponse?.info?.news?.get(0)?.id)
            }
            R.id.yd_2 -> {
                Router.startInformationGraphicsDetailActivity(actInstance, searchResponse?.info?.news?.get(1)?.id)
            }
            R.id.yd_3 -> {
                Router.startInformationGraphicsDetailActivity(actInstance, searchResponse?.info?.news?.get(2)?.id)
            }
            // Video rows open the video detail screen, using the same position-to-index mapping as
            // the news rows.
            R.id.sp_1 -> {
                Router.startInformationVideoDetailActivity(actInstance, searchResponse?.info?.video?.get(0)?.id)
            }
            R.id.sp_2 -> {
                Router.startInformationVideoDetailActivity(actInstance, searchResponse?.info?.video?.get(1)?.id)
            }
            R.id.sp3 -> {
                Router.startInformationVideoDetailActivity(actInstance, searchResponse?.info?.video?.get(2)?.id)
            }
            // Experience rows open the same graphics detail screen that the news rows use.
            R.id.bj1 -> {
                Router.startInformationGraphicsDetailActivity(actInstance, searchResponse?.info?.experience?.get(0)?.id)
            }
            R.id.bj2 -> {
                Router.startInformationGraphicsDetailActivity(actInstance, searchResponse?.info?.experience?.get(1)?.id)
            }
            R.id.bj3 -> {
                Router.startInformationGraphicsDetailActivity(actInstance, searchResponse?.info?.experience?.get(2)?.id)
            }
        }
    }

    //搜索结果
    fun getSearchResult() {
        // Every row and container is made visible before the request is sent. If the method runs
        // again, rows hidden by an earlier result come back, and the callback then hides only what
        // the new result lacks.
        binder.sp1.visibility = View.VISIBLE
        binder.sp2.visibility = View.VISIBLE
        binder.sp3.visibility = View.VISIBLE
        binder.yd1.visibility = View.VISIBLE
        binder.yd2.visibility = View.VISIBLE
        binder.yd3.visibility = View.VISIBLE
        binder.bj1.visibility = View.VISIBLE
        binder.bj2.visibility = View.VISIBLE
        binder.bj3.visibility = View.VISIBLE
        binder.llVideo.visibility=View.VISIBLE
        binder.llExperience.visibility=View.VISIBLE
        binder.llBianji.visibility=View.VISIBLE
        // The first two callback arguments are ignored. The third is the response, and a null
        // response throws at the `!!` on the next line.
        homeViewModel.getSearchAllNew((actInstance as SearchResultActivity).searchKeyword, SearchType.InformationNew) { _, _, list ->
            searchResponse = list!!
            // The single count variable is reused for each section in turn: video, then news, then
            // experience. A null info or section list throws at the `!!`.
            var count = list?.info?.video?.size!!
            // Within each section the checks run in order. A count above zero fills row 1 and
            // hides rows 2 and 3, then each higher threshold fills and reshows its own row. For
            // example, a count of 2 fills row 1, hides rows 2 and 3, then fills and reshows row 2,
            // leaving row 3 hidden. Items beyond the third are never shown.
            if (count > 0) {
                binder.sp1.visibility = View.VISIBLE
                binder.spTxtTitle1.text = list?.info?.video?.get(0)?.title
                binder.spTxtTime1.text = list?.info?.video?.get(0)?.add_time?.tryParseToDateString()
                // The view count is followed by a fixed Chinese suffix. A null count prints as
                // "null".
                binder.spTxtViewCount1.text = "${list?.info?.video?.get(0)?.view}人阅读"
                // The image view is found through the fragment's root view instead of the binding.
                // Glide.with(this) ties the load to the fragment's lifecycle. view!! throws if the
                // callback arrives after the view has been destroyed.
                Glide.with(this).load(list?.info?.video?.get(0)?.cover_img).into(view!!.findViewById<ImageView>(R.id.sp_imgPicture1))
                binder.sp2.visibility = View.GONE
                binder.sp3.visibility = View.GONE
            }
            if (count > 1) {
                binder.spTxtTitle2.text = list?.info?.video?.get(1)?.title
                binder.spTxtTime2.text = list?.info?.video?.get(1)?.add_time?.tryParseToDateString()
                binder.spTxtViewCount2.text = "${list?.info?.video?.get(1)?.view}人阅读"
                Glide.with(this).load(list?.info?.video?.get(1)?.cover_img).into(view!!.findViewById<ImageView>(R.id.sp_imgPicture2))
                binder.sp2.visibility = View.VISIBLE
            }
            if (count > 2) {
                binder.spTxtTitle3.text = list?.info?.video?.get(2)?.title
                binder.spTxtTime3.text = list?.info?.video?.get(2)?.add_time?.tryParseToDateString()
                binder.spTxtViewCount3.text = "${list?.info?.video?.get(2)?.view}人阅读"
                Glide.with(this).load(list?.info?.video?.get(2)?.cover_img).into(view!!.findViewById<ImageView>(R.id.sp_imgPicture3))
                binder.sp3.visibility = View.VISIBLE
            }
            // With no videos, the llVideo container and all three video rows are hidden.
            if (count == 0) {
                binder.llVideo.visibility=View.GONE
                binder.sp1.visibility = View.GONE
                binder.sp2.visibility = View.GONE
                binder.sp3.visibility = View.GONE
            }
            // The news section uses the same thresholds and row handling as the video section.
            count = list?.info?.news?.size!!
            if (count > 0) {
                binder.ydTxtTitle1.text = list?.info?.news?.get(0)?.title
                binder.ydTxtTime1.text = list?.info?.news?.get(0)?.add_time?.tryParseToDateString()
                binder.ydTxtViewCount1.text = "${list?.info?.news?.get(0)?.view}人阅读"
                Glide.with(this).load(list?.info?.news?.get(0)?.cover_img).into(view!!.findViewById<ImageView>(R.id.yd_imgPicture1))
                binder.yd2.visibility = View.GONE
                binder.yd3.visibility = View.GONE
            }
            if (count > 1) {
                binder.ydTxtTitle2.text = list?.info?.news?.get(1)?.title
                binder.ydTxtTime2.text = list?.info?.news?.get(1)?.add_time?.tryParseToDateString()
                binder.ydTxtViewCount2.text = "${list?.info?.news?.get(1)?.view}人阅读"
                Glide.with(this).load(list?.info?.news?.get(1)?.cover_img).into(view!!.findViewById<ImageView>(R.id.yd_imgPicture2))
                binder.yd2.visibility = View.VISIBLE
            }
            if (count > 2) {
                binder.ydTxtTitle3.text = list?.info?.news?.get(2)?.title
                binder.ydTxtTime3.text = list?.info?.news?.get(2)?.add_time?.tryParseToDateString()
                binder.ydTxtViewCount3.text = "${list?.info?.news?.get(2)?.view}人阅读"
                Glide.with(this).load(list?.info?.news?.get(2)?.cover_img).into(view!!.findViewById<ImageView>(R.id.yd_imgPicture3))
                binder.yd3.visibility = View.VISIBLE
            }
            // With no news items, the three news rows and the llExperience container are hidden.
            if (count == 0) {
                binder.yd1.visibility = View.GONE
                binder.yd2.visibility = View.GONE
                binder.yd3.visibility = View.GONE
                binder.llExperience.visibility=View.GONE
            }
            // The experience section uses the same thresholds, filling the bj rows.
            count = list?.info?.experience?.size!!
            if (count > 0) {
                binder.bjTxtTitle1.text = list?.info?.experience?.get(0)?.title
                binder.bjTxtTime1.text = list?.info?.experience?.get(0)?.add_time?.tryParseToDateString()
                binder.bjTxtViewCount1.text = "${list?.info?.experience?.get(0)?.view}人阅读"
                Glide.with(this).load(list?.info?.experience?.get(0)?.cover_img).into(view!!.findViewById<ImageView>(R.id.bj_imgPicture1))
                binder.bj2.visibility = View.GONE
                binder.bj3.visibility = View.GONE
            }
            if (count > 1) {
                binder.bjTxtTitle2.text = list?.info?.experience?.get(1)?.title
                binder.bjTxtTime2.text = list?.info?.experience?.get(1)?.add_time?.tryParseToDateString()
                binder.bjTxtViewCount2.text = "${list?.info?.experience?.get(1)?.view}人阅读"
                Glide.with(this).load(list?.info?.experience?.get(1)?.cover_img).into(view!!.findViewById<ImageView>(R.id.bj_imgPicture2))
                binder.bj2.visibility = View.VISIBLE
            }
            if (count > 2) {
                binder.bjTxtTitle3.text = list?.info?.experience?.get(2)?.title
                binder.bjTxtTime3.text = list?.info?.experience?.get(2)?.add_time?.tryParseToDateString()
                binder.bjTxtViewCount3.text = "${list?.info?.experience?.get(2)?.view}人阅读"
                Glide.with(this).load(list?.info?.experience?.get(2)?.cover_img).into(view!!.findViewById<ImageView>(R.id.bj_imgPicture3))
                binder.bj3.visibility = View.VISIBLE
            }
            // With no experience items, the three bj rows and the llBianji container are hidden.
            if (count == 0) {
                binder.bj1.visibility = View.GONE
                binder.bj2.visibility = View.GONE
                binder.bj3.visibility = View.GONE
                binder.llBianji.visibility=View.GONE
            }
        }
    }
}
