/*
 * Pairs a request URL with a mutable header map that defaults to empty.
 */
package com.misarix.player.model

data class RequestParams(
    var url: String,
    var headers : HashMap<String, String> = HashMap<String, String>()
) {
    init {
        if (headers == null) {
            headers = HashMap()
        }
    }
}
