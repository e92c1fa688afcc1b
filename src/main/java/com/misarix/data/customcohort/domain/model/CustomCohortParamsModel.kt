/*
 * Groups a ttl value with the list of cohort entries it belongs to.
 */
package com.misarix.data.customcohort.domain.model

data class CustomCohortParamsModel(val ttl: Long, val cohortData: List<CustomCohortParamsData>)
