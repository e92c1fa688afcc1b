/*
 * Holds an access token, which is an empty string when none is supplied.
 */
package com.v18.gardarix.data.remote.model.content

data class JVJWTTokenResponseModel (
    val accessToken : String = ""
)
