/*
 * Shows a single flower-growing post, its photos, video and comments, and lets the user comment,
 * reply, like and collect it. The post id comes from the launching intent, and `getData` loads the
 * post into `postDetail` before chaining `getReply` for the comment list. Like, collect and reply
 * requests each call `getData` again on success, so the icons and counters always reflect the
 * server state that `onClick` reads to choose the toggle direction. EventBus reply events set the
 * shared `pid` and `member_pid`, which the next `reply` sends and then resets to "0".
 */
package com.brarora.yunnanji.ui.main.flower

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.JZDataSource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.flower.CommentListAdapter
import com.brarora.yunnanji.data.adapter.flower.LinlerPhotoAdapter
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.flower.PostDetailEntity
import com.brarora.yunnanji.data.http.response.flower.ReplyDetailEntity
import com.brarora.yunnanji.data.http.response.flower.ReplyEntity
import com.brarora.yunnanji.data.http.response.flower.UploadPhotoEntity
import com.brarora.yunnanji.databinding.ActivityFlowerPostDetailBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.http.ResponseModel
import com.telvilia.util.view.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BackHandler
@ContentView(value = R.layout.activity_flower_post_detail, statusBarColor = R.color.colorTheme)
class PostDetailActivity : BaseActivity<ActivityFlowerPostDetailBinding>(), View.OnClickListener {
    /**
     * Resolves the "id" extra once, on first use. A missing intent, missing key or null string
     * value all fall back to "", which is then sent to the server as the post id.
     */
    private val id by lazy {
        intent?.run {
            if (hasExtra("id")) {
                getStringExtra("id")
            } else {
                if (extras?.containsKey("id") == true) {
                    extras?.getString("id")
                } else {
                    ""
                }
            }
        } ?: ""
    }
    private val flowerViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(FlowerViewModel::class.java) }
    private val linLiner by lazy { LinlerPhotoAdapter(this) }
    private val commentsAdapter by lazy { CommentListAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        binder.rlPhoto.adapter = linLiner
        binder.rlComment.adapter = commentsAdapter
        getData()
        // Sending from the keyboard posts the comment only when the input is non-empty. Returning
        // false leaves the action unconsumed, so the default IME handling still runs.
        binder.txtCommentInput.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binder.txtCommentInput.text.toString().isNotEmpty()) {
                    reply()
                } else {
                    ToastUtil.showToastMessage(this, "请输入评论内容")
                }
            }
            false
        }

    }

    /**
     * Reply target sent with the next comment. Both stay "0" unless an EventBus reply event has
     * picked a comment, and `reply` sets them back to "0" afterwards.
     */
    private var pid = "0"
    private var member_pid = "0"
    /**
     * Requests focus now and again 200 ms later, so focus still lands on the field after a pending
     * layout pass. It does not call the input method manager itself.
     */
    fun EditText.showSoftInput() {
        requestFocus()
        postDelayed({ requestFocus() }, 200)
    }

    /**
     * Main-thread EventBus subscriber for a tapped top-level comment. It shows "回复<nickname>:" as
     * the hint and stores that comment's id and author id for the next `reply`. A missing member
     * shows "null" as the nickname.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: ReplyEntity) {
        binder.txtCommentInput.setHint("回复" + message.member?.nickname + ":")
        binder.txtCommentInput.showSoftInput()
        pid = message.id.toString()
        member_pid = message.member_id.toString()
    }

    /**
     * Same handling as the `ReplyEntity` overload, for a tapped nested reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: ReplyDetailEntity) {
        binder.txtCommentInput.setHint("回复" + message.member?.nickname + ":")
        binder.txtCommentInput.showSoftInput()
        pid = message.id.toString()
        member_pid = message.member_id.toString()
    }

    /**
     * Starts with no result, so before the first successful load every `postDetail.result` lookup
     * yields null.
     */
    var postDetail = ResponseModel<PostDetailEntity>()
    /**
     * Fills all the views only on success. The photo and video handling further down runs for any
     * outcome and relies on null-safe access instead.
     */
    fun getData() {
        flowerViewModel.getpostdetail(id) { success, message, result ->
            if (success) {
                // getReply reads mid from postDetail, so postDetail must be assigned before it runs.
                postDetail = result!!
                getReply()
                binder.tvUsername.setText(result.result?.member?.nickname)
                binder.tvName.setText("种植品种：" + result.result?.json_string?.pinzhong)
                binder.tvContent.setText(result.result?.json_string?.content)
                binder.tvFlowerName.setText("种植品种：" + result.result?.json_string?.pinzhong)
                binder.tvTime.setText("时间轴：" + result.result?.json_string?.time_axis)
                binder.tvType.setText("花苗状态：" + result.result?.json_string?.hm_status)
                binder.tvHeight.setText("株高：" + result.result?.json_string?.height + "厘米")
                binder.tvWater.setText("浇水次数：" + result.result?.json_string?.water_num + "次")
                binder.tvSf.setText("施肥次数：" + result.result?.json_string?.fertilize_num + "次")
                binder.tvDy.setText("打药次数：" + result.result?.json_string?.pesticides_num + "次")
                binder.tvWd.setText(result.result?.json_string?.air_txt)
                binder.tvDznum.setText(result.result?.agree)
                binder.tvScnum.setText(result.result?.collect)
                binder.tvNum.setText("(" + result.result?.comment + ")")
                Glide.with(this).load(result.result?.member?.photo).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
                Glide.with(this).load(UserProfileData.getProfileInfo()?.userInfo?.photo).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgMyhead)
                // A null `is_agree` also differs from 0, so it shows the first icon. The same
                // applies to `is_collect` below.
                if (result.result?.is_agree != 0) {
                    binder.imgLike.setImageResource(R.mipmap.end_logo)
                } else {
                    binder.imgLike.setImageResource(R.mipmap.dialog_zixun)
                }
                if (result.result?.is_collect != 0) {
                    binder.imgSc.setImageResource(R.mipmap.review_mobile)
                } else {
                    binder.imgSc.setImageResource(R.mipmap.red)
                }
            }
            // Photos arrive as one comma-separated string. For example, "a.jpg,b.jpg" becomes two
            // `UploadPhotoEntity` items that replace the adapter contents. An empty segment, as in
            // "a.jpg,", still produces an item with an empty `pic`.
            if (result?.result?.pic?.pic != null && result.result?.pic?.pic!!.isNotEmpty()) {
                linLiner.clear()
                val pics = result.result?.pic?.pic?.split(",")
                val photos = mutableListOf<UploadPhotoEntity>()
                for (i in 0..pics!!.size - 1) {
                    val photo = UploadPhotoEntity()
                    photo.pic = pics[i]
                    photos.add(photo)
                }
                linLiner.addCollection(photos, isRefresh = true)
            }
            // An empty or null video URL hides the player. Otherwise the player is set up with
            // that URL at screen mode 0.
            if (!result?.result?.pic?.video.isNullOrEmpty()) {
                binder.videoPlayer.visibility = View.VISIBLE
                binder.videoPlayer.setUp(JZDataSource(result?.result?.pic?.video, ""), 0)
            } else {
                binder.videoPlayer.visibility = View.GONE
            }
        }
    }

    /**
     * Loads comments for the post `id` together with the post's `mid`. A null `mid` is sent as the
     * text "null". On success the list is replaced, and it is left empty when the result is null.
     */
    fun getReply() {
        flowerViewModel.getreplydetail(id, postDetail.result?.mid.toString()) { success, message, result ->
            if (success) {
                commentsAdapter.clear()
                if (result != null) {
                    commentsAdapter.addCollection(result, true)
                }
                commentsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Posts the input text against the current post id and title, targeting `pid`/`member_pid`. On
     * success `getData` reloads the post and, through it, the comments. The message toast, the
     * reset of the target and the clearing of the input run whether or not the request succeeded.
     */
    fun reply() {
        flowerViewModel.reply(postDetail.result?.id.toString(), postDetail.result?.title.toString(), binder.txtCommentInput.text.toString(), pid, member_pid) { success, message, result ->
            if (success) {
                getData()
            }
            ToastUtil.showToastMessage(this, message)
            pid = "0"
            member_pid = "0"
            binder.txtCommentInput.setText("")
            binder.txtCommentInput.setHint("写评论..")
        }
    }

    /**
     * Collects the post. On success it reloads so that `is_collect` flips, and the next tap on
     * `llsc` then cancels the collection.
     */
    fun sc() {
        flowerViewModel.collect(postDetail.result?.id) { success, message, result ->
            if (success) {
                getData()
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    fun qxsc() {
        flowerViewModel.cancelCollect(postDetail.result?.id) { success, message, result ->
            if (success) {
                getData()
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    fun cancleLike() {
        flowerViewModel.cancelLike(postDetail.result?.id) { success, message, result ->
            if (success) {
                getData()
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    /**
     * Likes the post, then reloads on success so `is_agree` and the like count refresh.
     */
    fun like() {
        flowerViewModel.like(postDetail.result?.id) { success, message, result ->
            if (success) {
                getData()
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    /**
     * Chooses the request from the last loaded flags. For example, with `is_agree` = 1 a tap on
     * `lldz` cancels the like, and with 0 it likes. Before any successful load the flag is null,
     * which differs from 0, so the cancel request is sent.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lldz -> {
                if (postDetail.result?.is_agree != 0) {
                    cancleLike()
                } else {
                    like()
                }
            }
            R.id.llsc -> {
                if (postDetail.result?.is_collect != 0) {
                    qxsc()
                } else {
                    sc()
                }
            }
        }
    }
}
