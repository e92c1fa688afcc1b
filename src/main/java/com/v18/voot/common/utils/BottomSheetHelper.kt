/*
 * Builds a login route from the optional asset and tab ids, then emits a bottom-sheet effect on
 * the given view model that carries the sheet title in a bundle. When the user proceeds, it emits
 * a close-player effect, then navigation to that route, then calls the caller's onProceed. Closing
 * the sheet only forwards to onClose.
 */
package com.v18.voot.common.utils

import android.os.Bundle
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.effects.getLoginRouteWithAssetRedirection
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

fun <S : ViewState, I : ViewEvent, E : ViewSideEffect> showLoginPrompt(
    viewModel: JVBaseViewModel<S, I, E>,
    assetId: String? = null,
    tabId: String? = null,
    title: String = "Login to MisaRix",
    interactivityScreenType: InteractivityViewModel.InteractivityScreenType? = null,
    noPlayer: Boolean = false,
    pageSource: String = "",
    onProceed: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // The route is built once, before the sheet is shown, and a null assetId is passed as an empty
    // string.
    val route = getLoginRouteWithAssetRedirection(
        assetId = assetId.orEmpty(),
        tabId = tabId,
        interactivityScreenType = interactivityScreenType,
        noPlayer = noPlayer,
        pageSource = pageSource
    )
    viewModel.setEffect {
        JVNavigationEffect.ShowBottomSheet(
            bottomSheet = JVBottomSheets.LoginPrompt,
            sheetExtras = Bundle().also {
                it.putString("key_player_login_title", title)
            },
            onProceed = {
                viewModel.setEffect { JVPlayerEffect.ClosePlayer }
                viewModel.setEffect {
                    // This effect is set after ClosePlayer, so the player is closed before
                    // navigation starts, and the caller's onProceed runs only after both effects
                    // are set.
                    JVNavigationEffect.NavigateToDestination(
                        route = route,
                        isFromPlayer = true,
                    )
                }
                onProceed?.invoke()
            },
            onClose = {
                onClose?.invoke()
            }
        )
    }
}
