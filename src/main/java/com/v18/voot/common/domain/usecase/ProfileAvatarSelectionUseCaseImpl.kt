/*
 * Loads profile selection avatars by passing the URL path and method to the auth repository.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileAvatarSelectionUseCaseImpl(private val jvAuthRepository: IJVAuthRepository) :
    ProfileAvatarSelectionUseCase {
    /**
     * Runs the repository call on the IO dispatcher and returns its result unchanged. The caller
     * then resumes in its own coroutine context.
     */
    override suspend fun invoke(params: ProfileAvatarSelectionUseCase.Params)
    : Either<JVErrorDomainModel, JVProfileAvatarsDomainModel> = withContext(Dispatchers.IO) {

        jvAuthRepository.getProfileSelectionAvatars(params.restMethod, params.urlPath)
    }

}
