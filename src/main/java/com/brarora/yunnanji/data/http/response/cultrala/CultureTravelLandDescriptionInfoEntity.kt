/*
 * Gson field mappings for a description response: a top-level entity holding one Info record and a
 * list of PhotoBean categories, each of which holds a list of DataBean picture entries. All four
 * classes implement Parcelable by hand. writeToParcel walks the tree depth-first: the entity
 * writes Info, then each PhotoBean, and each PhotoBean writes its DataBeans. Every CREATOR must
 * read values back in exactly the order they were written, because a Parcel holds no field names.
 * A change to a field's position in one method must be made in its reader too.
 */
package com.brarora.yunnanji.data.http.response.cultrala

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CultureTravelLandDescriptionInfoEntity(
    @SerializedName("info") val info: Info? = null,
    @SerializedName("photo") val photo: List<PhotoBean>? = null
) : Parcelable {

    // Nullable values are written behind an int flag: 1 when present, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (info != null) {
            parcel.writeInt(1)
            // Info is written inline, with no flag of its own, because the int just before it
            // already marks whether it is null.
            info.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (photo != null) {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many PhotoBeans to read.
            // For example, two photos write 1, 2, and then both beans in list order.
            parcel.writeInt(photo.size)
            photo.forEach { photoBean ->
                photoBean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 here declares no special contents. The fields are only strings, numbers and nested
     * Parcelables.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it visible as the static CREATOR field that Parcel
     * readers look up on a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<CultureTravelLandDescriptionInfoEntity> {
        override fun createFromParcel(parcel: Parcel): CultureTravelLandDescriptionInfoEntity {
            // A flag of 0 gives null. Any other value means an Info record follows, and its own
            // CREATOR reads it.
            val info = if(parcel.readInt()==0)null else {
                Info.CREATOR.createFromParcel(parcel)
            }
            val photo = if(parcel.readInt()==0)null else {
                // The size read here is the count written before the elements. A flag of 1 with
                // size 0 gives an empty list, which stays distinct from a null list.
                var size = parcel.readInt()
                val list = ArrayList<PhotoBean>(size)
                // The loop counts down, reading one PhotoBean per step. Each nested read advances
                // the parcel past its own data, so the next bean starts where the last one ended.
                while (size != 0) {
                    list.add(PhotoBean.CREATOR.createFromParcel(parcel))
                    size--
                }
                list
            }
            return CultureTravelLandDescriptionInfoEntity(info, photo)
        }

        override fun newArray(size: Int): Array<CultureTravelLandDescriptionInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds the detail fields of the description. Every field is nullable so that Gson can leave
     * out any key that is missing from the JSON.
     */
    data class Info(
        @SerializedName("sale_phone") val salePhone: String? = null,
        @SerializedName("isbest") val isbest: Int? = null,
        @SerializedName("dizhou_name")  val dizhouName: String? = null,
        @SerializedName("lng") val lng: Double? = null,
        @SerializedName("jingdian_name") val jingdianName: String? = null,
        @SerializedName("sale_presel") val salePresel: String? = null,
        @SerializedName("sale_unit") val saleUnit: String? = null,
        @SerializedName("sale_status") val saleStatus: Int? = null,
        @SerializedName("house_addr") val houseAddr: String? = null,
        @SerializedName("app_bg_img") val appBgImg: String? = null,
        @SerializedName("house_title") val houseTitle: String? = null,
        @SerializedName("sale_price") val salePrice: String? = null,
        @SerializedName("view") val view: Int? = null,
        @SerializedName("sale_endtime") val saleEndtime: String? = null,
        @SerializedName("company_name") val companyName: String? = null,
        @SerializedName("dizhou_id") val dizhouId: Int? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("lat") val lat: Double? = null,
        @SerializedName("sale_time") val saleTime: String? = null
    ) :Parcelable {

        /**
         * Strings go in directly because Parcel.writeString accepts null and readString gives it
         * back. Ints and doubles cannot hold null in a Parcel, so each one is preceded by a 1 or 0
         * flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(salePhone)
            // When isbest is null, only the 0 is written. The reader then consumes that single int
            // and moves on to dizhouName.
            if (isbest != null) {
                parcel.writeInt(1)
                parcel.writeInt(isbest)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(dizhouName)
            if (lng != null) {
                parcel.writeInt(1)
                parcel.writeDouble(lng)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(jingdianName)
            parcel.writeString(salePresel)
            parcel.writeString(saleUnit)
            if (saleStatus != null) {
                parcel.writeInt(1)
                parcel.writeInt(saleStatus)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(houseAddr)
            parcel.writeString(appBgImg)
            parcel.writeString(houseTitle)
            parcel.writeString(salePrice)
            if (view != null) {
                parcel.writeInt(1)
                parcel.writeInt(view)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(saleEndtime)
            parcel.writeString(companyName)
            // dizhouId, id and lat each carry their own flag. A null in one of them does not shift
            // the values of the others.
            if (dizhouId != null) {
                parcel.writeInt(1)
                parcel.writeInt(dizhouId)
            } else {
                parcel.writeInt(0)
            }
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            if (lat != null) {
                parcel.writeInt(1)
                parcel.writeDouble(lat)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(saleTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Info> {
            /**
             * The constructor arguments are read positionally. Kotlin evaluates arguments from
             * left to right, so this list must follow the write order field by field. Swapping two
             * arguments would silently read the wrong bytes into them.
             */
            override fun createFromParcel(parcel: Parcel): Info {
                return Info(
                    parcel.readString(),
                    if(parcel.readInt()==0)null else {
                    parcel.readInt()
                },
                    parcel.readString(),
                    if(parcel.readInt()==0)null else {
                    // lng was written as a double, so it must be read with readDouble. Reading it
                    // with readInt would misalign every read after it.
                    parcel.readDouble()
                },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0)null else {
                    parcel.readInt()
                },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0)null else {
                    parcel.readInt()
                },
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0)null else {
                    parcel.readInt()
                },
                    if(parcel.readInt()==0)null else {
                    parcel.readInt()
                },
                    if(parcel.readInt()==0)null else {
                    // lat is read just before the final string, saleTime, matching the end of
                    // writeToParcel.
                    parcel.readDouble()
                },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A category that groups a list of DataBean entries under an id and a title.
     */
    data class PhotoBean(
        @SerializedName("category_id") val categoryId: String? = null,
        @SerializedName("category_title") val categoryTitle: String? = null,
        @SerializedName("data") val `data`: List<DataBean>? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(categoryId)
            parcel.writeString(categoryTitle)
            // This is the same flag-then-size layout the outer entity uses for its photo list. A
            // null list writes only the 0.
            if (data != null) {
                parcel.writeInt(1)
                parcel.writeInt(data.size)
                data.forEach { dataBean ->
                    dataBean.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PhotoBean> {
            override fun createFromParcel(parcel: Parcel): PhotoBean {
                // The two strings are read into locals first, because they come before the list
                // data in the parcel.
                val categoryId = parcel.readString()
                val categoryTitle = parcel.readString()
                val list = if(parcel.readInt()==0)null else {
                    var size = parcel.readInt()
                    val result = ArrayList<DataBean>(size)
                    // The loop reads exactly size DataBeans. A size of 0 leaves the list empty.
                    while (size != 0) {
                        result.add(DataBean.CREATOR.createFromParcel(parcel))
                        size--
                    }
                    result
                }
                return PhotoBean(categoryId, categoryTitle, list)
            }

            override fun newArray(size: Int): Array<PhotoBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds a picture field and a description. Both are strings, so no null flags are needed.
         */
        data class DataBean(
            @SerializedName("picture_img") val pictureImg: String? = null,
            @SerializedName("desc") val desc: String? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(pictureImg)
                parcel.writeString(desc)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DataBean> {
                /**
                 * The reads follow the order of writeToParcel: pictureImg, then desc.
                 */
                override fun createFromParcel(parcel: Parcel): DataBean {
                    return DataBean(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
