/*
 * Implements ActivateLoginUseCase by passing each Params field to the auth repository's
 * activateLogin on the IO dispatcher and returning its Either unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.ActivateLoginDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivateLoginUseCaseImpl(
    private val jvAuthRepository: IJVAuthRepository,
) : ActivateLoginUseCase {

    /**
     * withContext moves the repository call off the caller's dispatcher; the caller suspends until
     * it returns, and cancelling the caller cancels it.
     */
    override suspend fun invoke(
        params: ActivateLoginUseCase.Params,
    ): Either<JVErrorDomainModel, ActivateLoginDomainModel> = withContext(Dispatchers.IO) {
        // Named arguments keep each Params field matched to its parameter even though the order
        // differs.
        jvAuthRepository.activateLogin(
            restMethod = params.restMethod,
            urlPath = params.urlPath,
            code = params.code,
            accessToken = params.accessToken,
        )
    }
}
