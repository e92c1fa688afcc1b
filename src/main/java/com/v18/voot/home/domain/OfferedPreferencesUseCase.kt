/*
 * Fetches offered preferences with a GET to a relative path the caller gives, adding a
 * profile-to-kids entry unless the caller marks the user as older than 18.
 */
package com.v18.voot.home.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class OfferedPreferencesUseCase (private val offeredPreferencesRepository: OfferedPreferencesRepository):
    JVUseCase<OfferedPreferencesUseCase.Params, OfferedPreferencesDomainModel>(){
    override suspend fun run(params: Params): Either<JVErrorDomainModel, OfferedPreferencesDomainModel> {
        // Users older than 18 get an empty map, and everyone else gets profile to kids. For
        // example, Params("prefs") keeps the default false and so sends profile=kids.
        return offeredPreferencesRepository.getOfferedPreferences(RestMethod.GET, params.relativeUrlPath,
            if(params.isOlderThan18) mapOf() else mapOf("profile" to "kids"))
    }

    data class Params(val relativeUrlPath: String, val isOlderThan18: Boolean = false)
}
