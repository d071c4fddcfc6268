/*
 * Wraps a response in one of five outcomes: Success, RecommendedUpdate and ForceUpdate carry the
 * body, while Error and UnKnownError leave data null.
 */
package com.prirelin.core.data

import com.prirelin.core.data.response.BaseResponse

sealed class Resource<RESPONSE_TYPE : BaseResponse>(val data: RESPONSE_TYPE? = null) {
    class Success<RESPONSE_TYPE : BaseResponse>(data: RESPONSE_TYPE) :
        Resource<RESPONSE_TYPE>(data)

    class RecommendedUpdate<RESPONSE_TYPE : BaseResponse>(data: RESPONSE_TYPE) :
        Resource<RESPONSE_TYPE>(data)

    class ForceUpdate<RESPONSE_TYPE : BaseResponse>(data: RESPONSE_TYPE) :
        Resource<RESPONSE_TYPE>(data)

    /**
     * Error keeps its codes in its own fields rather than in data, which stays null.
     */
    class Error<RESPONSE_TYPE : BaseResponse>(
        val errorCode: String,
        val errorMessage: String?,
        val subErrorCode: String?
    ) : Resource<RESPONSE_TYPE>()

    class UnKnownError<RESPONSE_TYPE : BaseResponse> : Resource<RESPONSE_TYPE>()
}
