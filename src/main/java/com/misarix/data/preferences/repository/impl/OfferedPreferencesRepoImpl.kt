package com.misarix.data.preferences.repository.impl

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource
import com.misarix.data.preferences.domain.LanguageDomainModel
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * A SUCCESS with a body maps the response's singular keys (genre, language) to the domain lists;
 * a missing response or body is the default fatal error, and an ERROR is the parsed HTTP error.
 */
class OfferedPreferencesRepoImpl(
    private val offeredPreferencesDataSource: OfferedPreferencesDataSource
) : OfferedPreferencesRepository {
    override suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): Either<JVErrorDomainModel, OfferedPreferencesDomainModel> {
        val response = offeredPreferencesDataSource.getOfferedPreferences(restMethod, relativeUrlPath, queryParams)
            ?: return Either.Failure(JVDomainError.defaultFatalError)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let { offered ->
                    Either.Success(
                        OfferedPreferencesDomainModel(
                            languages = offered.language?.map { LanguageDomainModel(it.id, it.name, it.native) },
                            genres = offered.genre
                        )
                    )
                } ?: Either.Failure(JVDomainError.defaultFatalError)
            }

            VCResponse.Status.ERROR -> {
                Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
        }
    }
}
