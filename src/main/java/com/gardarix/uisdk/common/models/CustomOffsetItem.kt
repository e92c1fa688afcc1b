/*
 * Holds an integer x and y offset pair, both zero by default.
 */
package com.gardarix.uisdk.common.models

data class CustomOffsetItem(
    val x: Int = 0,
    val y: Int = 0
)
