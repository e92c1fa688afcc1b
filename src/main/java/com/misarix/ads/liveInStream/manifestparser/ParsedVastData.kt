/*
 * Pairs a creative identifier with an impression identifier that may be null, and is private, so
 * only code in this file can use it.
 */
package com.misarix.ads.liveInStream.manifestparser

private data class ParsedVastData(
    val creativeId: String,
    val impressionId: String?,
)
