/*
 * Groups the view state, side-effect and event types of the profile-loading screen inside one
 * holder class.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.common.utils.EnterCreatedProfileDetails
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVProfileLoadingMVI {

    @Immutable
    data class JVProfileLoadingState(
        var animateLoader: Boolean,
        var animateAvatar: Boolean,
        val isDialogVisible: Boolean,
        val isAvatarVisible: Boolean
    ) : ViewState

    sealed class JVProfileLoadingUIEffect : ViewSideEffect

    @Immutable
    sealed class JVProfileLoadingUIEvent : ViewEvent {

        /**
         * Its equality includes the two lambda fields, which compare by reference, so two
         * otherwise identical events with different lambdas are unequal.
         */
        data class ProfileLoading(
            val switchToProfileId: String,
            val isLowRamDevice: Boolean,
            val onComplete: () -> Unit,
            val enterCreatedProfileDetails: EnterCreatedProfileDetails?,
            val triggerPoint: String,
            val isLaunchedFromAppStart: Boolean = false,
            val onUpdateTopBar: () -> Unit
        ) : JVProfileLoadingUIEvent()

        data class AnimationCompleted(
            val onUpdateTopBar: () -> Unit,
            val onComplete: () -> Unit,

        ) : JVProfileLoadingUIEvent()

        /**
         * Takes no data, so every ResetUiState is one shared instance.
         */
        data object ResetUiState : JVProfileLoadingUIEvent()
    }

}
