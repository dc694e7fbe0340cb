package com.brarora.yunnanji.data.http.response.flower

/**
 * 发帖时选择的图片或视频：type 为 "pic" 时是图片，否则为视频
 */
data class PhotoEntity(
    var url: String? = null,
    var type: String? = null
)
