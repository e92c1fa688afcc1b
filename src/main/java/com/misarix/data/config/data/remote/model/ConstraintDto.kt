/*
 * Holds one constraint against an anchor reference; every field defaults to null, and
 * tabletPadding sits beside padding.
 */
package com.misarix.data.config.data.remote.model

data class ConstraintDto(
    val anchorRefId: String? = null,
    val constraintToAnchor: String? = null,
    val thisConstraintFrom: String? = null,
    val padding: Int? = null,
    val tabletPadding: Int? = null
)
