/*
 * Fields for a JWT request; each has a default except buildNumber.
 */
package com.v18.gardarix.data.remote.model.content

data class JVJWTRequestModel (
    val accessToken: String = "",
    val lastLoginProvider: String = "",
    val buildNumber: Int,
    val deviceInfo: String = "",
    val uid: String = "",
)
