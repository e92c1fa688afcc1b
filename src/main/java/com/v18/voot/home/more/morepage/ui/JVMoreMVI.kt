/*
 * Declares the event, state, bottom-sheet and side-effect types exchanged for the More page.
 * Events carry user actions in, screen states carry the page model and profile name out, and the
 * effect requests a scroll to the top. JVMoreMVI holds no state of its own and only groups these
 * nested types.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import javax.annotation.concurrent.Immutable

class JVMoreMVI {

    @Immutable
    sealed class MoreUIEvent : ViewEvent {
        data class LoadContent(val viewId: String) : MoreUIEvent()

        data class DefaultMenuItemClicked(val itemId: String, val navRoute: String, val closePlayerAndReInstantiate: Boolean) : MoreUIEvent()

        /**
         * animData defaults to null, so a profile click can be raised without animation
         * properties.
         */
        data class ProfilesRowItemClicked(val profileId: String, val animData: MorePageAnimProperties? = null) : MoreUIEvent()

        object EditCurrentProfile : MoreUIEvent()

        object LogoutUser : MoreUIEvent()
    }

    @Immutable
    sealed class MoreUIState : ViewState {
        object Loading : MoreUIState()

        /**
         * Holds both the page model and the scaffold template, and animData again defaults to
         * null.
         */
        data class ScaffoldSuccess(
            val data: MorePageModel,
            val scaffoldData: ScaffoldTemplateItem,
            val profileName: String,
            val animData: MorePageAnimProperties? = null,
        ) : MoreUIState()

        data class Error(val errorMsg: String, val errorCode: Int) : MoreUIState()

        /**
         * Unlike Error, this keeps the page model and profile name alongside the message and code.
         */
        data class ScaffoldError(
            val data: MorePageModel,
            val errorMsg: String,
            val errorCode: Int,
            val profileName: String
        ) : MoreUIState()

        // Plain state holder for the logout bottom sheet; not one of the screen states.
        data class LogoutBSState(
            val isLoading: Boolean = false,
            val loadingMessage: String = "Logging out...",
            val disposeUi: Boolean = false
        )
    }

    /**
     * CloseBottomSheet is its only case.
     */
    sealed class BottomSheetState : ViewState {
        object CloseBottomSheet : BottomSheetState()
    }

    sealed class MoreUIEffect : ViewSideEffect {
        /**
         * An object with no payload, so every emission is the same instance.
         */
        object ScrollMoreToTop : MoreUIEffect()
    }
}
