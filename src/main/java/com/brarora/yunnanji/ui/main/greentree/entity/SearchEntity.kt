/*
 * Holds three optional lists of search results, filled from the JSON keys news, video and
 * experience, and writes them into an Android Parcel so they can pass between components. Each
 * list is written as a presence flag, then its size and each item in its own parcel form.
 * createFromParcel reads the same sequence back in the same order, so the write and read steps
 * must stay aligned field by field. A null list comes back as null, not as an empty list.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchEntity(
    @SerializedName("news")
    val news: List<SearchDetailEntity>? = null,
    @SerializedName("video")
    val video: List<SearchDetailEntity>? = null,
    @SerializedName("experience")
    val experience: List<SearchDetailEntity>? = null
) : Parcelable {

    /**
     * Per list, a null writes only 0; otherwise it writes 1, the count and then the items.
     * Example: two news items, null video and empty experience give 1, 2, item, item, 0, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (news != null) {
            parcel.writeInt(1)
            parcel.writeInt(news!!.size)
            news!!.forEach {
                // Each item uses SearchDetailEntity's own writer, so its layout must match
                // SearchDetailEntity.CREATOR used when reading.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (video != null) {
            parcel.writeInt(1)
            parcel.writeInt(video!!.size)
            video!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (experience != null) {
            parcel.writeInt(1)
            parcel.writeInt(experience!!.size)
            experience!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchEntity> {
        override fun createFromParcel(parcel: Parcel): SearchEntity {
            val news = parcel.readInt()
            // Any nonzero flag counts as present; a count of 0 yields an empty list, so empty and
            // null stay distinct.
            val newsTmp: ArrayList<SearchDetailEntity>? = if (news != 0) {
                val newNews = parcel.readInt()
                ArrayList<SearchDetailEntity>(newNews).apply {
                    for (i in 0 until newNews) {
                        // Items are read one after another from the same parcel position, so the
                        // count must match what was written.
                        add(SearchDetailEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            val video = parcel.readInt()
            val videoTmp: ArrayList<SearchDetailEntity>? = if (video != 0) {
                val newVideo = parcel.readInt()
                ArrayList<SearchDetailEntity>(newVideo).apply {
                    for (i in 0 until newVideo) {
                        add(SearchDetailEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            val exp = parcel.readInt()
            val expTmp: ArrayList<SearchDetailEntity>? = if (exp != 0) {
                val newExp = parcel.readInt()
                ArrayList<SearchDetailEntity>(newExp).apply {
                    for (i in 0 until newExp) {
                        add(SearchDetailEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            // Argument order news, video, experience matches the order the three blocks were
            // written.
            return SearchEntity(newsTmp, videoTmp, expTmp)
        }

        override fun newArray(size: Int): Array<SearchEntity?> {
            return arrayOfNulls(size)
        }
    }
}
