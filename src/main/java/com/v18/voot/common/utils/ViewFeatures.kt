/*
 * Feature keys for the multi-cam and multi-cohort view features.
 */
package com.v18.voot.common.utils

object ViewFeatures {
    const val FEATURE_MULTI_CAM = "multiCam"
    const val FEATURE_MULTI_COHORT = "multiCohort"
}
