/*
 * Pairs a nullable response code with a nullable list of profile records.
 */
package com.misarix.data.auth.domain.jio

data class GetAllProfilesDomainModel(
    val code: Int?,
    val listOfProfilesData: List<ProfileDataDomainModel>?,
)
