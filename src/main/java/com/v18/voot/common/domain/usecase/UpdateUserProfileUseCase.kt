/*
 * Updates a user profile through the auth repository. run sends the Params fields as a POST to the
 * endpoint read from FeatureGatingUtil at call time. It returns the repository's Either of error
 * or updated profile model.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase

class UpdateUserProfileUseCase(
    private val authRepository: IJVAuthRepository,
    val userPrefRepository: UserPrefRepository
) : JVUseCase<UpdateUserProfileUseCase.Params, JVUpdateProfileDomainModel>() {
    /**
     * Only accessToken and profileId are required. Every other field defaults to null and is
     * passed on as null when not set.
     */
    data class Params(
        val name: String? = null,
        val email: String? = null,
        val dob: String? = null,
        val gender: String? = null,
        val languages: String? = null,
        val genres: String? = null,
        val image: String? = null,
        val profiletype: String? = null,
        val age: Int? = null,
        val isdefault: String? = null,
        val accessToken: String,
        val profileId: String,
        val ageRange: String?=null,
        val parentalControlsEnabled :Boolean?=null,
        val contentAgeRestrictionLevel: Int? = null
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVUpdateProfileDomainModel> {
        /**
         * The arguments are positional and come in a different order from Params, and many of them
         * are Strings. A reordering here would still compile but send values into the wrong
         * fields.
         */
        return authRepository.updateProfile(
            RestMethod.POST,
            FeatureGatingUtil.userServicesUpdateProfileEndpoint,
            params.name,
            params.image,
            params.profiletype,
            params.age,
            params.dob,
            params.gender,
            params.isdefault,
            params.languages,
            params.genres,
            params.ageRange,
            params.accessToken,
            params.profileId,
            params.parentalControlsEnabled,
            params.contentAgeRestrictionLevel
        )
    }
}
