/*
 * Serializable image record with a required URL and a type that may be null.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomImageDto(val url: String, val type: String?)
