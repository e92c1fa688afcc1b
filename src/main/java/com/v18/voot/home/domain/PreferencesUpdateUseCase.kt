/*
 * Runs a preferences update as a use case. run unpacks Params and passes each field unchanged to
 * PreferencesRepository.updatePreferences, then returns that call's Either as is. Params bundles
 * the HTTP method, relative path, access token and the two preference lists into one value.
 */
package com.v18.voot.home.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel
import com.misarix.data.preferences.repository.PreferencesRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class PreferencesUpdateUseCase(private val preferencesRepository: PreferencesRepository) :
    JVUseCase<PreferencesUpdateUseCase.Params, UpdatePreferencesDomainModel>() {

    /**
     * No work happens here besides forwarding, so any check on the lists or the token is up to the
     * repository.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, UpdatePreferencesDomainModel> {
        with(params) {
            return preferencesRepository.updatePreferences(
                restMethod = restMethod,
                relativeUrlPath = relativeUrlPath,
                accessToken = accessToken,
                languagePreferences = languagePreferences,
                genresPreferences = genresPreferences
            )
        }
    }


    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String,
        val languagePreferences: List<String>,
        val genresPreferences: List<String>
    )
}
