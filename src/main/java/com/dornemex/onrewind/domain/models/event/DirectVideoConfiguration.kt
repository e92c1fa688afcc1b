/*
 * Pairs a video URL with a flag that tells whether the stream is live.
 */
package com.dornemex.onrewind.domain.models.event

data class DirectVideoConfiguration(val url: String, val isLive: Boolean)
