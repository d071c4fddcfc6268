package unnamed

import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiExtendRequest
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiExtendResponse
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsRequestNew
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsResponseNew
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsUpdateRequest
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsUpdateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The car's Wi-Fi hotspot calls of the API gateway (Retrofit 2): read the hotspot's settings,
 * change its name, password, state or band, and extend it after the engine is off.
 */
interface WifiHotspotApi {
    @POST("/hum/wifiHotspot/getWifiSettings/v1.0")
    suspend fun getWifiSettings(@Body request: WifiSettingsRequestNew): Response<WifiSettingsResponseNew>

    @POST("/hum/wifiHotspot/updateWifiSettings/v1.0")
    suspend fun updateWifiSettings(@Body request: WifiSettingsUpdateRequest): Response<WifiSettingsUpdateResponse>

    @POST("/hum/wifiHotspot/extendWifi/v1.0")
    suspend fun extendWifi(@Body request: WifiExtendRequest): Response<WifiExtendResponse>
}
