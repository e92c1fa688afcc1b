/*
 * Response holding string key-value targeting pairs, defaulting to an empty map.
 */
package com.v18.gardarix.data.remote.model.content

data class JVPubmaticResponseModel(
    val targeting: HashMap<String, String> = hashMapOf()
)
