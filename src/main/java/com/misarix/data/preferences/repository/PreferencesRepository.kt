package com.misarix.data.preferences.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel
import com.misarix.data.util.RestMethod

/**
 * Saves a user's chosen languages and genres.
 */
interface PreferencesRepository {
    suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languagePreferences: List<String>,
        genresPreferences: List<String>
    ): Either<JVErrorDomainModel, UpdatePreferencesDomainModel>
}
