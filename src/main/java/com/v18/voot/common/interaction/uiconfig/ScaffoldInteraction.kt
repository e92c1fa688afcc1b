/*
 * Defines the MVI contract for loading a scaffold template: a LoadScaffold event carries an
 * identifier, and the state is Loading, Success holding the template, or Error.
 */
package com.v18.voot.common.interaction.uiconfig

import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

import javax.annotation.concurrent.Immutable

class ScaffoldInteraction {

    @Immutable
    sealed class ScaffoldState : ViewState {
        object Loading : ScaffoldState()
        data class Success(val data: ScaffoldTemplateItem) : ScaffoldState()
        /**
         * Carries both a readable message and a numeric code, so the view can show or branch on
         * either.
         */
        data class Error(val errorMsg: String, val errorCode: Int) : ScaffoldState()
    }

    @Immutable
    sealed class ScaffoldEvent : ViewEvent {

        data class LoadScaffold(val scaffoldId: String) : ScaffoldEvent()

    }

    @Immutable
    sealed class ScaffoldEffect : ViewSideEffect

}
