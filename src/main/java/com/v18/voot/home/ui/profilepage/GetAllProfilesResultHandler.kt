/*
 * Turns the result of a get-all-profiles call into one of two callbacks supplied by the caller. A
 * success logs the returned model under TAG and runs onSuccess. A failure runs onFailure without
 * reading the error, so callers cannot tell failure causes apart here.
 */
package com.v18.voot.home.ui.profilepage

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.onFailure
import com.misarix.data.model.onSuccess
import com.misarix.data.model.JVErrorDomainModel
import timber.log.Timber

internal class GetAllProfilesResultHandler(
    private val viewModel: JVProfileViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : (Either<JVErrorDomainModel, GetAllProfilesDomainModel>) -> Unit {
    override fun invoke(response: Either<JVErrorDomainModel, GetAllProfilesDomainModel>) {
        response.onSuccess {
            with(viewModel){
                Timber.tag(TAG).d("get all profiles $it")
                onSuccess.invoke()
            }
        }
        response.onFailure {
            onFailure.invoke()
        }
    }
}
