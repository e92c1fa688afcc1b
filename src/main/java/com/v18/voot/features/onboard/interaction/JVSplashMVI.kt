/*
 * Defines the splash screen's view states, one-time side effects and input events as nested sealed
 * types, so a `when` over each family can be exhaustive without an else branch. The state is
 * loading, a loaded menu list with a start destination, or an error. Side effects carry login
 * outcomes plus the callbacks and deeplink data the screen needs to finish them.
 */
package com.v18.voot.features.onboard.interaction

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.v18.voot.common.models.uiconfig.JVMenuElementItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVSplashMVI {

    @Immutable
    sealed class SplashViewState : ViewState {
        object Loading : SplashViewState()

        /**
         * Holds the menu entries together with the start destination string in one state, so both
         * become available at the same time.
         */
        data class SplashScreenLoaded(
            val menuList: List<JVMenuElementItem>,
            val startDestination: String
        ) : SplashViewState()

        /**
         * Keeps both a readable message and a numeric code, so callers can branch on the code.
         */
        data class Error(val errorMsg: String, val errorCode: Int) : SplashViewState()
    }

    sealed class SplashSideEffect : ViewSideEffect {
        object SplashScreenLoaded : SplashSideEffect()

        /**
         * The callback defaults to null, so senders may emit a logout without a completion action.
         */
        class LogoutUser(val onResult: (() -> Unit)? = null) : SplashSideEffect()

        object FeatureGatingInitializationSuccess : SplashSideEffect()

        /**
         * The partner login exchange succeeded; the screen finishes the login with [response].
         */
        class SSOLoginSuccess(
            val response: JVPartnerLoginDomainModel,
            val initFromAppInBackground: Boolean,
            val assetId: String,
            val onSsoComplete: () -> Unit,
            val eventReedemPartnerName: String,
            val deeplinkPath: String
        ) : SplashSideEffect()

        /**
         * The token refresh after a partner login failed, with the error's message and code.
         */
        class SSOLoginFailed(
            val initFromAppInBackground: Boolean,
            val onSsoComplete: () -> Unit,
            val assetId: String,
            val errorMessage: String?,
            val errorCode: Int?,
            val deeplinkPath: String
        ) : SplashSideEffect()
    }

    @Immutable
    sealed class JVSplashEvent : ViewEvent {
        /**
         * LoadMenu is the only event this screen defines, so event handling needs a single branch.
         */
        object LoadMenu : JVSplashEvent()
    }
}
