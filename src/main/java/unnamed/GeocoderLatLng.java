/*
 * Gson model holding a longitude and latitude read from the JSON keys lng and lat.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeocoderLatLng {

    @SerializedName("lng")
    @Expose
    public double lng;

    @SerializedName("lat")
    @Expose
    public double lat;
}
