/*
 * Pairs two ConstraintType values with a nullable target refId; padding defaults to 0 but may
 * still be null.
 */
package com.gardarix.uisdk.common.models

import com.gardarix.uisdk.utils.ConstraintType

data class UiConstraintItem(
    val constraintFrom: ConstraintType,
    val toRefId: String?,
    val constraintTo: ConstraintType,
    val padding: Int? = 0
)
