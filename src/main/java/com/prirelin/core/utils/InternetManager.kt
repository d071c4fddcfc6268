/*
 * Reports whether the device has a usable network: isAvailable reads connectivity, which rescans
 * every NetworkInfo from the ConnectivityManager on each call, takes the first one in the
 * CONNECTED state, and then requires that network to also report itself available.
 */
package com.prirelin.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class InternetManager(mContext: Context) {

    /**
     * Overwritten on every read of connectivity; no other member reads it.
     */
    private var networkInfos: Array<NetworkInfo>? = null
    private val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * @return the first network in the CONNECTED state, or null if there is none
     */
    private val connectivity: NetworkInfo?
        get() {

            this.networkInfos = connectivityManager.allNetworkInfo
            for (i in networkInfos!!.indices) {
                if (networkInfos!![i] != null) {
                    if (this.networkInfos!![i].state == NetworkInfo.State.CONNECTED) {
                        return this.networkInfos!![i]
                    }
                }
            }

            return null
        }

    val isAvailable: Boolean
        get() {
            val ni = connectivity
            return ni != null
                    && ni.isAvailable
        }
}
