/*
 * Serializable image record whose URL and type both default to null when missing from input.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
data class OptionalCustomImageDto(val url: String? = null, val type: String? = null)
