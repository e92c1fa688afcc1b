/*
 * Holds a mobile enable flag, request timeout, endpoint URL and custom parameters; only
 * custom_params has a default, an empty map.
 */
package com.misarix.data.remote.model.content

data class JVPubmaticConfig(
    val enable_mobile: Boolean,
    val requestTimeout: Long,
    val endPointUrl: String,
    val custom_params:Map<String, String> = HashMap()
)
