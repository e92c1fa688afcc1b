/*
 * Wraps a string-to-string targeting map, which is empty when none is supplied.
 */
package com.misarix.data.remote.model.content

data class JVPubmaticResponseModel (
    val targeting:HashMap<String, String> = HashMap()
)
