/*
 * Holds server connection settings as nullable strings, for serialization with
 * kotlinx.serialization.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys absent from the input decode as null.
 */
@Serializable
class WowzaConfigOnRewind(
    val host : String? = null ,
    val port : String? = null ,
    val protocol : String? = null ,
    val appNameBroadcast : String? = null ,
    val appName : String? = null ,
    val appNameVod : String? = null ,
    val mediaEndpoint : String? = null
)
