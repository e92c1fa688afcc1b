/*
 * Backs the web view page: its state starts at, and stays at, the single initial state; incoming
 * view events are ignored; and a back press produces a navigation effect only for the device
 * management web view type.
 */
package com.v18.voot.home.webviewpage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

import javax.inject.Inject

class JVWebViewModel @Inject constructor(effectSource: JVEffectSource) : JVBaseViewModel<ViewState, ViewEvent, ViewSideEffect>(effectSource) {

    override fun setInitialState(): ViewState = JVWebViewMVI.JVWebViewState.InitialState

    override fun handleEvents(event: ViewEvent) {
        // No-op
    }

    fun onBackPressedEvent(webViewType: JVWebviewType) {
        when (webViewType) {
            JVWebviewType.DEVICE_MGMT -> {
                setEffect {
                    // Emits a CtaClicked navigation effect carrying the back-button and
                    // device-management labels, while every other type goes to the else branch and
                    // emits nothing.
                    JVNavigationEffect.CtaClicked(
                        "back_button_device_management",
                        "device_management",
                    )
                }
            }
            else -> {
                // NO-OP
            }
        }
    }
}
