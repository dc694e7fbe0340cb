package com.brarora.yunnanji.ui.main.greentree.entity

import com.google.gson.annotations.SerializedName

/**
 * Answer of the plant detail (v3/dizhou/plants/{id}).
 */
data class GreenDetailEntity(
        @SerializedName("info")
        val info: InfoEntity? = null
) {
    /**
     * The plant: names, taxonomy (门 纲 目 亚目 科 亚科 族 属), pictures and the HTML of the four
     * detail sections (xttz, szxx, yijz, yyjz).
     */
    data class InfoEntity(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("pinyin")
            val pinyin: String? = null,
            @SerializedName("latin")
            val latin: String? = null,
            @SerializedName("alias")
            val alias: String? = null,
            @SerializedName("men")
            val men: String? = null,
            @SerializedName("gang")
            val gang: String? = null,
            @SerializedName("mu")
            val mu: String? = null,
            @SerializedName("yamu")
            val yamu: String? = null,
            @SerializedName("ke")
            val ke: String? = null,
            @SerializedName("yake")
            val yake: String? = null,
            @SerializedName("zu")
            val zu: String? = null,
            @SerializedName("shu")
            val shu: String? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("keywords")
            val keywords: List<String>? = null,
            @SerializedName("app_cover_img")
            val app_cover_img: List<String>? = null,
            @SerializedName("xttz")
            val xttz: String? = null,
            @SerializedName("szxx")
            val szxx: String? = null,
            @SerializedName("yijz")
            val yijz: String? = null,
            @SerializedName("yyjz")
            val yyjz: String? = null
    )
}
