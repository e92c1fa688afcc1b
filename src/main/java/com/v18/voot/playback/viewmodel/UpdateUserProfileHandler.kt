/*
 * Acts as a callback for the result of a profile update. On success or failure it sets the view
 * model's engage state to Loading for the stored tab id, with false, and then logs the result or
 * the error data.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import timber.log.Timber

class UpdateUserProfileHandler(private val viewModel: PlaybackDetailsViewModel, private val tabId: String) : (Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) {
        // The two checks are independent, so a result that is neither Success nor Failure leaves
        // engageState unchanged.
        if (it is Either.Success) {
            viewModel.engageState =
                JVPlayerDetailsMVI.EngageState.Loading(tabId, false)
            Timber.tag("WebViewMessageHandler")
                .d("updateUserProfile onSuccess ${it.result}")
        }
        if (it is Either.Failure) {
            viewModel.engageState =
                JVPlayerDetailsMVI.EngageState.Loading(tabId, false)
            Timber.tag("WebViewMessageHandler")
                .d("updateUserProfile onFailure ${it.data}")
        }
    }
}
