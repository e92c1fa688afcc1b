/*
 * Immutable record of a created profile's id, image, type, restriction level, name and originating
 * screen.
 */
package com.v18.voot.common.utils

data class EnterCreatedProfileDetails(
    val profileId: String,
    val image: String,
    val profileType: AnalyticsProfileType,
    val contentRestrictionLevel: Int,
    val profileName: String,
    val previousScreenCreateProfile: String
)
