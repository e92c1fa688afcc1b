/*
 * Pairs a URL with request headers, which default to an empty mutable map.
 */
package com.media.jvplayer.model

import java.util.HashMap

data class RequestParams(
    var url: String,
    var headers: HashMap<String, String> = HashMap()
)
