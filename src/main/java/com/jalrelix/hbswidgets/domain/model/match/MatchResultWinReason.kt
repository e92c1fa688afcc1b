/*
 * Tells how a match result was reached: a draw, or a win in regular time, in overtime or in a
 * shootout.
 */
package com.jalrelix.hbswidgets.domain.model.match

enum class MatchResultWinReason {
    DRAW,
    REGULAR,
    OVERTIME,
    SHOOTOUT
}
