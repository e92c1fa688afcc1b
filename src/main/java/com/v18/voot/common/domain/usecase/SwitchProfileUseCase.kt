/*
 * Switches the signed-in user to another profile by refreshing the session token for the target
 * profile and then asking the auth repository to make that profile current. A feature gate picks
 * between a newer refresh endpoint, built from gated URLs, and an older one, built from the
 * caller's method and path. After a successful refresh, analytics state is updated and the profile
 * switch runs. The result is whether the repository then reports the target profile as current.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class SwitchProfileUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val userPrefRepository: UserPrefRepository,
    private val analyticsProvider: AnalyticsProvider
) : JVUseCase<SwitchProfileUseCase.Params, Boolean>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, Boolean> {
        // The gate decides which refresh call runs; both branches converge on onRefreshSuccess and
        // the same final profile check.
        if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
            val response = jvAuthRepository.refreshTokenV2(
                FeatureGatingUtil.urlV1AuthServiceApiBase,
                FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint,
                userPrefRepository.getAccessToken().orEmpty(),
                userPrefRepository.getSessionId().orEmpty(),
                params.switchToProfileId
            )

            when (response) {
                is Either.Success -> {
                    onRefreshSuccess(params, response.result)
                }

                is Either.Failure -> {
                    // A null error code is turned into -1 here, while the older branch passes its
                    // code through unchanged.
                    return Either.Failure(
                        JVErrorDomainModel(
                            response.data.code ?: -1,
                            message = "Profile Switch Failed - refresh token failed"
                        )
                    )
                }

                else -> {
                    // Covers any Either subtype other than Success and Failure, so the switch
                    // never proceeds without a successful refresh.
                    return Either.Failure(JVErrorDomainModel(-1, message = "Profile Switch Failed"))
                }
            }
        } else {
            // The session id is sent as the refresh token, and a missing access token or session
            // id is sent as an empty string rather than stopping the call.
            val response = jvAuthRepository.refreshToken(
                restMethod = params.refreshTokenRestMethod,
                relativePath = params.refreshTokenRelativePath,
                appName = jvDeviceUtils.getAppName(),
                deviceId = jvDeviceUtils.getAndroidDeviceId(),
                refreshToken = userPrefRepository.getSessionId().orEmpty(),
                appVersion = jvDeviceUtils.getAppVersionName(),
                accessToken = userPrefRepository.getAccessToken().orEmpty(),
                profileId = params.switchToProfileId
            )

            when (response) {
                is Either.Success -> {
                    onRefreshSuccess(params, response.result)
                }
                is Either.Failure -> {
                    return Either.Failure(
                        JVErrorDomainModel(
                            response.data.code,
                            message = "Profile Switch Failed - refresh token failed"
                        )
                    )
                }
                else -> {
                    return Either.Failure(JVErrorDomainModel(-1, message = "Profile Switch Failed"))
                }
            }
        }

        // Success(false) means every call went through but the current profile is not the target;
        // a null current profile also yields false, since null never equals the target id.
        val currentProfile = jvAuthRepository.getCurrentProfile()
        return Either.Success(currentProfile?.profileId == params.switchToProfileId)
    }

    private suspend fun onRefreshSuccess(
        params: Params,
        onRefreshTokenDomainModel: RefreshTokenDomainModel
    ) {
        Timber.d("SwitchProfileUseCase run: $params")
        // The experiment group is tracked only when the refresh response includes one; otherwise
        // the common property is left as it was.
        onRefreshTokenDomainModel.experimentKeyGroupId?.let { groupId ->
            Timber.d("SwitchProfileUseCase run: groupId ${groupId.toInt()}")
            analyticsProvider.trackCommonProperty("experimentGroupID",groupId.toInt())
        }
        // A null auth token leaves the analytics wrapper's token unchanged.
        onRefreshTokenDomainModel.authToken?.let {
            DataAnalyticsWrapper.updateAuthToken(it)
        }
        // The access token is read again here, after the refresh call, rather than reused from
        // run.
        jvAuthRepository.switchProfileToProfileId(
            getAllProfilesRestMethod = params.getAllProfilesRestMethod,
            getAllProfilesRelativeUrlPath = params.getAllProfilesRelativePath,
            accessToken = userPrefRepository.getAccessToken().orEmpty(),
            currentProfileId = params.currentProfileId,
            switchToProfileId = params.switchToProfileId,
        )

    }

    /**
     * Method and path pairs feed the older refresh call and the profile switch; both profile ids
     * are passed through unchanged.
     */
    data class Params(
        val refreshTokenRestMethod: RestMethod,
        val refreshTokenRelativePath: String,
        val getAllProfilesRestMethod: RestMethod,
        val getAllProfilesRelativePath: String,
        val switchToProfileId: String,
        val currentProfileId: String
    )
}
