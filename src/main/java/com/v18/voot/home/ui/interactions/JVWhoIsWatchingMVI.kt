/*
 * Declares the who-is-watching screen's interaction contract as types nested in one holder class.
 * It has events implementing ViewEvent, a side-effect base implementing ViewSideEffect, and a
 * state data class implementing ViewState. Selecting a profile sends the chosen profile, its
 * deep-link info and an app-start flag, with optional animation properties.
 */
package com.v18.voot.home.ui.interactions

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.list.SnackBarData
import javax.annotation.concurrent.Immutable

class JVWhoIsWatchingMVI {
    /**
     * This class is sealed and declares no subclasses here, so this code defines no effect values.
     */
    sealed class JVWhoIsWatchingUIEffect : ViewSideEffect

    @Immutable
    sealed class JVWhoIsWatchingUIEvent : ViewEvent {

        data class LoadContent(val fromAppStart: Boolean) : JVWhoIsWatchingUIEvent()

        object ScreenLaunchedAtAppStart : JVWhoIsWatchingUIEvent()

        data class ShowWhoIsWatchingScreenUpdated(val showWhoIsWatchingScreen: Boolean) :
            JVWhoIsWatchingUIEvent()

        object AddProfile : JVWhoIsWatchingUIEvent()
        data class ProfileSelected(
            val profileData: ProfileDataDomainModel,
            val isFromDeepLink: WhoIsWatchingDeeplinkInfo,
            val isLaunchedFromAppStart: Boolean,
            val animData: WhoIsWatchingAnimProperties? = null
        ) : JVWhoIsWatchingUIEvent()
    }

    /**
     * snackbarData and animData default to null, so callers must supply only the other four
     * fields.
     */
    @Immutable
    data class JVWhoIsWatchingUIState(
        val isLoading: Boolean,
        var data: List<ProfileDataDomainModel>,
        var checkBoxEnabled: Boolean,
        var snackbarData: SnackBarData? = null,
        val profileCreationEnabled: Boolean,
        val animData: WhoIsWatchingAnimProperties? = null
    ) : ViewState

}
