/*
 * Declares the lineup feature's single output event, a teams click.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift

@Swift
sealed class MatchLineupOutputEvent {
    object TeamsClick : MatchLineupOutputEvent()
}
