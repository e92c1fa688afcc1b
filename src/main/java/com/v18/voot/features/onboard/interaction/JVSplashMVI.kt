package com.v18.voot.features.onboard.interaction

import com.v18.voot.common.models.uiconfig.JVMenuElementItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVSplashMVI {

    /**
     * This annotation only documents intent; nothing enforces it at runtime.
     */
    @Immutable
    sealed class SplashViewState : ViewState {
        object Loading : SplashViewState()

        data class SplashScreenLoaded(
            val menuList: List<JVMenuElementItem>,
            val startDestination: String
        ) : SplashViewState()

        data class Error(val errorMsg: String, val errorCode: Int) : SplashViewState()
    }

    sealed class SplashSideEffect : ViewSideEffect {
        object SplashScreenLoaded : SplashSideEffect()

        /**
         * A plain class, so equality is by identity and each emission stays distinct; onResult
         * defaults to null.
         */
        class LogoutUser(val onResult: (() -> Unit)? = null) : SplashSideEffect()

        object FeatureGatingInitializationSuccess : SplashSideEffect()
    }

    @Immutable
    sealed class JVSplashEvent : ViewEvent {
        object LoadMenu : JVSplashEvent()
    }
}
