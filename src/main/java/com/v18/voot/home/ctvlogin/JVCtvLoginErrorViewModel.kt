/*
 * Backs the CTV login error screen with a fixed initial state and no event handling; its one
 * action opens the help page in a web view.
 */
package com.v18.voot.home.ctvlogin

import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.home.ui.interactions.JVCtvLoginErrorMVI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JVCtvLoginErrorViewModel @Inject constructor(effectSource: JVEffectSource) :
    JVBaseViewModel<ViewState, ViewEvent, ViewSideEffect>(effectSource) {

    override fun setInitialState(): ViewState {
        // The state is a single object, so every instance starts from the same value.
        return JVCtvLoginErrorMVI.CtvLoginErrorUiState
    }

    override fun handleEvents(event: ViewEvent) {}
    fun onTermsClicked() {
        // Fills the title and url placeholders of the webview route with a fixed title and the
        // feature-gated help-and-legal URL.
        val route = JVAppUtils.generateNavRoute(
            "webview/{title}/{url}",
            "Help Center",
            FeatureGatingUtil.helpAndLegalUrl
        )
        setEffect { JVNavigationEffect.NavigateToDestination(route) }
    }
}
