/*
 * Creates a WifiHotspotApi client from a configured Retrofit instance using Retrofit.create.
 */
package unnamed

import retrofit2.Retrofit

object WifiHotspotApiFactory {
    fun create(retrofit: Retrofit): WifiHotspotApi {
        return retrofit.create(WifiHotspotApi::class.java)
    }
}
