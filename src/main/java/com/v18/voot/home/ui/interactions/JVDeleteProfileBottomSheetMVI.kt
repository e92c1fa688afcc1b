/*
 * Declares the delete-profile bottom sheet's MVI types: one DeleteProfile event goes in, and the
 * result comes back as either ProfileDeleted or an error effect carrying a message.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVDeleteProfileBottomSheetMVI {

    @Immutable
    sealed class DeleteProfileBSUiEvent : ViewEvent {
        object DeleteProfile : DeleteProfileBSUiEvent()
    }

    sealed class DeleteProfileBSUiEffect : ViewSideEffect {
        object ProfileDeleted : DeleteProfileBSUiEffect()
        data class ShowDeleteProfileError(var errorMsg:String): DeleteProfileBSUiEffect()
    }

    @Immutable
    object DeleteProfileBSUiState : ViewState {

    }

}
