/*
 * Puts the splash screen into its error state from a failed guest token result, then sets the menu
 * status and clears loading.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.features.onboard.interaction.JVSplashMVI

internal suspend fun JVSplashViewModel.guestTokenFailureUpdate(
    guestRes: Either<JVErrorDomainModel, JVGuestTokenDomainModel>,
) {
    while (true) {
        // Callers must pass only a Failure, because a Success would fail this cast.
        val failure = guestRes as Either.Failure
        val oldValue = _uiState.value
        // Retries until no concurrent update lands between the read and the swap; a null message
        // becomes an empty string.
        if (_uiState.compareAndSet(
                oldValue,
                JVSplashMVI.SplashViewState.Error(
                    errorMsg = failure.data.message.orEmpty(),
                    errorCode = failure.data.code,
                ),
            )
        ) {
            break
        }
    }
    sessionUtils.updateMenuStatus(true)
    _isLoading.value = false
}
