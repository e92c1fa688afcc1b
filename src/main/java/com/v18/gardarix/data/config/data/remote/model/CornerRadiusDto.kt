/*
 * Holds four optional per-corner radius integers, each staying null when unset.
 */
package com.v18.gardarix.data.config.data.remote.model

data class CornerRadiusDto(
    val topStart: Int? = null,
    val topEnd: Int? = null,
    val bottomStart: Int? = null,
    val bottomEnd: Int? = null
)
