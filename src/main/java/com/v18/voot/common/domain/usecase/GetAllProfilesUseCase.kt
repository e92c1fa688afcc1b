/*
 * Fetches the account's profiles from the auth repository using the stored access token and
 * returns that response unchanged. When the fetch fails with one specific error code, it also
 * refreshes the token, choosing the legacy or the V2 auth call by a feature gate. On a successful
 * refresh it records the experiment group id as an analytics common property. The refresh result
 * is not returned.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class GetAllProfilesUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils, private val analyticsProvider: AnalyticsProvider
) : JVUseCase<GetAllProfilesUseCase.Params, GetAllProfilesDomainModel>() {

    companion object {
        private const val ERROR_CODE_LAST_CHECKED_OUT_DELETED = 10001
    }

    /**
     * The defaults read endpoints from FeatureGatingUtil each time Params is constructed, so
     * callers can pass Params() to use the gated endpoints.
     */
    data class Params(
        val relativePath: String = FeatureGatingUtil.userServicesGetAllProfilesEndpoint,
        val refreshTokenRelativePath: String = FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
    )

    /**
     * A missing access token is sent as an empty string rather than stopping the request.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, GetAllProfilesDomainModel> {
        Timber.tag("AppStartup").d("GetAllProfilesUseCase::run - init")
        val response =
            jvAuthRepository.getAllProfiles(
                restMethod = RestMethod.GET,
                relativePath = params.relativePath,
                accessToken = userPrefRepository.getAccessToken().orEmpty()
            )
        Timber.tag("AppStartup")
            .d("GetAllProfilesUseCase::run - response ${response::class.java.simpleName}")
        /**
         * Only this one failure code triggers a refresh; successes and every other failure code
         * skip straight to the return.
         */
        if (response is Either.Failure && response.data.code == ERROR_CODE_LAST_CHECKED_OUT_DELETED) {
            //Handel last logged in profile deleted
            val refreshTokenResponse =
                if (!FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                    // The legacy refresh also sends app name, device id and app version; the V2
                    // branch instead takes a base URL and endpoint from FeatureGatingUtil.
                    jvAuthRepository.refreshToken(
                        RestMethod.POST,
                        params.refreshTokenRelativePath,
                        jvDeviceUtils.getAppName(),
                        jvDeviceUtils.getAndroidDeviceId(),
                        userPrefRepository.getSessionId().orEmpty(),
                        jvDeviceUtils.getAppVersionName(),
                        userPrefRepository.getAccessToken().orEmpty(),
                        userPrefRepository.getProfileId()
                    )
                } else {
                    jvAuthRepository.refreshTokenV2(
                        FeatureGatingUtil.urlV1AuthServiceApiBase,
                        FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint,
                        userPrefRepository.getAccessToken().orEmpty(),
                        userPrefRepository.getSessionId().orEmpty(),
                        userPrefRepository.getProfileId()

                    )
                }

            if (refreshTokenResponse is Either.Success) {
                // A null experiment key group id skips tracking; otherwise its toInt() value is
                // sent under the experimentGroupID key.
                refreshTokenResponse.result.experimentKeyGroupId?.toInt()?.let { experimentGroupId ->
                    analyticsProvider.trackCommonProperty(
                        "experimentGroupID",
                        experimentGroupId
                    )
                }
            }
        }
        /**
         * Even after a successful refresh, the caller still receives the original failure
         * response.
         */
        return response
    }
}
