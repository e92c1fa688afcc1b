/*
 * Holds four per-corner radius values as integers, each defaulting to zero.
 */
package com.gardarix.uisdk.common.models

data class CornerRadiusItem(
    val topStart: Int = 0,
    val topEnd: Int = 0,
    val bottomStart: Int = 0,
    val bottomEnd: Int = 0
)
