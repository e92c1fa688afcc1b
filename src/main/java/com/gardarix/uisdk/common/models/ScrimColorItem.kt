/*
 * Pairs a nullable position with a nullable color string; both must be passed.
 */
package com.gardarix.uisdk.common.models

data class ScrimColorItem(
    val position: Float?,
    val color: String?
)
