/*
 * Hosts a Flutter weather page whose route carries the place name and coordinates taken from the
 * launching intent. If no coordinates were passed, it shows an error toast and goes back right
 * after the base onCreate.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.os.Bundle
import com.brarora.yunnanji.core.plugin.map.LatLng
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.telvilia.annotation.BackHandler
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

@BackHandler
class WeatherAirInfoActivity : BaseFlutterActivity() {

    private val addressName: String? by lazy {
        // Checks the intent extra first and the extras bundle second, and gives null when neither
        // holds the key.
        if (intent?.hasExtra("addressName") == true) {
            intent?.getStringExtra("addressName")
        } else if (intent?.extras?.containsKey("addressName") == true) {
            intent?.extras?.getString("addressName")
        } else {
            null
        }
    }

    private val latLng: LatLng? by lazy {
        if (intent?.hasExtra("location") == true) {
            intent?.getParcelableExtra<LatLng>("location")
        } else if (intent?.extras?.containsKey("location") == true) {
            intent?.extras?.getParcelable<LatLng>("location")
        } else {
            null
        }
    }

    /**
     * Built lazily from both fields. For example, name A at 25.0, 102.7 gives
     * weather-info?addressName=A&latlng=25.0,102.7.
     */
    override val activityRouteName: String by lazy {
        "weather-info?addressName=${addressName}&latlng=${latLng?.lat},${latLng?.lon}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (latLng == null) {
            ToastUtil.showToastMessage(this, "错误，位置信息不存在！")
            Router.back(this)
        }
    }

}
