/*
 * Submits a nudge question's answer through the auth repository. Each call to run builds request
 * headers from the stored profile ID, access token and the device's advertising ID, then forwards
 * the caller's method, path and question fields unchanged, returning the repository's Either of
 * error or nudges response.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVNudgesResponseDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class NudgeServiceUserCase @Inject constructor(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils
) : JVUseCase<NudgeServiceUserCase.Params, JVNudgesResponseDomainModel>() {

    /**
     * Every field is passed straight to nudgeService; answer and multiAnswer are always sent
     * together.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val questionId: String,
        val question: String,
        val answer: String,
        val multiAnswer: List<String>,
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVNudgesResponseDomainModel> {
        /**
         * A missing profile ID or token is sent as an empty value rather than skipped.
         */
        val headers = HashMap<String, String>()
        headers["profileid"] = userPrefRepository.getProfileId().orEmpty()
        headers["accesstoken"] = userPrefRepository.getAccessToken().orEmpty()
        /**
         * The advertising ID is used as returned, without the orEmpty fallback applied to the two
         * preference values.
         */
        headers["device-id"] = jvDeviceUtils.getAdvertisingId()
        /**
         * Headers are read on every call, so a changed profile or token applies to the next
         * request.
         */
        return authRepository.nudgeService(
            params.restMethod,
            params.relativePath,
            headers,
            params.questionId,
            params.question,
            params.answer,
            params.multiAnswer
        )
    }
}
