package com.solviren.navigation.internal.observer.models

/**
 * Holds the user type and user id of the trip.
 */
internal data class UserData(val userIdType: UserIdType, val userId: String)
