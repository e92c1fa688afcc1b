/*
 * Declares the help/legal screen's MVI types: the state tracks only loading, the effect type has
 * no subtypes, and LoadContent carries the id of the view to load.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVHelpLegalMVI {

    @Immutable
    data class HelpLegalUIState(
        val isLoading: Boolean = false,
    ) : ViewState

    sealed class HelpLegalUIEffect : ViewSideEffect

    @Immutable
    sealed class HelpLegalUIEvent : ViewEvent {
        data class LoadContent(val viewId: String) : HelpLegalUIEvent()
    }

}
