/*
 * Lets a user compose and publish a post built from text fields, five option pickers and a media
 * strip of uploaded pictures plus one video at most. Media picked in pickPostMedia comes back
 * through onActivityResult to upload or uploadVideo. These insert each returned url at index 0 of
 * both photo_list and photoListAdapter, so the two stay in step and the url-less placeholder stays
 * last. The top view's dialog writes the form as JSON to the save_post preferences, and onCreate
 * reads it back. sumbit turns the media into a JSON payload and publishes it through
 * FlowerViewModel.
 */
package com.brarora.yunnanji.ui.main.flower

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.plugin.glide.GlideEngine
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.flower.FlowerListAdapter
import com.brarora.yunnanji.data.adapter.flower.PhotoListAdapter
import com.brarora.yunnanji.data.http.response.flower.PhotoEntity
import com.brarora.yunnanji.data.http.response.flower.PostSaveEntity
import com.brarora.yunnanji.data.http.response.flower.UploadPhotoEntity
import com.brarora.yunnanji.databinding.ActivityFlowerPostBinding
import com.brarora.yunnanji.ui.main.flower.dialog.FlowerSaveDialog
import com.brarora.yunnanji.util.UploadHelper
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog

/**
 * Form state lives in plain string fields. The pickers, the restore in onCreate and the save
 * dialog write them, and sumbit reads them when it publishes.
 */
@BackHandler
@ContentView(value = R.layout.activity_flower_post, statusBarColor = R.color.colorTheme)
class FlowerPostActivity : BaseActivity<ActivityFlowerPostBinding>(), View.OnClickListener {
    /**
     * Takes the "id" string extra, checking the extras bundle as a second route, and falls back to
     * "" when neither holds it or the value is null. It is read only by sumbit, which passes it to
     * publishes as the last argument.
     */
    private val mpid by lazy {
        (if (intent != null && intent.hasExtra("id")) intent.getStringExtra("id")
        else if (null != intent && null != intent.extras && intent.extras!!.containsKey("id"))
            intent!!.extras!!.getString("id")
        else "") ?: ""
    }
    /**
     * Scoped to this activity through AndroidViewModelFactory, so it lives as long as the
     * activity's ViewModel store; sumbit is the only caller in this class.
     */
    private val flowerViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(FlowerViewModel::class.java) }
    private val flowerAdapter by lazy { FlowerListAdapter(this) }
    /**
     * The five option lists below are filled in onCreate: time_list has four labels, type_list
     * five, and the three count lists ten labels each, all ending in the same unit character.
     */
    lateinit var time_list: ArrayList<String>
    /**
     * Selects which field showOptionPicker's callback fills: "1" time, "2" stage, "3" water, "4"
     * fertilize, "5" pesticides; it stays "" until a picker view is clicked.
     */
    var type = ""
    lateinit var type_list: ArrayList<String>
    lateinit var water_list: ArrayList<String>
    lateinit var fertilize_list: ArrayList<String>
    lateinit var pesticides_list: ArrayList<String>
    /**
     * Kept index-for-index with photoListAdapter: every add, insert and remove is applied to both
     * at the same position, so adapter positions can be used directly as indexes here.
     */
    lateinit var photo_list: ArrayList<PhotoEntity>
    lateinit var upphoto_list: ArrayList<PhotoEntity>
    var pinzhong = ""
    var time_axis = ""
    var hm_status = ""
    var title = ""
    var content = ""
    var height = ""
    var water_num = ""
    var fertilize_num = ""
    var pesticides_num = ""
    /**
     * Set in sumbit to the JSON form of uploadEntity, not to a single url.
     */
    var pic = ""
    var air_txt = ""
    /**
     * True while the strip holds a non-"pic" item. onActivityResult reads it to refuse a second
     * video, and a delete of any non-"pic" item clears it.
     */
    var haveVideo = false
    val photoListAdapter by lazy { PhotoListAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        time_list = arrayListOf("第一周", "第二周", "第三周", "第四周")
        type_list = arrayListOf("撒种", "发芽", "分盆", "开花", "结果")
        water_list = arrayListOf("1次", "2次", "3次", "4次", "5次", "6次", "7次", "8次", "9次", "10次")
        fertilize_list = arrayListOf("1次", "2次", "3次", "4次", "5次", "6次", "7次", "8次", "9次", "10次")
        pesticides_list = arrayListOf("1次", "2次", "3次", "4次", "5次", "6次", "7次", "8次", "9次", "10次")
        photo_list = arrayListOf()
        // The first entry is an empty PhotoEntity with no url, acting as the add tile; both save
        // paths skip it because its url is empty.
        binder.rlPhoto.adapter = photoListAdapter
        photo_list.add(PhotoEntity())
        photoListAdapter.addCollection(photo_list, true)
        photoListAdapter.notifyDataSetChanged()
        // Only a tap on the last position opens the picker. Since new media is always inserted at
        // index 0, the placeholder stays at photo_list.size - 1; with two uploaded items the
        // placeholder is at 2.
        photoListAdapter.onChooseEvent = {
            if (it == photo_list.size - 1) {
                pickPostMedia()
            }
        }
        // Removes the same position from photo_list and the adapter. Deleting any item whose type
        // is not "pic", which includes the "pho" video, frees the single video slot.
        photoListAdapter.onDeletEvent = { position, itemType ->
            photo_list.removeAt(position)
            photoListAdapter.remove(position, true)
            photoListAdapter.notifyDataSetChanged()
            if (itemType != "pic") {
                haveVideo = false
            }
        }
        // The draft is written by the dialog commit in onClick under key "data". The default ""
        // makes the !! below hold when nothing is saved, and then the restore is skipped.
        val data = getSharedPreferences("save_post", MODE_PRIVATE).getString("data", "")
        if (data!!.isNotEmpty()) {
            val entity = Gson().fromJson(data, PostSaveEntity::class.java)
            if (!entity.title.isNullOrEmpty()) {
                findViewById<EditText>(R.id.ed_title).setText(entity.title)
            }
            if (!entity.air_txt.isNullOrEmpty()) {
                findViewById<EditText>(R.id.ed_werther).setText(entity.air_txt)
            }
            if (!entity.pinzhong.isNullOrEmpty()) {
                findViewById<EditText>(R.id.ed_name).setText(entity.pinzhong)
            }
            if (!entity.content.isNullOrEmpty()) {
                findViewById<EditText>(R.id.ed_content).setText(entity.content)
            }
            if (!entity.height.isNullOrEmpty()) {
                findViewById<EditText>(R.id.ed_height).setText(entity.height)
            }
            if (!entity.time_axis.isNullOrEmpty()) {
                binder.tvTime.text = entity.time_axis
                time_axis = entity.time_axis ?: ""
            }
            if (!entity.hm_status.isNullOrEmpty()) {
                binder.tvType.text = entity.hm_status
                hm_status = entity.hm_status ?: ""
            }
            if (!entity.water_num.isNullOrEmpty()) {
                binder.tvWater.text = entity.water_num
                water_num = entity.water_num ?: ""
            }
            if (!entity.fertilize_num.isNullOrEmpty()) {
                binder.tvFertilize.text = entity.fertilize_num
                fertilize_num = entity.fertilize_num ?: ""
            }
            if (!entity.pesticides_num.isNullOrEmpty()) {
                binder.tvPesticides.text = entity.pesticides_num
                pesticides_num = entity.pesticides_num ?: ""
            }
            // The video is restored first, typed "pho" as uploadVideo does, and haveVideo is set
            // so the picker will not accept another.
            if (!entity.vid_sb.isNullOrEmpty()) {
                val pe = PhotoEntity()
                pe.url = entity.vid_sb
                pe.type = "pho"
                photo_list.add(0, pe)
                photoListAdapter.add(pe, 0)
                photoListAdapter.notifyDataSetChanged()
                haveVideo = true
            }
            if (!entity.pic_sb.isNullOrEmpty()) {
                // the saved picture list ends with a trailing comma
                val list = entity.pic_sb?.substring(0, entity.pic_sb!!.length - 1)!!.split(",")
                // Each picture is inserted at the front, after the video, so restored pictures
                // precede it and come back in reverse of the saved order: a saved "a,b," is
                // restored as b, a, then the video.
                var mi = 0
                while (mi < list.size) {
                    val pe = PhotoEntity()
                    pe.url = list[mi]
                    pe.type = "pic"
                    photo_list.add(0, pe)
                    photoListAdapter.add(pe, 0)
                    photoListAdapter.notifyDataSetChanged()
                    mi++
                }
            }
        }
    }

    /**
     * Carries the picture list and video url. sumbit replaces it with a fresh instance before
     * filling it, while the save dialog fills the existing one.
     */
    var uploadEntity = UploadPhotoEntity()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST matches the request code passed to forResult in pickPostMedia. The
        // picker allows one item, so only the first result is read.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            val selectList: List<LocalMedia?> = PictureSelector.obtainMultipleResult(data)
            // Only one item can be chosen, so the first entry is the whole result.
            val imgPath = selectList[0]!!.path
            val mineType = selectList[0]!!.mimeType

            // Any mime type without "image" goes down the video path. A second video is refused
            // with a toast and never uploaded, so the loading dialog is shown only when an upload
            // actually starts.
            if (mineType.contains("image")) {
                showLoadingDialog("上传中")
                upload(imgPath)
            } else {
                if (!haveVideo) {
                    showLoadingDialog("上传中")
                    uploadVideo(imgPath)
                }
                else ToastUtil.showToastMessage(this, "最多上传一个视频")
            }
        }
    }

    /**
     * UploadHelper returns the url through the listener. runOnUiThread moves the list and adapter
     * changes onto the main thread whatever thread calls back.
     */
    private fun upload(imgPath: String) {
        UploadHelper.getInstance().upLoad(imgPath, object : UploadHelper.OnUrlListner {
            override fun onGetUrl(url: String?) {
                runOnUiThread {
                    // A null or empty url counts as failure: nothing is added, and the loading
                    // dialog is dismissed on both branches.
                    if (url.isNullOrEmpty()) {
                        ToastUtil.showToastMessage(this@FlowerPostActivity, "上传失败，请重试")
                    } else {
                        val pe = PhotoEntity()
                        pe.url = url
                        pe.type = "pic"
                        photo_list.add(0, pe)
                        photoListAdapter.add(pe, 0)
                        photoListAdapter.notifyDataSetChanged()
                    }
                    dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Same flow as upload, but the entry is typed "pho" and haveVideo is set only after a url
     * arrives, so a failed upload leaves the video slot free.
     */
    private fun uploadVideo(videoPath: String) {
        UploadHelper.getInstance().upLoadVideo(videoPath, object : UploadHelper.OnUrlListner {
            override fun onGetUrl(url: String?) {
                runOnUiThread {
                    if (url.isNullOrEmpty()) {
                        ToastUtil.showToastMessage(this@FlowerPostActivity, "上传失败，请重试")
                    } else {
                        val pe = PhotoEntity()
                        pe.url = url
                        pe.type = "pho"
                        photo_list.add(0, pe)
                        photoListAdapter.add(pe, 0)
                        photoListAdapter.notifyDataSetChanged()
                        haveVideo = true
                    }
                    dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Opens the gallery for one image or video, cropped 1:1, with the camera allowed. The result
     * arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private fun pickPostMedia() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .loadImageEngine(GlideEngine.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .enableCrop(true)
                .showCropGrid(true)
                .withAspectRatio(1, 1)
                .cropWH(90, 90)
                .isGif(true)
                .openClickSound(false)
                .previewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.photo_select_btn -> {
                // type records which field the picker fills. showOptionPicker's callback reads it at
                // selection time, so it must be set before the picker opens.
                type = "1"
                // The id names do not describe these targets: photo_select_btn opens the time
                // list, photo_select_iv the stage list, and so on.
                showOptionPicker(time_list)
            }
            R.id.photo_select_iv -> {
                type = "2"
                showOptionPicker(type_list)
            }
            R.id.picture_left_back -> {
                type = "3"
                showOptionPicker(water_list)
            }
            R.id.pbLoadingBar -> {
                type = "4"
                showOptionPicker(fertilize_list)
            }
            R.id.percent -> {
                type = "5"
                showOptionPicker(pesticides_list)
            }
            // Publishing goes through sumbit, which validates first and may stay on the page.
            R.id.tabSpecialReport -> {
                sumbit()
            }
            R.id.top -> {
                var dialogCommit = FlowerSaveDialog(this)
                dialogCommit = FlowerSaveDialog(this)
                // Runs only when the dialog is confirmed. It copies the edit texts into the
                // fields, writes the draft and closes the activity; the title goes into the
                // dialog's title rather than this activity's title field.
                dialogCommit.onCommitEvent = {
                    air_txt = binder.edWerther.text.toString()
                    pinzhong = binder.edName.text.toString()
                    dialogCommit.title = binder.edTitle.text.toString()
                    content = binder.edContent.text.toString()
                    height = binder.edHeight.text.toString()
                    val sb = StringBuilder()
                    val sbvid = StringBuilder()
                    for (index in photo_list.indices) {
                        // Skips the url-less placeholder. "pic" items are joined with a comma
                        // after each url, and any other type is appended to the video string.
                        if (photo_list[index].url.isNullOrEmpty()) continue
                        val imgPath = photo_list[index].url
                        if (photo_list[index].type == "pic") {
                            sb.append("$imgPath,")
                        } else {
                            sbvid.append(imgPath)
                        }
                    }
                    uploadEntity.video = sbvid.toString()
                    // The trailing comma is dropped only for the upload payload. pic_sb below
                    // keeps it, and the restore in onCreate relies on it.
                    if (sb.isNotEmpty()) uploadEntity.pic = sb.substring(0, sb.length - 1)
                    var saveEntity = PostSaveEntity()
                    saveEntity.air_txt = air_txt
                    saveEntity.pinzhong = pinzhong
                    saveEntity.title = dialogCommit.title
                    saveEntity.content = content
                    saveEntity.height = height
                    saveEntity.pic_sb = sb.toString()
                    saveEntity.vid_sb = sbvid.toString()
                    saveEntity.time_axis = time_axis
                    saveEntity.hm_status = hm_status
                    saveEntity.water_num = water_num
                    saveEntity.fertilize_num = fertilize_num
                    saveEntity.pesticides_num = pesticides_num
                    val json = Gson().toJson(saveEntity)
                    val sp = getSharedPreferences("save_post", MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putString("data", json)
                    editor.commit()
                    finish()
                }
                showDialog(dialogCommit)
            }
        }
    }

    /**
     * A new picker is built on each call. The listener captures the same list it shows, so
     * options1 always indexes the list that was displayed.
     */
    fun showOptionPicker(list: ArrayList<String>) {
        var pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            if (type == "1") {
                binder.tvTime.text = list[options1]
                time_axis = list[options1]
            } else if (type == "2") {
                binder.tvType.text = list[options1]
                hm_status = list[options1]
            } else if (type == "3") {
                binder.tvWater.text = list[options1]
                water_num = list[options1]
            } else if (type == "4") {
                binder.tvFertilize.text = list[options1]
                fertilize_num = list[options1]
            } else if (type == "5") {
                binder.tvPesticides.text = list[options1]
                pesticides_num = list[options1]
            }
        }).build<String>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * Reads the edit texts again rather than trusting the fields, so typed text is current even if
     * the save dialog was never used.
     */
    fun sumbit() {
        air_txt = findViewById<EditText>(R.id.ed_werther).text.toString()
        pinzhong = findViewById<EditText>(R.id.ed_name).text.toString()
        title = findViewById<EditText>(R.id.ed_title).text.toString()
        content = findViewById<EditText>(R.id.ed_content).text.toString()
        height = findViewById<EditText>(R.id.ed_height).text.toString()
        val sb = StringBuilder()
        val sbvid = StringBuilder()
        for (index in photo_list.indices) {
            if (photo_list[index].url.isNullOrEmpty())
                continue
            val imgPath = photo_list[index].url
            if (photo_list[index].type == "pic") {
                sb.append("$imgPath,")
            } else {
                sbvid.append(imgPath)
            }
        }
        // A fresh UploadPhotoEntity means pic is left unset, not stale, when there are no
        // pictures.
        uploadEntity = UploadPhotoEntity()
        uploadEntity.video = sbvid.toString()
        if (sb.isNotEmpty()) uploadEntity.pic = sb.substring(0, sb.length - 1)
        // pic is uploadEntity as JSON, holding the comma-separated picture urls and the video
        // url.
        pic = Gson().toJson(uploadEntity)
        // Publishing requires a water, fertilize and pesticides count; the title, content and
        // other fields are sent as they are, even when empty.
        if ((pesticides_num.isNullOrEmpty() || fertilize_num.isNullOrEmpty() || water_num.isNullOrEmpty())) {
            ToastUtil.showToastMessage(this, "请填写完整信息")
            return
        }
        // drop the trailing unit character from the picked counts
        val pesticides = pesticides_num.substring(0, pesticides_num.length - 1)
        // Each count label loses its last character, so "3次" is sent as "3" and "10次" as "10"; the
        // check above guarantees these strings are not empty.
        val fertilize = fertilize_num.substring(0, fertilize_num.length - 1)
        val water = water_num.substring(0, water_num.length - 1)

        // The activity finishes only on success, while the returned message is shown as a toast in
        // both cases.
        flowerViewModel.publishes(title, content, pic, air_txt, pesticides, fertilize, water, height, hm_status, time_axis, pinzhong, mpid) { succes, msg ->
            if (succes) {
                finish()
            }
            ToastUtil.showToastMessage(this, msg)
        }
    }
}
