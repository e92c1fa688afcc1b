/*
 * Pairs a nullable response code with a single nullable profile record.
 */
package com.misarix.data.auth.domain.jio

data class GetOrCreateDefaultProfileDomainModel(
    val code: Int?,
    val profileData: ProfileDataDomainModel?,
)
