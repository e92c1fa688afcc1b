/*
 * Defines the model-view-intent types for a scorecard screen: a single event asks for a load from
 * a URL, and the state is one of empty, loading, scorecard or squad success, or error.
 */
package com.v18.voot.common.ui.scorecard.interaction

import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVScoreCardMVI {
    @Immutable
    sealed class ScoreCardEvent : ViewEvent {
        data class LoadScoreCardAPI(
            val url: String,
        ) : ScoreCardEvent()
    }

    @Immutable
    sealed class ScoreCardState : ViewState {
        object Empty : ScoreCardState()

        /**
         * A bare Loading() means a load is in progress, since isLoading defaults to true.
         */
        data class Loading(
            val isLoading: Boolean = true,
        ) : ScoreCardState()

        data class ScoreCardSuccess(
            val scoreCardData: ScoreCardDomainModel,
        ) : ScoreCardState()

        data class SquadSuccess(
            val squadData: SquadDomainModel,
        ) : ScoreCardState()


        /**
         * Carries both a message and a numeric code.
         */
        data class Error(
            val errorMsg: String,
            val errorCode: Int,
        ) : ScoreCardState()
    }

    @Immutable
    sealed class ScoreCardSideEffect : ViewSideEffect
}
