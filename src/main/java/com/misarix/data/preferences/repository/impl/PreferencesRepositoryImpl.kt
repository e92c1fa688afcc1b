package com.misarix.data.preferences.repository.impl

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.preferences.datasource.PreferencesDataSource
import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel
import com.misarix.data.preferences.repository.PreferencesRepository
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * A SUCCESS with a body gives its isUpdated flag; a missing response or body is the default fatal
 * error, and an ERROR is the parsed HTTP error.
 */
class PreferencesRepositoryImpl(
    private val preferencesDataSource: PreferencesDataSource
) : PreferencesRepository {
    override suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languagePreferences: List<String>,
        genresPreferences: List<String>
    ): Either<JVErrorDomainModel, UpdatePreferencesDomainModel> {
        val response = preferencesDataSource.updatePreferences(
            restMethod, relativeUrlPath, accessToken, languagePreferences, genresPreferences
        ) ?: return Either.Failure(JVDomainError.defaultFatalError)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let { Either.Success(UpdatePreferencesDomainModel(it.isUpdated)) }
                    ?: Either.Failure(JVDomainError.defaultFatalError)
            }

            VCResponse.Status.ERROR -> {
                Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
        }
    }
}
