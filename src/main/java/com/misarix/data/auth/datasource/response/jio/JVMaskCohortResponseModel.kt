/*
 * Holds a cohort reply with a code, a message, a cohort key and value, and several cohort labels.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVMaskCohortResponseModel(
    val code: Int? = null,
    val message: String? = null,
    val cohortKey: String? = null,
    val value: String? = null,
    val layoutCohort: String? = null,
    val shotsCohort: String? = null,
    val kidsCohorts: KidsCohort? = null
)
