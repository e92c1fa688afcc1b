package com.misarix.data.analytics.sdk.data.model

/**
 * A batch ready for another sender: the url, the headers as one JSON object string and the
 * protobuf-encoded request body.
 */
class BatchRequest(
    val url: String,
    val headers: String,
    val bytes: ByteArray,
)
