/*
 * Builds an UpgradeVT750API proxy from a supplied Retrofit instance through a companion-object
 * factory.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis

import retrofit2.Retrofit

class UpgradeVT750LocalDataAPI {

    companion object {

        fun getAPI(retrofit: Retrofit): UpgradeVT750API {
            return retrofit.create(UpgradeVT750API::class.java)
        }

    }

}
