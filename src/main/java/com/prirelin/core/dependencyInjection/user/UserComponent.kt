package com.prirelin.core.dependencyInjection.user

import retrofit2.Retrofit

/**
 * The signed-in user's part of the graph: exists from sign-in to sign-out.
 */
interface UserComponent {
    val retrofit: Retrofit
}
