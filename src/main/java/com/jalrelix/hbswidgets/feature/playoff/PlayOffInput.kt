package com.jalrelix.hbswidgets.feature.playoff

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.PlayOffDetailsEntity

sealed class PlayOffInput {

    object LoadContent : PlayOffInput()

    object OnDisappear : PlayOffInput()

    class PlayOffContent(val details: PlayOffDetailsEntity?) : PlayOffInput()

    class LoadError(val e: Throwable?) : PlayOffInput()

    class OpenMatch(
        val matchId: String,
        val match: MatchEntity,
    ) : PlayOffInput()
}
