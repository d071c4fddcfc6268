/*
 * Fetches one page of mechanics near a point from a remote search endpoint and hands the parsed
 * MechanicList to a ResponseCallback. Requests go onto the shared Volley queue, and Volley
 * delivers the result to the callback on the main thread.
 */
package com.prirelin.verizonhum.serviceAndRepairs;

import android.net.Uri;

import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.repairAndServices.Mechanic;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;

import java.util.List;

import unnamed.ResponseCallback;

public class ServiceAndRepairDataHelper {
    /**
     * Static and shared by every search; setHost changes the base for all later requests, because
     * the URL is built when each request is created.
     */
    private static String host = "https://api.stage.mechanicadvisor.com";

    public static void setHost(String host) {
        ServiceAndRepairDataHelper.host = host;
    }

    /**
     * Builds a GET URL with the query URI-encoded and a fixed page size of 10. Example: query
     * "brakes", distance 5.0, page 2 at (40.1, -75.2) requests
     * ...?query=brakes&sortBy=0&distance=5.0&page=2&pageSize=10&longitude=-75.2&latitude=40.1.
     */
    public static void searchMechanics(LatLng position, double distance, String locationQuery, int pageNumber, final ResponseCallback callback) {
        StringRequest request = new StringRequest(
                host + "/v1/mechanic/search?query=" + Uri.encode(locationQuery) +"&sortBy=0&distance=" + distance + "&page=" + pageNumber +
                 "&pageSize="+10+"&longitude="+position.getLongitude()+"&latitude="+position.getLatitude(),
                response -> {
                    Gson gson = new Gson();
                    MechanicList list = gson.fromJson(response, MechanicList.class);
                    callback.onSuccess(list);
                }, error -> {
            // A failed request is reported through onSuccess with null, so callers must treat a
            // null response as failure.
            callback.onSuccess(null);
        });
        BitmapCacheManager.getInstance().addToRequestQueue(request);
    }

    /**
     * Fields map the response's "MechanicList" and "PageCount" keys; PageCount bounds how far the
     * activity pages.
     */
    public class MechanicList extends BaseServiceResponse {
        @SerializedName("MechanicList")
        public List<Mechanic> mechanics;

        @SerializedName("PageCount")
        public int pageCount;
    }
}
