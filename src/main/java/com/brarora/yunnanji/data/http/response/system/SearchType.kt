/*
 * Ties each search category to the string it is sent or received as, and parses such strings back
 * into constants.
 */
package com.brarora.yunnanji.data.http.response.system

enum class SearchType(
    val value: String
) {
    Information("news"),
    InformationNew("news_ext"),
    Specialty("techan"),
    Prefecture("dizhou"),
    CultureLand("wenlv"),
    GreenTree("lvzhi"),
    CoupLand("coupon"),
    Good("mall");

    companion object {

        @JvmStatic
        fun parse(value: String): SearchType {
            // An unknown or mistyped value yields Good instead of throwing.
            return values().firstOrNull { it.value == value } ?: Good
        }

    }

}
