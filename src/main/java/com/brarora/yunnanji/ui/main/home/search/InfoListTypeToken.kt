/*
 * Lets Gson deserialize a JSON array into List<ProductListInfoEntity> at runtime.
 */
package com.brarora.yunnanji.ui.main.home.search

import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.google.gson.reflect.TypeToken

class InfoListTypeToken : TypeToken<List<ProductListInfoEntity>>()
