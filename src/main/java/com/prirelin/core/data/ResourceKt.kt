/*
 * Treats RecommendedUpdate as success too, but never ForceUpdate or either error.
 */
@file:JvmName("ResourceKt")

package com.prirelin.core.data

import com.prirelin.core.data.response.BaseResponse

fun <RESPONSE_TYPE : BaseResponse> Resource<RESPONSE_TYPE>.isSuccessful() =
    this is Resource.Success || this is Resource.RecommendedUpdate
