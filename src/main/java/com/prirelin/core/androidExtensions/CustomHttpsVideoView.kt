/*
 * Video view that, each time a video URI is set, installs process-wide default TLS settings for
 * every later HttpsURLConnection. It first lets the base view take the URI, then replaces the
 * default socket factory and hostname verifier with the ones built by SSlHelper. Any failure while
 * installing them is printed and ignored.
 */
package com.prirelin.core.androidExtensions

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.VideoView

import javax.net.ssl.HttpsURLConnection

class CustomHttpsVideoView : VideoView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setVideoURI(uri: Uri) {
        super.setVideoURI(uri)
        try {
            // createSSLSocketFactory can return null, and HttpsURLConnection rejects a null
            // factory with an IllegalArgumentException, which the catch below absorbs.
            HttpsURLConnection.setDefaultSSLSocketFactory(SSlHelper.createSSLSocketFactory())
            HttpsURLConnection.setDefaultHostnameVerifier(SSlHelper.TrustAllHostnameVerifier())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
