/*
 * Pairs a nullable code with a single nullable profile data entry.
 */
package com.v18.gardarix.data.auth.domain.jio

import androidx.annotation.Keep

@Keep
data class GetOrCreateDefaultProfileDomainModel (
    val code        : Int?,
    val profileData : ProfileDataDomainModel?
)
