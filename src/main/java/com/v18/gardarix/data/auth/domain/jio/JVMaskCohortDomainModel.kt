/*
 * Immutable value with four nullable fields, each null unless supplied.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVMaskCohortDomainModel(
    val code: Int? = null,
    val message: String? = null,
    val cohortKey: String? = null,
    val value: String? = null,
)
