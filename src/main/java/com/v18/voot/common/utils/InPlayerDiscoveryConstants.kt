/*
 * Holds one string constant naming an engagement tab identifier.
 */
package com.v18.voot.common.utils

object InPlayerDiscoveryConstants {
    const val ENGAGEMENT_TAB_ID_KM_MULTI_CAM = "kmMultiCam"
}
