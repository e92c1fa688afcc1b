/*
 * Loads restriction levels by handing the method and URL path to the auth repository and returning
 * its Either result unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentRestrictionLevelUseCaseImpl @Inject constructor(private val authRepository: IJVAuthRepository) :
    ContentRestrictionLevelUseCase {

    /**
     * The repository call runs on the IO dispatcher, so callers on the main thread suspend rather
     * than block. The repository takes the method before the path, the reverse of their order in
     * Params.
     */
    override suspend fun invoke(params: ContentRestrictionLevelUseCase.Params): Either<JVErrorDomainModel, ContentRestrictionLevelsDomainModel> = withContext(Dispatchers.IO){
        authRepository.getContentRestrictionLevel(params.restMethod,
            params.urlPath)

    }

}
