/*
 * Fills an information-detail screen from one load result, a pair of detail entity and video media
 * info. On success it first stores the detail on the activity and refreshes the parts that change
 * between loads: tag labels, HTML body, author line, collect icon and label row. Only when
 * `isFirstLoad` is set does it continue to set up the video player, counters, title, times, goods
 * and related lists, write browser history, and mark the loader as succeeded. A failed load or a
 * null pair shows the message as a toast and puts the loader into its error state. All state lives
 * on the activity: its binder, its two adapters and the atomic flag `isAddBrowserHistoryTag`.
 */
package com.brarora.yunnanji.ui.main.information

import android.view.ViewGroup
import android.view.View
import cn.jzvd.JZDataSource
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationDetailInfoEntity
import com.brarora.yunnanji.data.http.response.system.VideoPlayUrlInfoEntity
import com.brarora.yunnanji.ui.main.greentree.entity.LabelEntity
import com.brarora.yunnanji.util.common.detailHtml
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.loader.LoaderState

/**
 * Implements the function type `(Boolean, String?, Pair?) -> Unit`, so an instance can be passed
 * wherever a result lambda is expected; `isFirstLoad` decides whether the player and page body are
 * built or only the header parts are refreshed.
 */
class InformationDetailInfoCallback(private val activity: InformationVideoDetailActivity,
                                    private val isFirstLoad: Boolean) : (Boolean, String?,

        Pair<InformationDetailInfoEntity?, VideoPlayUrlInfoEntity.VideoMediaInfo?>?) -> Unit {

    override fun invoke(success: Boolean,
                        message: String?,
                        pair: Pair<InformationDetailInfoEntity?, VideoPlayUrlInfoEntity.VideoMediaInfo?>?) {
        // A null pair goes to the error branch even when `success` is true.
        if (success && pair != null) {
            activity.informationDetailInfo = pair.first

            // Labels are built in a fixed order: one per dizhou entry, then category, planting
            // variety and specialty; each of the last three is added only when its title is
            // non-empty.
            val list: MutableList<LabelEntity> = ArrayList()
            val label_category = LabelEntity()
            val label_specialty = LabelEntity()
            val label_planting_variety = LabelEntity()
            if (pair.first?.info?.dizhou != null && pair.first?.info?.dizhou!!.isNotEmpty()) {
                for (index in 0..(pair.first?.info?.dizhou!!.size - 1)) {
                    val label_dizhou = LabelEntity()
                    label_dizhou.dizhou_title = pair.first?.info?.dizhou!![index].title
                    // The numeric id is stored as text, so a dizhou with id 7 gets `dizhou_id`
                    // "7".
                    label_dizhou.dizhou_id = pair.first?.info?.dizhou!![index].id.toString()
                    list.add(label_dizhou)
                }
            }

            if (!pair.first?.info?.categoryTitle.isNullOrEmpty()) {
                label_category.name = pair.first?.info?.categoryTitle
                label_category.id = pair.first?.info?.categoryId.toString()
                list.add(label_category)
            }


            if (!pair?.first?.info?.plant_title.isNullOrEmpty()) {
                label_planting_variety.plant_id = pair?.first?.info?.plant_id
                label_planting_variety.plant_title = pair?.first?.info?.plant_title
                list.add(label_planting_variety)


            }

            if (!pair?.first?.info?.specialtyTitle.isNullOrEmpty()) {
                label_specialty.specialty_title = pair?.first?.info?.specialtyTitle
                label_specialty.specialty_id = pair?.first?.info?.specialtyId
                list.add(label_specialty)

            }

            activity.lableAdapter.addCollection(list)
            activity.lableAdapter.notifyDataSetChanged()

            // Empty or null content hides the web view; otherwise the content is wrapped by
            // `detailHtml` before loading as UTF-8 HTML.
            val data = pair.first?.data?.content
            if (data.isNullOrEmpty()) {
                activity.binder.browser.visibility = View.GONE
            } else {
                activity.binder.browser.run {
                    visibility = View.VISIBLE
                    loadData(
                        data.detailHtml(data), "text/html; charset=utf-8", null
                    )
                }
            }



            // Kotlin's nullable `equals` returns false for a null `author_type`, so null and any
            // value other than "3" or "1" produce the guest-editor wording.
            if (pair.first?.info?.author_type.equals("3")) {
                activity.binder.txtShoot.text = "(摄影：${pair.first?.info?.author})"
            } else if (pair.first?.info?.author_type.equals("1")) {
                activity.binder.txtShoot.text = "(责任编辑：${pair.first?.info?.author})"
            } else {
                activity.binder.txtShoot.text = "(特约编辑：${pair.first?.info?.author})"
            }

            // Only `isCollect == 1` shows the selected icon; null or any other number shows the
            // plain one.
            activity.binder.btnCollect.setImageResource(
                if (pair.first?.isCollect != 1) {
                    R.drawable.ic_global_collect
                } else {
                    R.drawable.ic_global_collect_selected
                }
            )

            val address = pair.first?.info?.dizhouTitle

            // The check compares against "" exactly, so a null address or specialty counts as
            // present and keeps the label row visible.
            if (address.equals("") && pair.first?.info?.specialtyTitle.equals("")) {
                activity.binder.llcLabel.visibility = View.GONE
            } else {
                activity.binder.llcLabel.visibility = View.VISIBLE
            }
            if (address.equals("")) {
                activity.binder.txtAddress.visibility = View.GONE
            } else {
                activity.binder.txtAddress.visibility = View.GONE
                activity.binder.txtAddress.text = address
            }
            if (pair.first?.info?.specialtyTitle.equals("")) {
                activity.binder.txtCload.visibility = View.GONE
            } else {
                activity.binder.txtCload.visibility = View.GONE
                activity.binder.txtCload.text = pair.first?.info?.specialtyTitle
            }


            // Later loads stop here, so the player, lists and history are set up once and the
            // loader state is left unchanged.
            if (!isFirstLoad) {
                return
            }

            val coverImg = pair.first?.info?.coverImg
            coverImg?.let {
                ImageLoader.displayImage(
                    activity,
                    RequestOptions().centerCrop(),
                    it,
                    activity.binder.videoPlayer.thumbImageView,
                )
            }
            // The player is resized only when both width and height are positive; the layout
            // params are handed to `VideoSizeAction` along with the activity and pair.
            if (pair.second?.width != null && pair.second?.width!! > 0 && pair.second?.height != null && pair.second?.height!! > 0) {

                activity.binder.videoPlayer.setViewLayoutParams { params: ViewGroup.LayoutParams ->
                    VideoSizeAction(activity, pair)(params)
                }
            }


            activity.binder.videoPlayer.setUp(JZDataSource(pair.second?.playURL, ""), 0)

            activity.binder.txtCommentCount.run {
                // A null count becomes the text "null", which is not "0" and so stays visible; a
                // count of 0 gives "0" and hides the view.
                text = pair.first?.info?.comment.toString()
                setViewVisibility(
                    if (text.toString() != "0") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
            }

            // Only an `isAgree` of exactly 1 marks the item as agreed.
            activity.binder.isAgree = pair.first?.info?.isAgree == 1
            activity.binder.txtPraise.text = pair.first?.info?.agreeNumber.toString()
            activity.binder.txtTitle.text = pair.first?.info?.title
            activity.binder.toolbarTitle.text = pair.first?.info?.title
            val pubTime = pair.first?.info?.addTime?.tryParseToDateString()
            activity.binder.txtPubTime.text = "云南季·$pubTime"
            activity.binder.txtNum.text = "字数 ${pair.first?.info?.readWorkNum}"
            // A null `readMinute` also counts as not 0 here.
            if (pair.first?.info?.readMinute != 0) {
                activity.binder.txtVideoTime.visibility = View.VISIBLE
                activity.binder.txtReadTime.text = "阅读需 ${pair.first?.info?.readMinute}分钟"
            } else {
                activity.binder.txtReadTime.visibility = View.GONE
            }

            // Duration is hidden only when all three fields equal "0". Otherwise a null or
            // non-numeric hour counts as zero. For example, hour "1", minute "5" gives "视频
            // 1小时5分钟", and hour "0", minute "12" gives "视频12分钟".
            if (pair.first?.data?.hour == "0" && pair.first?.data?.minute == "0" && pair.first?.data?.second == "0") {
                activity.binder.txtVideoTime.visibility = View.GONE
            } else {
                activity.binder.txtVideoTime.visibility = View.VISIBLE
                if ((pair.first?.data?.hour?.toIntOrNull() ?: 0) > 0) {
                    activity.binder.txtVideoTime.text =
                        "视频 ${pair.first?.data?.hour}小时${pair.first?.data?.minute}分钟"
                } else {
                    activity.binder.txtVideoTime.text = "视频${pair.first?.data?.minute}分钟"
                }
            }
            // This runs after the read-time check, so empty content hides the word count and read
            // time whatever `readMinute` was, while non-empty content shows both, overriding the
            // earlier hide for a zero read time.
            if (pair.first?.data?.content.isNullOrEmpty() || pair.first?.data?.content == "") {
                activity.binder.txtNum.visibility = View.GONE
                activity.binder.txtReadTime.visibility = View.GONE
            } else {
                activity.binder.txtNum.visibility = View.VISIBLE
                activity.binder.txtReadTime.visibility = View.VISIBLE
            }
            // The goods adapter is cleared before any add, so a list with no products leaves it
            // empty and visibility is toggled on the list's parent container.
            activity.neiborhoodGoodsAdapter.clear(true)
            val productList = pair.first?.productList
            if (productList.isNullOrEmpty()) {
                (activity.binder.rvNeiborhoodGoods.parent as View).setViewVisibility(View.GONE)
            } else {
                activity.neiborhoodGoodsAdapter.addCollection(productList.toMutableList(), true)

                (activity.binder.rvNeiborhoodGoods.parent as View).setViewVisibility(View.VISIBLE)
            }

            val related = pair.first?.related
            activity.binder.rvInformation.run {
                if (related.isNullOrEmpty()) {
                    (parent as View).setViewVisibility(View.GONE)
                } else {
                    // At most the first three related items are shown, in their received order.
                    adapter = InformationAllListAdapter(
                        activity,
                        related.take(3).toMutableList(),

                        )
                    (parent as View).setViewVisibility(View.VISIBLE)
                }
            }

            // `getAndSet` returns the previous value, so only the first call to reach this point
            // writes a history entry; every later call sees true and skips it.
            if (!activity.isAddBrowserHistoryTag.getAndSet(true)) {
                BrowserHistoryInfoTableUtil.getInstance()?.put(
                    activity.infoId,
                    pair.first?.info?.title,
                    pair.first?.info?.categoryTitle,
                    pair.first?.info?.type
                )
            }
            // The player is made visible in both branches, so it shows on error as well as on
            // success.
            activity.binder.videoPlayer.setViewVisibility(View.VISIBLE)
            activity.binder.isStandardTitleBar = false
            activity.binder.loaderContainer.loaderState = LoaderState.Succeed
        } else {
            ToastUtil.showToastMessage(activity, message)

            // On failure the binding switches to the standard title bar, since there is no loaded
            // content behind the custom one.
            activity.binder.isStandardTitleBar = true
            activity.binder.videoPlayer.setViewVisibility(View.VISIBLE)
            activity.binder.loaderContainer.loaderState = LoaderState.Error
        }
    }
}
