/*
 * Holds one record from an HTTP response, filled by Gson: member id, note, source id and name, a
 * jifen amount, a type code and add_time.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * The numeric properties are Int?, so a JSON value that Gson cannot read as an Int makes parsing
 * fail rather than leaving it null.
 */
data class UserIntegralRecordInfoEntity(
    @SerializedName("member_id")
    val memberId: Int? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("from_id")
    val fromId: Int? = null,
    @SerializedName("jifen")
    val jifen: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("from_name")
    val fromName: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("add_time")
    val addTime: Int? = null
)
