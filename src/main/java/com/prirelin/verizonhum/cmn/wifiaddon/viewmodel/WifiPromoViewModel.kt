/*
 * Requests a Wi-Fi promotion and exposes the result in the same way as the order status view
 * model. A connectivity check gates the call, and being offline sets networkError. An online
 * request runs through ServiceExecutor inside viewModelScope and posts its Resource to result, and
 * wifiPromoDataArea follows result to unwrap the data area.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.utils.InternetManager
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.wifiaddon.WifiAddOnAPIs
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoResponse
import kotlinx.coroutines.launch

class WifiPromoViewModel(private val api:WifiAddOnAPIs): BaseViewModel(){

    private val wifiPromoResponse = MutableLiveData<Resource<WifiPromoResponse>>()
    val result : LiveData<Resource<WifiPromoResponse>> get() = wifiPromoResponse

    val networkError = MutableLiveData<Boolean>()

    /**
     * Emits null when the Resource carries no data, so observers must handle that case.
     */
    val wifiPromoDataArea : LiveData<WifiPromoResponse.DataArea?>  = result.map { response ->
        response.data?.dataArea
    }

    private fun isConnectionAvailable() : Boolean{
        return InternetManager(PrireLinApplication.getAppContext()).isAvailable
    }

    fun executeWifiPromoRequest(request: WifiPromoRequest){
        viewModelScope.launch {
            // The assignment runs on the main thread via viewModelScope; if the method is called
            // again before an earlier call completes, whichever finishes last overwrites result.
            wifiPromoResponse.value = ServiceExecutor.execute {
                api.reqWifiPromo(request)
            }
        }
    }

    fun requestWifiPromo(request: WifiPromoRequest){
        if(isConnectionAvailable()){
            executeWifiPromoRequest(request)
        }else{
            networkError.value = true
        }
    }

}
