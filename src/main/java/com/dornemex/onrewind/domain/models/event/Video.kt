/*
 * Declares the read-only fields that every Video subtype, such as VendorVideo, must supply.
 */
package com.dornemex.onrewind.domain.models.event

sealed class Video {
    abstract val id: String
    abstract val name: String?
    abstract val description: String?
    abstract val artworkUrl: String?
    abstract val duration: Long
}
