/*
 * Writes the web view back-key script into shared Compose state when invoked. The script is built
 * from the client id of a back-pressed interactivity state.
 */
package com.v18.voot.home.ui.webscreen

import androidx.compose.runtime.MutableState
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.utils.JVInteractivityUtils

internal class BackPressedScriptSetter(
    private val interactivityScript: MutableState<String>,
    private val interactivityState: InteractivityMVI.InteractivityState
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the state passed in is BackPressed, so create
        // this only for that state.
        interactivityScript.value = JVInteractivityUtils.getWebViewBackKeyJson(
            (interactivityState as InteractivityMVI.InteractivityState.BackPressed).clientId
        )
    }
}
