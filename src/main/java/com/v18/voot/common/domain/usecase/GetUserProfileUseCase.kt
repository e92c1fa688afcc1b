/*
 * Fetches profile info from the auth repository, reading the access token and profile id from user
 * preferences rather than from the caller. When Params.postLogin is true, run first sends the
 * stored phone, gender, uid and login state to analytics, then makes the request.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.core.domain.JVUseCase

class GetUserProfileUseCase(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
    private val analyticsProvider: AnalyticsProvider,
) : JVUseCase<GetUserProfileUseCase.Params, GetOrCreateDefaultProfileDomainModel>() {

    // Sends the stored, non-blank user details and the login state to analytics as people properties.
    suspend fun registerPeoplePropertie() {
        val map = hashMapOf<String, Any?>()

        // Each value is read twice, once to test and once to store; null or blank values are left
        // out of the map rather than sent empty.
        if (!userPrefRepository.getMobile().isNullOrBlank()) {
            map["\$phone"] = userPrefRepository.getMobile()
        }

        if (!userPrefRepository.getGender("").isNullOrBlank()) {
            map["gender"] = userPrefRepository.getGender("")
        }

        if (!userPrefRepository.getUID().isNullOrBlank()) {
            map["uid"] = userPrefRepository.getUID()
        }

        // The login flag is always added, so the map is never empty when sent.
        map[CommonProperties.LOGIN] = userPrefRepository.isUserLoggedIn()

        analyticsProvider.trackPeopleProperties(map)
    }

    override suspend fun run(params: Params): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> {
        if (params.postLogin)
            registerPeoplePropertie()
        // A missing token or profile id becomes an empty string through orEmpty, so the request is
        // still made.
        return authRepository.getProfileInfo(
            restMethod = params.restMethod,
            relativeUrlPath = params.relativeUrlPath,
            accessToken = userPrefRepository.getAccessToken("").orEmpty(),
            profileId = userPrefRepository.getProfileId().orEmpty()
        )
    }

    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val postLogin: Boolean = false,
    )
}
