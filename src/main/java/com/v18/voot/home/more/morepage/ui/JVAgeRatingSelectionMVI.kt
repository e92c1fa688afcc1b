/*
 * Groups the event, side-effect and state types for an age-rating selection screen: events ask to
 * load or save content, and the state is either Loading or ShowContent.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVAgeRatingSelectionMVI {
    sealed class AgeRatingSelectionUIEffect : ViewSideEffect

    @Immutable
    sealed class AgeRatingSelectionUIEvent : ViewEvent {
        object LoadContent : AgeRatingSelectionUIEvent()

        object SaveContentAgeRating : AgeRatingSelectionUIEvent()
    }

    @Immutable
    sealed class AgeRatingSelectionUIState : ViewState {
        object Loading : AgeRatingSelectionUIState()

        /**
         * currentProfileType is nullable, so a ShowContent state can hold restriction levels
         * without a known profile type.
         */
        data class ShowContent(
            val contentRestrictionLevels: List<ContentRestrictionDomainModel>,
            val currentProfileType: JVProfileType?
        ) : AgeRatingSelectionUIState()
    }
}
