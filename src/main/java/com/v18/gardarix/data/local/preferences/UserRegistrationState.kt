package com.v18.gardarix.data.local.preferences

/**
 * Whether the stored user is a guest or has signed in.
 */
enum class UserRegistrationState {
    GUEST,
    REGISTERED,
}
