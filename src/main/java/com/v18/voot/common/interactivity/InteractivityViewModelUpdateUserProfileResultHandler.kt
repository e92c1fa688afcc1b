package com.v18.voot.common.interactivity

import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityState
import timber.log.Timber

private class InteractivityViewModelUpdateUserProfileResultHandler(
    private val viewModel: InteractivityViewModel,
    private val tabId: String,
) : (Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) -> Unit {
    /**
     * Success and failure both only clear this tab's loading flag and log. They leave the same
     * state behind. A result that is neither Success nor Failure changes nothing.
     */
    override fun invoke(it: Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) {
        if (it is Either.Success) {
            val data = it.result
            viewModel.setInteractivityState(InteractivityState.Loading(tabId, false))
            Timber.tag("WebViewMessageHandler").d("updateUserProfile onSuccess $data")
        }

        if (it is Either.Failure) {
            val errorData = it.data
            viewModel.setInteractivityState(InteractivityState.Loading(tabId, false))
            Timber.tag("WebViewMessageHandler").d("updateUserProfile onFailure $errorData")
        }
    }
}
