/*
 * Holds fixed message strings naming cohort update events, such as mask-cohort call outcomes on
 * app start, logout, worker success and deeplink entry.
 */
package com.v18.voot.common.utils

object CohortUpdateLogs {
    const val ON_USER_LOGOUT = "On User Logout"
    const val MASK_COHORT_NON_BLOCKING_FAILURE = "GetAndUpdateMaskCohort call failure on AppStart"
    const val MASK_COHORT_NON_BLOCKING_SUCCESS = "GetAndUpdateMaskCohort call success on AppStart"
    /**
     * Unlike the others, this value ends in a trailing space, which carries into any string built
     * from it.
     */
    const val MASK_COHORT_BLOCKING_SUCCESS = "OnSuccess of MaskCohort Blocking call "
    const val MASK_COHORT_BLOCKING_FAILURE = "OnFailure of MaskCohort Blocking call"


    const val GET_DATA_FAILURE = "Cohort get-data call failure"
    const val COHORT_WORKER_UPDATE = "CustomCohort Worker On Success"
    const val CUSTOM_PARAM_DATA = "CustomParamData in DB"
    const val FROM_DEEPLINK = "From deeplink"
    const val VIEW_CALL_PARAMS = "Cohort params for view call"
}
