package com.solviren.navigation.internal.observer.models

/**
 * Type of user id.
 */
internal enum class UserIdType(val type: String) {
    /**
     * The only id type; type holds its text label.
     */
    UUID("UUID")
}
