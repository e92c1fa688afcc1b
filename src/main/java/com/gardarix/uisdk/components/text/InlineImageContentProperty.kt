/*
 * Describes an inline image by URL, size (default 18) and content description.
 */
package com.gardarix.uisdk.components.text

data class InlineImageContentProperty(
    val imageUrl: String = "",
    val imageSize: Int = 18,
    val imageContentDescription: String = ""
)
