/*
 * Request settings in which only custom_params is optional, defaulting to an empty map.
 */
package com.v18.gardarix.data.remote.model.content

data class JVPubmaticConfig(
    val enable_mobile : Boolean,
    val requestTimeout: Long,
    val endPointUrl : String,
    val custom_params : Map<String, String> = hashMapOf()
)
