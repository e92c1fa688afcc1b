/*
 * Pairs a nullable code with a nullable list of profile data entries.
 */
package com.v18.gardarix.data.auth.domain.jio

import androidx.annotation.Keep

@Keep
data class GetAllProfilesDomainModel (
    val code               : Int?,
    val listOfProfilesData : List<ProfileDataDomainModel>?
)
