/*
 * Holds four optional corner radius values; any corner left unset stays null.
 */
package com.misarix.data.config.data.remote.model

data class CornerRadiusDto(
    val topStart: Int? = null,
    val topEnd: Int? = null,
    val bottomStart: Int? = null,
    val bottomEnd: Int? = null,
)
