/*
 * Carries one record parsed by Gson and flattens it into an Android Parcel so it can be stored in
 * a Bundle or Intent. Gson fills each property from the JSON key named in its @SerializedName and
 * leaves it null when that key is absent. The Parcel constructor and writeToParcel must walk the
 * 23 properties in the same order, and CREATOR is how Android rebuilds instances on the receiving
 * side.
 */
package com.brarora.yunnanji.data.http.response.prefecture

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson or a caller may omit any of them; photoAlbum is the
 * only property that is not a String.
 */
data class Childes(
    @SerializedName("junku") val junku: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("meishi") val meishi: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("jiudian") val jiudian: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("dili") val dili: String? = null,
    @SerializedName("fangjia") val fangjia: String? = null,
    @SerializedName("jingdian") val jingdian: String? = null,
    @SerializedName("techan") val techan: String? = null,
    @SerializedName("chuxing") val chuxing: String? = null,
    @SerializedName("feiyi") val feiyi: String? = null,
    @SerializedName("wenlv") val wenlv: String? = null,
    @SerializedName("app_img") val appImg: String? = null,
    @SerializedName("photo_album") val photoAlbum: List<String>? = null,
    @SerializedName("chaodai") val chaodai: String? = null,
    @SerializedName("cover_img") val cover_img: String? = null,
    @SerializedName("mingchen") val mingchen: String? = null,
    @SerializedName("lishi") val lishi: String? = null,
    @SerializedName("minzu") val minzu: String? = null,
    @SerializedName("ziran") val ziran: String? = null,
    @SerializedName("huodong") val huodong: String? = null,
    @SerializedName("id") val id: String? = null
) : Parcelable {
    /**
     * Reads values back by position: fourteen strings, then the photoAlbum list, then eight more
     * strings, mirroring writeToParcel. A Parcel carries no field names, so one swapped or missing
     * read would shift every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the properties in constructor-parameter order; adding or reordering a property means
     * changing this method and the Parcel constructor together, at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(junku)
        parcel.writeString(code)
        parcel.writeString(meishi)
        parcel.writeString(description)
        parcel.writeString(jiudian)
        parcel.writeString(title)
        parcel.writeString(dili)
        parcel.writeString(fangjia)
        parcel.writeString(jingdian)
        parcel.writeString(techan)
        parcel.writeString(chuxing)
        parcel.writeString(feiyi)
        parcel.writeString(wenlv)
        parcel.writeString(appImg)
        // writeStringList records a null list as a marker, and createStringArrayList reads that
        // back as null, so an absent album stays null rather than becoming an empty list.
        parcel.writeStringList(photoAlbum)
        parcel.writeString(chaodai)
        parcel.writeString(cover_img)
        parcel.writeString(mingchen)
        parcel.writeString(lishi)
        parcel.writeString(minzu)
        parcel.writeString(ziran)
        parcel.writeString(huodong)
        parcel.writeString(id)
    }

    /**
     * Returns zero because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up to unmarshal this Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Childes> {
        override fun createFromParcel(parcel: Parcel): Childes {
            return Childes(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Childes?> {
            return arrayOfNulls(size)
        }
    }
}
