/*
 * Four-sided padding values; each side is nullable and stays null when absent.
 */
package com.misarix.data.config.data.remote.model

data class ContentPaddingDto(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null
)
