/*
 * Immutable snapshot of the active profile: its id, type, name, content age rating level, adult
 * and default flags, login state, and gender, which defaults to UNKNOWN.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.JVProfileType

data class CurrentProfileSessionDetails(
    val profileId: String,
    val profileType: JVProfileType,
    val profileName: String,
    val contentAgeRatingLevel: Int,
    val isOlderThan18: Boolean,
    val isDefaultProfile: Boolean,
    val isLoggedIn: Boolean,
    val gender: Gender = Gender.UNKNOWN
)
