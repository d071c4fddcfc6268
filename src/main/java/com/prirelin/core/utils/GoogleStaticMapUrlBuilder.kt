/*
 * Builds Google Static Maps URLs and signs them. mapType, zoom and size clamp their inputs and
 * store them as strings in instance fields, which persist across calls and are read by both URL
 * builders. getStaticMapUrlForLatLong and getStaticMapURLForCheckInLatLong first decode
 * SIGNATURE_KEY into key through UrlSigner, then call signRequest. signRequest returns the path
 * and query plus a signature parameter, and the caller puts scheme and host in front.
 */
package com.prirelin.core.utils

import android.net.Uri
import android.os.Build
import androidx.annotation.StringDef
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class GoogleStaticMapUrlBuilder(private val API_KEY: String, private val SIGNATURE_KEY: String) {
    /**
     * lateinit, so calling signRequest before any UrlSigner call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var key: ByteArray
    private var mMapType = GoogleStaticMapUrlBuilder.MAP_TYPE_ROADMAP
    private var mZoom = GoogleStaticMapUrlBuilder.ZOOM_LEVEL_STREETS.toString()
    private var mSize = GoogleStaticMapUrlBuilder.DEFAULT_SIZE

    private fun UrlSigner(signatureKey: String) {
        // Convert the URL-safe Base64 key back to the standard alphabet before decoding
        val tempKey = signatureKey.replace('-', '+').replace('_', '/')
        // java.util.Base64 exists only from API 26, so older devices fall back to
        // android.util.Base64.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            key = Base64.getDecoder().decode(tempKey)
        } else {
            key = android.util.Base64.decode(tempKey, android.util.Base64.DEFAULT)
        }

    }

    fun mapType(@GoogleStaticMapUrlBuilder.MapType mapType: String): GoogleStaticMapUrlBuilder {
        mMapType = mapType
        return this
    }

    /**
     * Clamps to the range 0 to 20, so 25 becomes 20 and −3 becomes 0.
     */
    fun zoom(level: Int): GoogleStaticMapUrlBuilder {
        var level = level
        if (level < 0) {
            level = 0
        } else if (level > GoogleStaticMapUrlBuilder.ZOOM_LEVEL_BUILDINGS) {
            level = GoogleStaticMapUrlBuilder.ZOOM_LEVEL_BUILDINGS
        }
        mZoom = level.toString()
        return this
    }

    /**
     * For example, (5000, 50) halves the width 5000 → 2500 → 1250 and raises the height to 60,
     * giving "1250x60". Halving uses integer division.
     */
    fun size(width: Int, height: Int): GoogleStaticMapUrlBuilder {
        var width = width
        var height = height
        if (width < GoogleStaticMapUrlBuilder.MIN_WIDTH) {
            width = GoogleStaticMapUrlBuilder.MIN_WIDTH
        }
        if (height < GoogleStaticMapUrlBuilder.MIN_HEIGHT) {
            height = GoogleStaticMapUrlBuilder.MIN_HEIGHT
        }
        // Each dimension is halved until it fits within the maximum
        while (width > GoogleStaticMapUrlBuilder.MAX_WIDTH_HEIGHT) {
            width /= 2
        }
        while (height > GoogleStaticMapUrlBuilder.MAX_WIDTH_HEIGHT) {
            height /= 2
        }
        mSize = StringBuilder().append(width).append(GoogleStaticMapUrlBuilder.SIZE_SEPERATOR).append(height).toString()
        return this
    }

    /**
     * Produces the unsigned URL with center, zoom, size, maptype and key. Uri.Builder
     * percent-encodes each value.
     */
    fun getStaticMapUri(latitude: Double, longitude: Double): Uri {
        return Uri.parse(GoogleStaticMapUrlBuilder.STATIC_MAP_BASE_URL).buildUpon()
                .appendQueryParameter(GoogleStaticMapUrlBuilder.QUERY_PARAM_CENTER, StringBuilder().append(latitude).append(",").append(longitude).toString())
                .appendQueryParameter(GoogleStaticMapUrlBuilder.QUERY_PARAM_ZOOM, mZoom)
                .appendQueryParameter(GoogleStaticMapUrlBuilder.QUERY_PARAM_SIZE, mSize)
                .appendQueryParameter(GoogleStaticMapUrlBuilder.QUERY_PARAM_MAP_TYPE, mMapType)
                .appendQueryParameter(GoogleStaticMapUrlBuilder.QUERY_PARAM_KEY, API_KEY).build()
    }

    fun getStaticMapUrlForLatLong(
        latitude: Double,
        longitude: Double
    ): String? {
        var staticMapUri = getStaticMapUri(latitude, longitude)
        UrlSigner(SIGNATURE_KEY)

        // query is never null here because parameters were appended. The host is followed directly
        // by the path-and-query string that signRequest returns.
        return staticMapUri.scheme.toString() + "://" + staticMapUri.host.toString() + signRequest(staticMapUri.path!!, staticMapUri.query!!)
    }


    /**
     * @param radiusMeters radius of the circle to draw
     * @param latitude     latitude of where we want to make the radius
     * @param longitude    longitude of where we want to make the radius
     * @param fillColor    shape fill color as a hex string prefixed with 0x
     */
    fun getStaticMapURLForCheckInLatLong(radiusMeters: Int, latitude: Double, longitude: Double, fillColor: String): String? {
        // Converts metres to miles, so 800 m becomes about 0.497 mi.
        var radiusMiles: Double = radiusMeters * 0.000621371
        // The shape value is pipe-separated: radius in miles, the centre, the fill colour and a
        // zero stroke weight.
        var shapeQueryParam = "radius:" + radiusMiles + "mi" + "|" + latitude + "," + longitude + "|" + "fill:" + fillColor + "|" + "weight:0"

        var uri = Uri.parse(GoogleStaticMapUrlBuilder.STATIC_MAP_BASE_URL).buildUpon()
            .appendQueryParameter(QUERY_PARAM_KEY, API_KEY)
            .appendQueryParameter(QUERY_PARAM_SHAPE, shapeQueryParam)//"radius:0.5mi|40,-100|fill:0x000000aa|weight:0"
            .appendQueryParameter(GoogleStaticMapUrlBuilder.QUERY_PARAM_SIZE, mSize)
            .appendQueryParameter(GoogleStaticMapUrlBuilder.QUERY_PARAM_MAP_TYPE, mMapType)
            .appendQueryParameter(QUERY_PARAM_COPYRIGHT,"false")
            .appendQueryParameter(QUERY_PARAM_LOGO,"false")
            .build()
        UrlSigner(SIGNATURE_KEY)

        return uri.scheme.toString() + "://" + uri.host.toString() + signRequest(uri.path!!, uri.query!!)
    }

    /**
     * Computes HMAC-SHA1 over exactly "path?query" using key. The 20-byte MAC encodes to 28 Base64
     * characters, ending in one '='.
     */
    fun signRequest(path: String, query: String): String {
        var resource = "$path?$query"
        val sha1Key = SecretKeySpec(key, "HmacSHA1")
        var mac = Mac.getInstance("HmacSHA1")
        mac.init(sha1Key)

        val sigBytes = mac.doFinal(resource.toByteArray())

        val signature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(sigBytes)
        } else {
            android.util.Base64.encodeToString(sigBytes, android.util.Base64.NO_WRAP)
        }

        // Makes the signature URL-safe by swapping '+' for '-' and '/' for '_'. The '=' padding is
        // kept.
        return "$resource" + "&signature=" + signature.replace('+', '-').replace('/', '_')
    }


    /**
     * Lets lint limit mapType arguments to the five MAP_TYPE constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(MAP_TYPE_ROADMAP, MAP_TYPE_SATELLITE, MAP_TYPE_TERRIAN, MAP_TYPE_HYBRIDT, MAP_TYPE_LIGHT)
    annotation class MapType


    companion object {
        const val STATIC_MAP_BASE_URL = "https://maps.googleapis.com/maps/api/staticmap"
        /**
         * Width and height are capped at this value by halving. The two minimums below are raised
         * to directly.
         */
        private const val MAX_WIDTH_HEIGHT = 1920
        private const val MIN_WIDTH = 340
        private const val MIN_HEIGHT = 60
        const val SIZE_SEPERATOR = "x"

        // Query params
        const val QUERY_PARAM_MAP_TYPE = "maptype"
        const val QUERY_PARAM_CENTER = "center"
        const val QUERY_PARAM_ZOOM = "zoom"
        const val QUERY_PARAM_SIZE = "size"
        const val QUERY_PARAM_KEY = "key"
        const val QUERY_PARAM_SHAPE = "shape"
        const val QUERY_PARAM_COPYRIGHT = "copyright"
        const val QUERY_PARAM_LOGO = "logo"

        const val MAP_TYPE_ROADMAP = "roadmap"
        const val MAP_TYPE_SATELLITE = "satellite"
        const val MAP_TYPE_TERRIAN = "terrain"
        const val MAP_TYPE_HYBRIDT = "hybrid"
        const val MAP_TYPE_LIGHT = "light"

        /**
         * Only STREETS, the default zoom, and BUILDINGS, the upper clamp, are used in code.
         */
        val ZOOM_LEVEL_WORLD = 1
        val ZOOM_LEVEL_LANDMASS_CONTINENT = 5
        val ZOOM_LEVEL_CITY = 10
        val ZOOM_LEVEL_STREETS = 15
        val ZOOM_LEVEL_BUILDINGS = 20

        /**
         * Used until size() is called, and not clamped.
         */
        const val DEFAULT_SIZE = "400x400"
    }
}
