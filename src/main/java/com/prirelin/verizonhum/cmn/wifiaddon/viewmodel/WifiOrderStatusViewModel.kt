/*
 * Fetches Wi-Fi add-on order status, either by customer ID or by MDN, and publishes the outcome to
 * observers. Each request path first checks connectivity and sets networkError when offline.
 * Otherwise it launches a coroutine that runs the API call through ServiceExecutor and stores the
 * returned Resource in one shared LiveData, which wifiDataArea is derived from.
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
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByCustomerIDRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByDeviceRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusResponse
import kotlinx.coroutines.launch

class WifiOrderStatusViewModel (private val api : WifiAddOnAPIs): BaseViewModel(){

    /**
     * Backing field for result, written by both lookups; if two requests overlap, whichever
     * finishes last is what observers see.
     */
    private val wifiOrderStatusResponse = MutableLiveData<Resource<OrderStatusResponse>>()
    val result : LiveData<Resource<OrderStatusResponse>> get() = wifiOrderStatusResponse

    val networkError = MutableLiveData<Boolean>()

    /**
     * Null whenever the Resource carries no data; recalculated each time result changes while it
     * is observed.
     */
    val wifiDataArea: LiveData<OrderStatusResponse.DataArea?> = result.map {response ->
        response.data?.dataArea
    }

    private fun isConnectionAvailable() : Boolean{
        return InternetManager(PrireLinApplication.getAppContext()).isAvailable
    }

    fun executeOrderStatusByCustID(request: OrderStatusByCustomerIDRequest){
        viewModelScope.launch {
            // Runs in viewModelScope, so the assignment happens on the main thread and the call is
            // cancelled when the view model is cleared.
            wifiOrderStatusResponse.value = ServiceExecutor.execute {
                api.reqWifiOrderStatusByCustomerID(request)
            }
        }
    }

    fun executerOrderStatusByMDN(request: OrderStatusByDeviceRequest){
        viewModelScope.launch {
            wifiOrderStatusResponse.value = ServiceExecutor.execute { api.reqWifiOrderStatusByMDN(request) }
        }
    }

    /**
     * Connectivity is checked once, before launching; losing the connection mid-call is not
     * reported through networkError.
     */
    fun requestOrderStatusByCustomerID(request: OrderStatusByCustomerIDRequest){
        if(isConnectionAvailable()){
            executeOrderStatusByCustID(request)
        }else{
            networkError.value = true
        }
    }

    fun requestOrderStatusByMDN(request: OrderStatusByDeviceRequest){
        if(isConnectionAvailable()){
            executerOrderStatusByMDN(request)
        }else{
            networkError.value = true
        }
    }
}
