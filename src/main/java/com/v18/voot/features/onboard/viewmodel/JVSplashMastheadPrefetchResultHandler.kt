/*
 * Handles the masthead prefetch result. Success needs no action, and a failure only logs its error
 * message under the view model's tag, so nothing is rethrown from here.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

import kotlin.Unit

import timber.log.Timber

class JVSplashMastheadPrefetchResultHandler(private val viewModel: JVSplashViewModel) :
    (Either<JVErrorDomainModel, Unit>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, Unit>) {
        when (result) {
            is Either.Success -> {}
            is Either.Failure -> {
                Timber.tag(viewModel.TAG).d(result.data.message)
            }
        }
    }
}
