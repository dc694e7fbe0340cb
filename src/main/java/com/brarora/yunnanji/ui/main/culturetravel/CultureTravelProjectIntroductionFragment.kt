/*
 * Shows one day's weather, air-quality readings and a photo list for a culture-travel location.
 * Callers build it through getInstance, which puts both parcelable entities in the arguments
 * bundle. The lazy properties read them back on first use in onInitView, which fills the bound
 * text fields and attaches the photo adapter. Only the first forecast entry is shown.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.culturetravel.CultureTravelProjectIntroductionAdapter
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDescriptionInfoEntity
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelWeatherEntity
import com.brarora.yunnanji.databinding.FragmentCultureTravelProjectIntroductionBinding
import com.telvilia.annotation.ContentView
import kotlin.jvm.JvmStatic

@ContentView(R.layout.fragment_culture_travel_project_introduction)
class CultureTravelProjectIntroductionFragment :
    BaseFragment<FragmentCultureTravelProjectIntroductionBinding>() {
    /**
     * Lazy, so the bundle is read only after getInstance has set the arguments; it yields null
     * when the key is missing.
     */
    private val dataEntity by lazy {
        arguments?.getParcelable<CultureTravelLandDescriptionInfoEntity>(KEY_DATA)
    }

    private val weather by lazy {
        arguments?.getParcelable<CultureTravelWeatherEntity>(KEY_WEATHER)
    }

    companion object {
        @JvmField
        val TAG: String = CultureTravelProjectIntroductionFragment::class.java.simpleName
        private const val KEY_DATA = "data"
        private const val KEY_WEATHER = "weather"

        @JvmStatic
        fun getInstance(
            dataEntity: CultureTravelLandDescriptionInfoEntity,
            weather: CultureTravelWeatherEntity
        ): CultureTravelProjectIntroductionFragment {
            // Both entities go under fixed keys that the lazy properties read back, so the two
            // sides must use the same constants.
            val bundle = Bundle()
            val fragment = CultureTravelProjectIntroductionFragment()
            bundle.putParcelable(KEY_DATA, dataEntity)
            bundle.putParcelable(KEY_WEATHER, weather)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onInitView() {
        super.onInitView()
        binder.apply {
            // The `!!` throws if weather or its tianqi list is null, and [0] throws if the list is
            // empty.
            imgUrl = weather?.tianqi!![0].conditionDayImg
            //气温
            txtWeather.text = "${weather?.tianqi!![0].tempNight}~${weather?.tianqi!![0].tempDay}"
            //实时空气质量
            txtAqi.text = weather?.aqi?.value
            txtAqiGrade.text = weather?.aqi?.aqiMark?.mark
            // Keeps the first three characters, and throws if the text is shorter than three.
            txtData.text = weather?.tianqi!![0].predictDateText!!.substring(0, 3)
            txtTime.text = weather?.tianqi!![0].predictDateMd
            txtRemind.text = "温馨提示：${weather?.aqi?.aqiMark?.tip}"
            txtPm2Value.text = weather?.aqi?.pm25
            txtPm10Value.text = weather?.aqi?.pm10
            txtCoValue.text = weather?.aqi?.co
            txtCo2Value.text = weather?.aqi?.no2
            txtSo2Value.text = weather?.aqi?.so2
            txtO2Value.text = weather?.aqi?.o3

            // The `!!` throws when dataEntity or its photo list is null; toMutableList gives the
            // adapter a new list.
            rvCultureTravel.adapter = CultureTravelProjectIntroductionAdapter(
                actInstance,
                dataEntity?.photo!!.toMutableList()
            )
        }
    }

}
