/*
 * Gson maps a logistics lookup reply into flat nullable fields plus tracking records under "data";
 * any key missing from the JSON leaves its field null.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class LogisticsInfoEntity(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tip")
    val tip: String? = null,
    @SerializedName("nums")
    val nums: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("data")
    val data: List<LogisticsRecordInfoEntity>? = null
) {
    /**
     * One tracking record, pairing the "context" text with its "time" string, kept as sent and not
     * parsed.
     */
    data class LogisticsRecordInfoEntity(
        @SerializedName("context")
        val context: String? = null,
        @SerializedName("time")
        val time: String? = null,
    )
}
