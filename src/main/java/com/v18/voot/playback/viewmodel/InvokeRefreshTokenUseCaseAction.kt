/*
 * Refreshes the auth token through one of two view-model use cases, chosen by a feature gate that
 * is read on each call.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class InvokeRefreshTokenUseCaseAction(
    val model: com.v18.voot.playback.viewmodel.PlaybackViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (com.v18.voot.common.utils.FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
            model.invokeJCRefreshTokenUsecase()
        } else {
            // Only this branch is passed the caller's coroutine scope.
            model.invokeRefreshTokenUsecase(this@invoke)
        }
    }
}
