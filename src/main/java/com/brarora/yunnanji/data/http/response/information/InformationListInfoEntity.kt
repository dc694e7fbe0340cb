package com.brarora.yunnanji.data.http.response.information

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 资讯列表 实体类
 * @property id String? 信息ID
 * @property title String? 资讯标题
 * @property categoryName String? 类别名
 * @property categoryTitle String? 类型
 * @property typeName String? 类型名
 * @property cate_tag_icon String? 类型图标
 * @property category_title_icon String? 类型标题图标
 * @property keywords String? 关键字
 * @property coverImg String? 封面1
 * @property coverImg2 String? 封面2
 * @property coverImg3 String? 封面3
 * @property viewCount String? 浏览量
 * @property listLayout String? 列表排版
 * @property targetLink String? 目标链接
 * @property addTime String? 添加时间
 * @property data List<InformationListDataInfoEntity>? 数据
 * @constructor
 */
data class InformationListInfoEntity(

    /**
     * 信息ID
     */
    @SerializedName("id") val id:String? = null,

    /**
     * 资讯标题
     */
    @SerializedName("title") val title:String? = null,

    /**
     * 类型
     */
    @SerializedName("type") val type:Int? = null,

    /**
     * 类别名
     */
    @SerializedName("category_name") val categoryName:String? = null,

    /**
     * 类别标题
     */
    @SerializedName("category_title") val categoryTitle:String? = null,

    /**
     * 类型名
     */
    @SerializedName("typename") val typeName:String? = null,

    /**
     * 类型图标
     */
    @SerializedName("cate_tag_icon") val cate_tag_icon: String? = null,

    /**
     * 类型标题图标
     */
    @SerializedName("category_title_icon") val category_title_icon: String? = null,

    /**
     * 关键字
     */
    @SerializedName("keywords") val keywords:String? = null,

    /**
     * 封面1(主左)
     */
    @SerializedName("cover_img") val coverImg:String? = null,

    /**
     * 封面2
     */
    @SerializedName("cover_img2") val coverImg2:String? = null,

    /**
     * 封面3
     */
    @SerializedName("cover_img3") val coverImg3:String? = null,

    /**
     * 浏览量
     */
    @SerializedName("view") val viewCount:String? = null,

    /**
     * 列表排版
     */
    @SerializedName("listlayout") val listLayout:String? = null,

    /**
     * 目标链接
     */
    @SerializedName("taget_link") val targetLink:String? = null,

    /**
     * 添加时间
     */
    @SerializedName("add_time") val addTime:String? = null,

    /**
     * 数据
     */
    @SerializedName("data") val data:List<InformationListDataInfoEntity>? = null
): Parcelable {
    /**
     * Fields are read back in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // nullable values are prefixed with a presence flag
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count comes first, then that many nested entities in sequence. Each entity must
            // consume exactly what its writeToParcel wrote (three strings), or the reads after it
            // go wrong.
            List(parcel.readInt()) { InformationListDataInfoEntity.createFromParcel(parcel) }
        } else null
    ) {
    }

    /**
     * The write order must mirror the Parcel constructor field for field. Strings need no flag
     * because writeString records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        val type = this.type
        // type is stored as a presence flag plus value: 3 becomes 1, 3, and null becomes a single
        // 0.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(categoryName)
        parcel.writeString(categoryTitle)
        parcel.writeString(typeName)
        parcel.writeString(cate_tag_icon)
        parcel.writeString(category_title_icon)
        parcel.writeString(keywords)
        parcel.writeString(coverImg)
        parcel.writeString(coverImg2)
        parcel.writeString(coverImg3)
        parcel.writeString(viewCount)
        parcel.writeString(listLayout)
        parcel.writeString(targetLink)
        parcel.writeString(addTime)
        val data = this.data
        // A null list is written as 0, but an empty list as 1, 0. Reading it back keeps null and
        // empty apart.
        if (data != null) {
            parcel.writeInt(1)
            // The size is written before the entries so the reader knows how many to create.
            parcel.writeInt(data.size)
            for (entity in data) {
                entity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<InformationListInfoEntity> {
        override fun createFromParcel(parcel: Parcel): InformationListInfoEntity {
            return InformationListInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<InformationListInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 资讯列表 数据实体类
     * @property id String? 频道ID
     * @property videoId String? 视频/音频ID
     * @property content String? 内容
     * @constructor
     */
    data class InformationListDataInfoEntity(

        /**
         * 频道ID
         */
        @SerializedName("id") val id:String?,

        /**
         * 视频/音频ID
         */
        @SerializedName("videoid") val videoId:String?,

        /**
         * 内容
         */
        @SerializedName("content") val content:String?
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Writes the same three strings, in the order the Parcel constructor above reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(videoId)
            parcel.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InformationListDataInfoEntity> {
            override fun createFromParcel(parcel: Parcel): InformationListDataInfoEntity {
                return InformationListDataInfoEntity(parcel)
            }

            override fun newArray(size: Int): Array<InformationListDataInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
