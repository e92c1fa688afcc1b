package com.jalrelix.hbswidgets.domain.model.match

enum class MatchStatusEntity {
    PREMATCH,
    LIVE,
    FINISHED,
    SUSPENDED,
    POSTPONED,
    CANCELLED,
}
