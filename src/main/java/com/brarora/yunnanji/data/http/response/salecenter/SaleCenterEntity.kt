/*
 * Gson maps the JSON key state onto one nullable integer, which stays null when the key is
 * missing.
 */
package com.brarora.yunnanji.data.http.response.salecenter

import com.google.gson.annotations.SerializedName

data class SaleCenterEntity(
    @SerializedName("state") val state: Int? = null
)
