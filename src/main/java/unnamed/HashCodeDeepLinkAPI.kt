/*
 * Declares a Retrofit service with two suspending POST calls, one for deep link details and one
 * for a deferred deep link. Each returns the raw Response, so callers can check the HTTP status
 * before reading the body.
 */
package unnamed

import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeepLinkDetailsRequest
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeepLinkDetailsResponse
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeferredDeepLinkRequest
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeferredDeepLinkResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

interface HashCodeDeepLinkAPI {

  @POST("/hum/api/notifications/retrieveDeepLink/v1")
  suspend fun fetchDeepLinkDetails(
    @Body request: GetDeepLinkDetailsRequest
  ): Response<GetDeepLinkDetailsResponse>

  @POST("/hum/core/oQueryUserDetails/deferredDeepLink/v1.0")
  suspend fun fetchDeferredDeepLink(
    @Body request: GetDeferredDeepLinkRequest
  ): Response<GetDeferredDeepLinkResponse>

  object Factory {
    @JvmStatic
    fun create(retrofit: Retrofit): HashCodeDeepLinkAPI {
      // Retrofit builds the implementation from the annotations. The paths start with '/', so only
      // the host of the base URL is kept.
      return retrofit.create(HashCodeDeepLinkAPI::class.java)
    }
  }
}
