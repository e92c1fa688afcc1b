package com.misarix.data.preferences.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.misarix.data.util.RestMethod

/**
 * The genre and language choices a user can pick from, as a domain model.
 */
interface OfferedPreferencesRepository {
    suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): Either<JVErrorDomainModel, OfferedPreferencesDomainModel>
}
