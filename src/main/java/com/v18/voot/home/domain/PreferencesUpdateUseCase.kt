package com.v18.voot.home.domain

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.more.preferences.domain.UpdatePreferencesDomainModel
import com.v18.gardarix.data.more.preferences.repository.PreferencesRepository
import com.v18.gardarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class PreferencesUpdateUseCase(private val preferencesRepository: PreferencesRepository) :
    JVUseCase<Either<JVErrorDomainModel, UpdatePreferencesDomainModel>, PreferencesUpdateUseCase.Params>() {

    /**
     * Passes every field of params straight to the repository and returns its Either unchanged;
     * nothing here catches exceptions, so any thrown by the repository reach the caller.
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


    /**
     * Both preference lists are forwarded as given; empty lists are not filtered or rejected here.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String,
        val languagePreferences: List<String>,
        val genresPreferences: List<String>
    )
}
