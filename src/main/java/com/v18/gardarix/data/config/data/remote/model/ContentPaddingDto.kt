/*
 * Holds padding for four edges, each nullable and null by default, so an unset edge stays null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class ContentPaddingDto(
    val bottom:Int? = null,
    val end:Int? = null,
    val start:Int? = null,
    val top:Int? = null,
)
