package com.jalrelix.hbswidgets.feature.playoff

sealed class PlayOffOutputEvent {
    class MatchClicked(val matchId: String) : PlayOffOutputEvent()
}
