/*
 * Gson reads the JSON count into a nullable integer, which stays null when the key is missing.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class AddGoodsToCartCallbackInfoEntity(@SerializedName("count") val count: Int? = null)
