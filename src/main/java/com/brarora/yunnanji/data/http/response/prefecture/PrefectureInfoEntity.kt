/*
 * Holds one prefecture record as Gson maps it from JSON: a few string fields, a list of
 * photo_album strings, a list of Childes entries and many sections that share the Detail type.
 * Every property is nullable with a null default, so a key missing from the JSON, or sent as null,
 * leaves that property null, and callers must check each one before use.
 */
package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

data class PrefectureInfoEntity(

    @SerializedName("junku")
    val junku: Detail? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("meishi")
    val meishi: Detail? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("jiudian")
    val jiudian: Detail? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("dili")
    val dili: Detail? = null,

    @SerializedName("fangjia")
    val fangjia: Detail? = null,

    @SerializedName("jingdian")
    val jingdian: Detail? = null,

    @SerializedName("techan")
    val techan: Detail? = null,

    @SerializedName("chuxing")
    val chuxing: Detail? = null,

    @SerializedName("feiyi")
    val feiyi: Detail? = null,

    @SerializedName("wenlv")
    val wenlv: Detail? = null,

    @SerializedName("app_img")
    val appImg: String? = null,

    @SerializedName("photo_album")
    val photoAlbum: List<String>? = null,

    @SerializedName("childes")
    val childes: List<Childes>? = null,

    @SerializedName("chaodai")
    val chaodai: Detail? = null,

    @SerializedName("mingchen")
    val mingchen: Detail? = null,

    @SerializedName("lishi")
    val lishi: Detail? = null,

    @SerializedName("minzu")
    val minzu: Detail? = null,

    @SerializedName("ziran")
    val ziran: Detail? = null,

    @SerializedName("huodong")
    val huodong: Detail? = null,

    @SerializedName("id")
    val id: String? = null
)
