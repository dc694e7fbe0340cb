/*
 * Holds the user profile response that Gson fills from JSON, with nested objects for personal
 * info, account balances, order counters, referee and other counters. Each class has a toMap that
 * turns its fields into a map keyed by Kotlin property names and calls toMap on nested objects, so
 * one call on the outer object yields a tree of maps. Every field can be absent except
 * RefereeEntity.tag.
 */
package com.brarora.yunnanji.data.http.response.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor, which Gson can use to create it before setting the fields it finds.
 */
data class UserProfileInfoEntity(
    @SerializedName(value = "isRegisted")                   var isRegisted: Int? = null,
    @SerializedName(value = "__apptoken__")                 var appToken: String? = null,
    @SerializedName("isRestPwd")                            var isRestPwd: Int? = null,
    /**个人信息**/
    @SerializedName(value = "info")                         var userInfo: UserInfoEntity? = null,
    @SerializedName(value = "account")                      var accountInfo: AccountInfoEntity? = null,
    @SerializedName(value = "order")                        var orderInfo: OrderInfoEntity? = null,
    @SerializedName(value = "referee")                      var referee: RefereeEntity? = null,
    @SerializedName(value = "other")                        var otherInfo: OtherInfoEntity? = null
) {

    /**
     * Always returns eight keys, even when a value is null. A missing nested object maps to a null
     * value rather than an empty map. The three top-level keys keep their JSON names. The nested
     * ones are renamed, for example "info" becomes "userInfo".
     */
    fun toMap() = mapOf<String, Any?>(
        "isRegisted" to isRegisted,
        "__apptoken__" to appToken,
        "isRestPwd" to isRestPwd,
        "userInfo" to userInfo?.toMap(),
        "accountInfo" to accountInfo?.toMap(),
        "orderInfo" to orderInfo?.toMap(),
        "referee" to referee?.toMap(),
        "otherInfo" to otherInfo?.toMap()
    )

    /**
     * Unlike the sibling entities, this class and the outer class are not Parcelable. Several JSON
     * names differ from the property names, for example "weixin_openid" is read into wechatUnionId
     * and "ispwd" into isPasswordSetted.
     */
    data class UserInfoEntity(
        @SerializedName(value = "id")                       var id: String? = null,
        @SerializedName(value = "photo")                    var photo: String? = null,
        @SerializedName(value = "nickname")                 var nickname: String? = null,
        @SerializedName(value = "username")                 var username: String? = null,
        @SerializedName(value = "distributor_id")           var distributor_id: String? = null,
        @SerializedName(value = "sex")                      var sex: String? = null,
        @SerializedName(value = "mobile")                   var mobile: String? = null,
        @SerializedName(value = "mobile_status")            var mobileStatus: String? = null,
        @SerializedName(value = "birthday")                 var birthday: String? = null,
        @SerializedName(value = "email")                    var email: String? = null,
        @SerializedName(value = "email_status")             var emailStatus: String? = null,
        @SerializedName(value = "isRestPwd")                var isRestPwd: Int? = null,
        @SerializedName(value = "login_ip")                 var loginIp: String? = null,
        @SerializedName(value = "qq_connect")               var connectQq: Int? = null,
        @SerializedName(value = "weixin_connect")           var connectWeixin: Int? = null,
        @SerializedName(value = "weixin_openid")            var wechatUnionId: String? = null,
        @SerializedName(value = "login_time")               var loginTime: String? = null,
        @SerializedName(value = "app_token")                var appToken: String? = null,
        @SerializedName(value = "token")                    var token: String? = null,
        @SerializedName(value = "ispwd")                    var isPasswordSetted: Int? = null,
        @SerializedName(value = "distributor")              var distributor: UserLevelRecordInfo? = null,
        @SerializedName(value = "idcode")                   var idCode: String? = null

    ) {
        // Keys follow property names, so "mobile_status" from JSON comes out as "mobileStatus".
        // "distributor_id" stays snake case because the property itself has that name. The nested
        // distributor record becomes a three-key map, or null when absent.
        fun toMap() = mapOf<String, Any?>(
            "id" to id,
            "photo" to photo,
            "nickname" to nickname,
            "username" to username,
            "distributor_id" to distributor_id,
            "sex" to sex,
            "mobile" to mobile,
            "mobileStatus" to mobileStatus,
            "birthday" to birthday,
            "email" to email,
            "emailStatus" to emailStatus,
            "isRestPwd" to isRestPwd,
            "loginIp" to loginIp,
            "connectQq" to connectQq,
            "connectWeixin" to connectWeixin,
            "wechatUnionId" to wechatUnionId,
            "loginTime" to loginTime,
            "appToken" to appToken,
            "token" to token,
            "isPasswordSetted" to isPasswordSetted,
            "distributor" to distributor?.toMap(),
            "idCode" to idCode
        )

        // Read from the JSON "distributor" object. Its toMap renames "level_id" to "levelId" and
        // "level_title" to "levelTitle".
        data class UserLevelRecordInfo(
            @SerializedName(value = "level_id")             var levelId: Int? = null,
            @SerializedName(value = "level_title")          var levelTitle: String? = null,
            @SerializedName(value = "status")               var status: Int? = null
        ) {
            fun toMap() = mapOf<String, Any?>(
                "levelId" to levelId,
                "levelTitle" to levelTitle,
                "status" to status
            )
        }
    }

    /**
     * JSON "jifen" is read as a Float into integral, and "card_account" as a Double into
     * shoppingCardMoney. toMap passes both values through unchanged, so a missing value stays
     * null.
     */
    @Parcelize
    data class AccountInfoEntity(
        @SerializedName(value = "jifen")               var integral: Float? = null,
        @SerializedName(value = "card_account")        var shoppingCardMoney: Double? = null
    ) : Parcelable {

        fun toMap() = mapOf<String, Any?>(
            "integral" to integral,
            "shoppingCardMoney" to shoppingCardMoney
        )
    }


    @Parcelize
    data class OrderInfoEntity(
        @SerializedName("dfk")                              var dfk: Int? = null,   // pending payment  待付款
        @SerializedName("dfh")                              var dfh: Int? = null,   // pending shipment 待发货
        @SerializedName("dsh")                              var dsh: Int? = null,  // 待收货
        @SerializedName("dpj")                              var dpj: Int? = null,    // 待评价
        @SerializedName("sh")                               var sh: Int? = null   // 售后
    ) : Parcelable {
        /**
         * These map keys are the same as the JSON names, so this map round-trips the field names
         * one to one.
         */
        fun toMap() = mapOf<String, Any?>(
            "dfk" to dfk,
            "dfh" to dfh,
            "dsh" to dsh,
            "dpj" to dpj,
            "sh" to sh
        )
    }

    /**
     * collectCount defaults to 0 but couponCount to null. When the JSON lacks "collect", toMap
     * reports 0. When it lacks "conpon", it reports null.
     */
    @Parcelize
    data class OtherInfoEntity(
        @SerializedName(value = "collect")              var collectCount: Int? = 0,
        @SerializedName(value = "conpon")               var couponCount: Int? = null
    ) : Parcelable {
        fun toMap() = mapOf<String, Any?>(
            "collectCount" to collectCount,
            "couponCount" to couponCount
        )
    }

    /**
     * This is the only entity whose field has no default value, so Kotlin code must always pass a
     * tag when it builds one.
     */
    @Parcelize
    data class RefereeEntity(
        @SerializedName("tag")                         var tag: String
    ) : Parcelable {
        fun toMap() = mapOf<String, Any?>(
            "tag" to tag
        )
    }
}
