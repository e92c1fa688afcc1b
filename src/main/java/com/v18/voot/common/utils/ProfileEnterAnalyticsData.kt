/*
 * Data for profile-entry analytics: profile id, profile type and content restriction level.
 */
package com.v18.voot.common.utils

data class ProfileEnterAnalyticsData(val profileId: String,
                                     val profileType: AnalyticsProfileType,
                                     val contentRestrictionLevel: Int,)
