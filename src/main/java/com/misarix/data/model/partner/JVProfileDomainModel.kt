package com.misarix.data.model.partner

/**
 * A user profile as UserPrefRepository.saveToDatastore stores it.
 */
data class JVProfileDomainModel(
    val profileId: String? = null,
    val profileName: String? = null,
    val profileType: String? = null,
)
