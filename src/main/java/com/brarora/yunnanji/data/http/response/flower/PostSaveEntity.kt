package com.brarora.yunnanji.data.http.response.flower

/**
 * 成长记录草稿（以 JSON 保存在 SharedPreferences "save_post"）
 */
data class PostSaveEntity(
    var title: String? = null,
    var air_txt: String? = null,
    var pinzhong: String? = null,
    var content: String? = null,
    var height: String? = null,
    var time_axis: String? = null,
    var hm_status: String? = null,
    var water_num: String? = null,
    var fertilize_num: String? = null,
    var pesticides_num: String? = null,
    var pic_sb: String? = null,
    var vid_sb: String? = null
)
