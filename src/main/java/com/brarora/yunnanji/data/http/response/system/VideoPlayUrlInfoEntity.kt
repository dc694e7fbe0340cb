/*
 * Wraps the playback details returned for a video under the playlist key, which Gson maps into the
 * nested VideoMediaInfo record. Every field is nullable with a null default, so a missing key
 * leaves null instead of failing. Values such as duration, bitrate and fps are kept as strings
 * exactly as sent, while size, encrypt, height and width are parsed as integers.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

data class VideoPlayUrlInfoEntity(
        @SerializedName("playlist")
        val playlist: VideoMediaInfo? = null,
) {

    /**
     * The serialized names are PascalCase, unlike the snake_case keys of the other entities here,
     * and Gson matches them case-sensitively, so a key with different casing leaves its field
     * null.
     */
    data class VideoMediaInfo(
            @SerializedName("Status")
            val status: String? = null,
            @SerializedName("StreamType")
            val streamType: String? = null,
            @SerializedName("Size")
            val size: Int? = null,
            @SerializedName("Fps")
            val fps: String? = null,
            @SerializedName("Definition")
            val definition: String? = null,
            @SerializedName("ModificationTime")
            val modificationTime: String? = null,
            @SerializedName("Duration")
            val duration: String? = null,
            @SerializedName("Bitrate")
            val bitrate: String? = null,
            @SerializedName("PreprocessStatus")
            val preprocessStatus: String? = null,
            @SerializedName("Encrypt")
            val encrypt: Int? = null,
            @SerializedName("Format")
            val format: String? = null,
            @SerializedName("PlayURL")
            val playURL: String? = null,
            @SerializedName("CreationTime")
            val creationTime: String? = null,
            @SerializedName("Height")
            val height: Int? = null,
            @SerializedName("Width")
            val width: Int? = null,
            @SerializedName("JobId")
            val jobId: String? = null,
    )

}
