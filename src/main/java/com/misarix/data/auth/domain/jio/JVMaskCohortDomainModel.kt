package com.misarix.data.auth.domain.jio

import com.misarix.data.auth.datasource.response.jio.KidsCohort

/**
 * JVMaskCohortDomainModel
 *
 * @property code
 * @property message
 * @property cohortKey
 * @property value
 * @property layoutCohort
 * @property shotsCohort
 * @property kidsCohorts
 * @constructor Create empty J v mask cohort domain model
 */
data class JVMaskCohortDomainModel(
    val code: Int? = null,
    val message: String? = null,
    val cohortKey: String?=null,
    val value: String?=null,
    val layoutCohort: String? = null,
    val shotsCohort: String? = null,
    val kidsCohorts : KidsCohort?=null
)
