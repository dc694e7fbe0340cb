/*
 * Models a weather response with an air-quality block and a list of daily forecast items, filled
 * by Gson from the JSON keys named in @SerializedName and passed between Android components as a
 * Parcelable. Every leaf value is a nullable String, so the model holds no numeric conversion.
 * Each class writes its parcel with writeToParcel, and its CREATOR must read the values back in
 * exactly the same order. A nested object or list element is preceded by an int presence flag (1
 * or 0), so the reader knows whether the nested data follows. Each class's toMap turns an instance
 * into nested maps and lists, and keeps null values as null entries.
 */
package com.brarora.yunnanji.data.http.response.system

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both top-level values may be null, and so may each element of tianqi; the parcel format and
 * toMap keep these nulls.
 */
data class WeatherInfoEntity(
    @SerializedName("aqi")
    val aqi: Aqi? = null,
    @SerializedName("tianqi")
    val tianqi: List<TianqiItem?>? = null
) : Parcelable  {
    /**
     * Sixteen nullable String fields come first, then the nested aqimark; the parcel code depends
     * on this field order.
     */
    data class Aqi(
        @SerializedName("no2C")
        val no2C: String? = null,
        @SerializedName("o3")
        val o3: String? = null,
        @SerializedName("pm10")
        val pm10: String? = null,
        @SerializedName("co")
        val co: String? = null,
        @SerializedName("no2")
        val no2: String? = null,
        @SerializedName("cityName")
        val cityName: String? = null,
        @SerializedName("pm25")
        val pm25: String? = null,
        @SerializedName("coC")
        val coC: String? = null,
        @SerializedName("pubtime")
        val pubtime: String? = null,
        @SerializedName("so2")
        val so2: String? = null,
        @SerializedName("so2C")
        val so2C: String? = null,
        @SerializedName("rank")
        val rank: String? = null,
        @SerializedName("pm10C")
        val pm10C: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("o3C")
        val o3C: String? = null,
        @SerializedName("pm25C")
        val pm25C: String? = null,
        @SerializedName("aqimark")
        val aqimark: TianqiMark? = null
    ) : Parcelable  {
        /**
         * Keys copy the JSON names. aqimark becomes its own map, or null when it is absent, so the
         * result nests one level deep.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "no2C" to no2C,
                "o3" to o3,
                "pm10" to pm10,
                "co" to co,
                "no2" to no2,
                "cityName" to cityName,
                "pm25" to pm25,
                "coC" to coC,
                "pubtime" to pubtime,
                "so2" to so2,
                "so2C" to so2C,
                "rank" to rank,
                "pm10C" to pm10C,
                "value" to value,
                "o3C" to o3C,
                "pm25C" to pm25C,
                "aqimark" to aqimark?.toMap()
            )
        }

        override fun describeContents(): Int = 0

        /**
         * The order of writes must match the order of reads in CREATOR.createFromParcel, because a
         * parcel is read by position and not by name. writeString accepts null, so null fields
         * need no flag of their own.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(no2C)
            parcel.writeString(o3)
            parcel.writeString(pm10)
            parcel.writeString(co)
            parcel.writeString(no2)
            parcel.writeString(cityName)
            parcel.writeString(pm25)
            parcel.writeString(coC)
            parcel.writeString(pubtime)
            parcel.writeString(so2)
            parcel.writeString(so2C)
            parcel.writeString(rank)
            parcel.writeString(pm10C)
            parcel.writeString(value)
            parcel.writeString(o3C)
            parcel.writeString(pm25C)
            // The 1/0 flag comes before the nested data because the reader has no other way to
            // tell whether TianqiMark's two strings follow.
            if (aqimark != null) {
                parcel.writeInt(1)
                aqimark.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * A companion object named CREATOR compiles to the static CREATOR field that Android looks
         * up to rebuild a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<Aqi> {
            override fun createFromParcel(parcel: Parcel): Aqi {
                // Named arguments are evaluated in the order written here, not in the
                // constructor's declared order. Each readString takes the next value, so this list
                // must keep the same order as writeToParcel.
                return Aqi(
                    no2C = parcel.readString(),
                    o3 = parcel.readString(),
                    pm10 = parcel.readString(),
                    co = parcel.readString(),
                    no2 = parcel.readString(),
                    cityName = parcel.readString(),
                    pm25 = parcel.readString(),
                    coC = parcel.readString(),
                    pubtime = parcel.readString(),
                    so2 = parcel.readString(),
                    so2C = parcel.readString(),
                    rank = parcel.readString(),
                    pm10C = parcel.readString(),
                    value = parcel.readString(),
                    o3C = parcel.readString(),
                    pm25C = parcel.readString(),
                    aqimark = if (parcel.readInt() != 0) TianqiMark.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Aqi?> = arrayOfNulls(size)
        }
    }


    /**
     * Holds a mark string and a tip string. It is written inline inside Aqi's parcel data and is
     * never flagged on its own.
     */
    data class TianqiMark(
        @SerializedName("mark")
        val mark: String? = null,
        @SerializedName("tip")
        val tip: String? = null
    ) : Parcelable  {
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "mark" to mark,
                "tip" to tip
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mark)
            parcel.writeString(tip)
        }

        companion object CREATOR : Parcelable.Creator<TianqiMark> {
            override fun createFromParcel(parcel: Parcel): TianqiMark {
                // Arguments are positional: the first read fills mark and the second fills tip,
                // matching the write order. Swapping them would silently exchange the two values.
                return TianqiMark(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<TianqiMark?> = arrayOfNulls(size)
        }
    }

    /**
     * Twelve nullable String fields for one forecast entry. Their declared order is the parcel
     * order.
     */
    data class TianqiItem(

        @SerializedName("conditionDay")
        val conditionDay: String? = null,
        @SerializedName("windLevelDay")
        val windLevelDay: String? = null,
        @SerializedName("tempDay")
        val tempDay: String? = null,
        @SerializedName("windLevelNight")
        val windLevelNight: String? = null,
        @SerializedName("conditionIdNight")
        val conditionIdNight: String? = null,
        @SerializedName("conditionNight")
        val conditionNight: String? = null,
        @SerializedName("updatetime")
        val updatetime: String? = null,
        @SerializedName("windDirDay")
        val windDirDay: String? = null,
        @SerializedName("windDirNight")
        val windDirNight: String? = null,
        @SerializedName("conditionIdDay")
        val conditionIdDay: String? = null,
        @SerializedName("predictDate")
        val predictDate: String? = null,
        @SerializedName("tempNight")
        val tempNight: String? = null
    ) : Parcelable  {
        /**
         * Gives a flat map with one entry per field. Null values stay in the map as null entries,
         * so every key is always present.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "conditionDay" to conditionDay,
                "windLevelDay" to windLevelDay,
                "tempDay" to tempDay,
                "windLevelNight" to windLevelNight,
                "conditionIdNight" to conditionIdNight,
                "conditionNight" to conditionNight,
                "updatetime" to updatetime,
                "windDirDay" to windDirDay,
                "windDirNight" to windDirNight,
                "conditionIdDay" to conditionIdDay,
                "predictDate" to predictDate,
                "tempNight" to tempNight
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(conditionDay)
            parcel.writeString(windLevelDay)
            parcel.writeString(tempDay)
            parcel.writeString(windLevelNight)
            parcel.writeString(conditionIdNight)
            parcel.writeString(conditionNight)
            parcel.writeString(updatetime)
            parcel.writeString(windDirDay)
            parcel.writeString(windDirNight)
            parcel.writeString(conditionIdDay)
            parcel.writeString(predictDate)
            parcel.writeString(tempNight)
        }

        companion object CREATOR : Parcelable.Creator<TianqiItem> {
            override fun createFromParcel(parcel: Parcel): TianqiItem {
                // Arguments are positional, so the twelve reads fill fields in declared order.
                // That order must equal the write order in writeToParcel: conditionDay is read
                // first and tempNight last.
                return TianqiItem(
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
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TianqiItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Example: aqi = null and tianqi = [item, null] give {"aqi": null, "tianqi": [item's map,
     * null]}. Both keys are present even when their values are null.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "aqi" to aqi?.toMap(),
            "tianqi" to tianqi?.map { it?.toMap() }
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        if (aqi != null) {
            parcel.writeInt(1)
            aqi.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The list flag comes first, then the size, then a per-element flag. For tianqi = [item,
        // null] with a null aqi, the parcel holds the ints 0, 1, 2, 1, then item's twelve strings,
        // then 0.
        if (tianqi != null) {
            parcel.writeInt(1)
            parcel.writeInt(tianqi.size)
            tianqi.forEach {
                // A null element still uses one slot (flag 0), so the size written above stays
                // equal to the number of element records that follow.
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<WeatherInfoEntity> {
        override fun createFromParcel(parcel: Parcel): WeatherInfoEntity {
            // The read order mirrors writeToParcel: the aqi flag and aqi data first, then the list
            // flag.
            val aqi = if (parcel.readInt() != 0) Aqi.createFromParcel(parcel) else null
            val hasList = parcel.readInt() != 0
            val tianqi = if (hasList) {
                // The size is read only when the list flag was 1. The ArrayList is presized to it,
                // and repeat consumes exactly that many element records.
                val size = parcel.readInt()
                ArrayList<TianqiItem?>(size).apply {
                    repeat(size) {
                        val exists = parcel.readInt() != 0
                        // An element flag of 0 adds null, so the list keeps its original length
                        // and the positions of its null entries.
                        add(if (exists) TianqiItem.createFromParcel(parcel) else null)
                    }
                }
            } else {
                null
            }
            return WeatherInfoEntity(aqi, tianqi)
        }

        /**
         * Needed by the Parcelable contract so that typed arrays of this class can be created when
         * unparceling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<WeatherInfoEntity?> = arrayOfNulls(size)
    }
}
