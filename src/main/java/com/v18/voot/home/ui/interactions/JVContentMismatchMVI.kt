/*
 * Holds the single load event and the state type of the content-mismatch screen's MVI contract.
 */
package com.v18.voot.home.ui.interactions

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import javax.annotation.concurrent.Immutable

class JVContentMismatchMVI {

    @Immutable
    sealed class ContentMismatchUiEvent : ViewEvent {
        /**
         * Declared as an object, so it is one shared instance and carries no data.
         */
        object LoadContent : ContentMismatchUiEvent()
    }

    @Immutable
    data class ContentMismatchUiState(
        val currentProfile: ProfileDataDomainModel?
    ) : ViewState
}
