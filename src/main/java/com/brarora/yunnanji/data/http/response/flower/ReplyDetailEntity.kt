/*
 * Carries one reply decoded by Gson and moves it through an Android Parcel. writeToParcel emits
 * the seven string fields in declaration order, then the nested member, and
 * Creator.createFromParcel reads them back in the same order. member is the only field that is not
 * a string, and it is guarded by an int presence flag.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 回复详情
 */
data class ReplyDetailEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("pid")
        val pid: String? = null,
        @SerializedName("member_id")
        val member_id: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("add_time")
        val add_time: String? = null,
        @SerializedName("member_pid")
        val member_pid: String? = null,
        @SerializedName("member_id_userinfo")
        val member_id_userinfo: String? = null,
        @SerializedName("member")
        val member: MemberEntity? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pid)
        parcel.writeString(member_id)
        parcel.writeString(content)
        parcel.writeString(add_time)
        parcel.writeString(member_pid)
        parcel.writeString(member_id_userinfo)
        // member is written last, so a null member leaves a trailing 0 and nothing after it, while
        // a present one writes 1 followed by whatever MemberEntity's writeToParcel emits, with
        // flags fixed at 0.
        if (member != null) {
            parcel.writeInt(1)
            member.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReplyDetailEntity> {
        override fun createFromParcel(parcel: Parcel): ReplyDetailEntity {
            // The seven readString calls map to id through member_id_userinfo only by position, so
            // swapping two string fields in one list but not the other would silently swap their
            // values.
            return ReplyDetailEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) MemberEntity.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<ReplyDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyDetailEntity> = Creator()
    }
}
