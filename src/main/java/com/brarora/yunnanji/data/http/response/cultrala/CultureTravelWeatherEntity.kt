/*
 * Describes a weather detail with an optional air-quality block and an optional list of forecast
 * entries, and lets it move between Android components as a Parcelable. Gson fills the properties
 * from JSON keys given by the SerializedName annotations. The outer class writes its two nullable
 * parts behind presence flags and hands each part to the nested type's own writeToParcel. The
 * companion CREATOR reads them back in exactly the same order and calls the nested CREATORs
 * directly. Each writeToParcel must stay in step with its matching createFromParcel, because a
 * Parcel is read by position and carries no field names.
 */
package com.brarora.yunnanji.data.http.response.cultrala

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 天气详情实体类
 */
class CultureTravelWeatherEntity(
        @SerializedName("aqi")
        val aqi: Aqi? = null,
        @SerializedName("tianqi")
        val tianqi: List<TianQi>? = null
) :Parcelable{

    /**
     * Writes this layout: aqi flag, the Aqi fields, tianqi flag, list size, then each forecast in
     * order. For example, a null aqi and two forecasts give 0, 1, 2, forecast, forecast. The
     * companion createFromParcel below reads the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable part is preceded by a presence flag (1 = present, 0 = null)
        val aqi = this.aqi
        if (aqi != null) {
            parcel.writeInt(1)
            // The nested object is written inline with no class name, so the reader must already
            // know the type; createFromParcel calls Aqi.CREATOR directly.
            aqi.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val tianqi = this.tianqi
        if (tianqi != null) {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read. An empty list
            // writes 1 then 0 and reads back as an empty list, which stays distinct from a null
            // list (a single 0).
            parcel.writeInt(tianqi.size)
            for (qi in tianqi) {
                qi.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because nothing here holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One forecast entry made only of nullable strings. Numeric-looking values such as
     * temperatures and humidity stay as text exactly as they arrive in the JSON.
     */
    data class TianQi(
            @SerializedName("conditionDay")
            val conditionDay: String? = null,
            @SerializedName("conditionIdDay")
            val conditionIdDay: String? = null,
            @SerializedName("conditionIdNight")
            val conditionIdNight: String? = null,
            @SerializedName("conditionNight")
            val conditionNight: String? = null,
            @SerializedName("humidity")
            val humidity: String? = null,
            @SerializedName("pop")
            val pop: String? = null,
            @SerializedName("predictDate")
            val predictDate: String? = null,
            @SerializedName("qpf")
            val qpf: String? = null,
            @SerializedName("tempDay")
            val tempDay: String? = null,
            @SerializedName("tempNight")
            val tempNight: String? = null,
            @SerializedName("updatetime")
            val updateTime: String? = null,
            @SerializedName("uvi")
            val uvi: String? = null,
            @SerializedName("windDegreesDay")
            val windDegreesDay: String? = null,
            @SerializedName("windDegreesNight")
            val windDegreesNight: String? = null,
            @SerializedName("windDirDay")
            val windDirDay: String? = null,
            @SerializedName("windDirNight")
            val windDirNight: String? = null,
            @SerializedName("windLevelDay")
            val windLevelDay: String? = null,
            @SerializedName("windLevelNight")
            val windLevelNight: String? = null,
            @SerializedName("predictDate_text")
            val predictDateText: String? = null,
            @SerializedName("predictDate_md")
            val predictDateMd: String? = null,
            @SerializedName("conditionDay_img")
            val conditionDayImg: String? = null) :Parcelable {

        // Writes all 21 strings in constructor-parameter order, and writeString also accepts null.
        // The CREATOR rebuilds the object by position, so adding, removing or reordering a
        // property means changing both sides in the same way.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(conditionDay)
            parcel.writeString(conditionIdDay)
            parcel.writeString(conditionIdNight)
            parcel.writeString(conditionNight)
            parcel.writeString(humidity)
            parcel.writeString(pop)
            parcel.writeString(predictDate)
            parcel.writeString(qpf)
            parcel.writeString(tempDay)
            parcel.writeString(tempNight)
            parcel.writeString(updateTime)
            parcel.writeString(uvi)
            parcel.writeString(windDegreesDay)
            parcel.writeString(windDegreesNight)
            parcel.writeString(windDirDay)
            parcel.writeString(windDirNight)
            parcel.writeString(windLevelDay)
            parcel.writeString(windLevelNight)
            parcel.writeString(predictDateText)
            parcel.writeString(predictDateMd)
            parcel.writeString(conditionDayImg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TianQi> {
                // Reads the strings positionally into the constructor. If one read is added or
                // dropped, every later value shifts into the wrong property, and the outer reader
                // then runs out of step as well.
                override fun createFromParcel(parcel: Parcel): TianQi {
                    return TianQi(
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
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString())
                }

                // Used by Parcel when it reads arrays of this type; every slot starts as null.
                override fun newArray(size: Int): Array<TianQi?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Air-quality block. It holds pollutant readings and their companion values as strings, a
     * publish time, a rank, an overall value and an optional nested mark and tip.
     */
    data class Aqi(
            @SerializedName("cityName")
            val cityName: String? = null,
            @SerializedName("co")
            val co: String? = null,
            @SerializedName("coC")
            val coC: String? = null,
            @SerializedName("no2")
            val no2: String? = null,
            @SerializedName("no2C")
            val no2C: String? = null,
            @SerializedName("o3")
            val o3: String? = null,
            @SerializedName("o3C")
            val o3C: String? = null,
            @SerializedName("pm10")
            val pm10: String? = null,
            @SerializedName("pm10C")
            val pm10C: String? = null,
            @SerializedName("pm25")
            val pm25: String? = null,
            @SerializedName("pm25C")
            val pm25C: String? = null,
            @SerializedName("pubtime")
            val pubTime: String? = null,
            @SerializedName("rank")
            val rank: String? = null,
            @SerializedName("so2")
            val so2: String? = null,
            @SerializedName("so2C")
            val so2C: String? = null,
            @SerializedName("value")
            val value: String? = null,
            @SerializedName("aqimark")
            val aqiMark: QqiMark? = null) :Parcelable {

        /**
         * Writes 16 strings, then a presence flag followed by the nested QqiMark when it exists.
         * The CREATOR below reads back the same 17-step sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cityName)
            parcel.writeString(co)
            parcel.writeString(coC)
            parcel.writeString(no2)
            parcel.writeString(no2C)
            parcel.writeString(o3)
            parcel.writeString(o3C)
            parcel.writeString(pm10)
            parcel.writeString(pm10C)
            parcel.writeString(pm25)
            parcel.writeString(pm25C)
            parcel.writeString(pubTime)
            parcel.writeString(rank)
            parcel.writeString(so2)
            parcel.writeString(so2C)
            parcel.writeString(value)
            // The property is copied into a local val so that the null check can smart-cast it for
            // the call.
            val aqiMark = this.aqiMark
            if (aqiMark != null) {
                parcel.writeInt(1)
                aqiMark.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Aqi> {
                // The last argument reads the presence flag after the 16 strings; a non-zero flag
                // means a QqiMark follows inline.
                override fun createFromParcel(parcel: Parcel): Aqi {
                    return Aqi(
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
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() != 0) QqiMark.CREATOR.createFromParcel(parcel) else null)
                }

                override fun newArray(size: Int): Array<Aqi?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A nested pair of optional mark and tip strings, written and read as two positional
         * strings.
         */
        data class QqiMark(
                @SerializedName("mark")
                val mark: String? = null,
                @SerializedName("tip")
                val tip: String? = null) :Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(mark)
                parcel.writeString(tip)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<QqiMark> {
                    // The read order must match writeToParcel: mark first, then tip.
                    override fun createFromParcel(parcel: Parcel): QqiMark {
                        return QqiMark(
                                parcel.readString(),
                                parcel.readString())
                    }

                    override fun newArray(size: Int): Array<QqiMark?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CultureTravelWeatherEntity> {
        override fun createFromParcel(parcel: Parcel): CultureTravelWeatherEntity {
            // Reads the aqi presence flag first, matching the first write in writeToParcel.
            val aqi = if (parcel.readInt() != 0) Aqi.CREATOR.createFromParcel(parcel) else null
            var list: ArrayList<TianQi>? = null
            if (parcel.readInt() != 0) {
                // Pre-sizes the list with the written count, then reads that many forecasts,
                // counting down to zero. A count of 0 leaves an empty list.
                var size = parcel.readInt()
                list = ArrayList(size)
                while (size != 0) {
                    list.add(TianQi.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // The ArrayList is passed where a List is expected. When the tianqi flag was 0, the
            // list stays null.
            return CultureTravelWeatherEntity(aqi, list)
        }

        override fun newArray(size: Int): Array<CultureTravelWeatherEntity?> {
            return arrayOfNulls(size)
        }
    }
}
