/*
 * Fetches the user agent through the use case and, on success, hands it to the UI SDK and the
 * session data.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.core.tools.UiSdkManager
import kotlinx.coroutines.launch

internal fun JVSplashViewModel.getUserAgent() {
    viewModelScope.launch {
        userAgentUseCase(viewModelScope) {
            // A failure is ignored, so the previously set user agent stays in place.
            if (it is Either.Success) {
                UiSdkManager.userAgent = it.result
                // Rebuild the image loader lazily so it uses the new user agent
                UiSdkInjector._lazyImageLoader = lazy(UiSdkInjector._iLoaderInitializer)
                sessionUtils.updateUserAgentData(it.result)
            }
        }
    }
}
