/*
 * Describes a cohort result with a status code, message, cohort key, value, and layout, shots and
 * kids cohorts, each defaulting to null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import androidx.annotation.Keep

@Keep
data class JVMaskCohortResponseModel(
    val code: Int? = null,
    val message: String? = null,
    val cohortKey: String? = null,
    val value: String? = null,
    val layoutCohort: String? = null,
    val shotsCohort: String? = null,
    val kidsCohorts: KidsCohort? = null
)
