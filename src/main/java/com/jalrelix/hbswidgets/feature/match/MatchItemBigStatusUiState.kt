/*
 * Describes the status area of a big match item as a closed set of variants, one per match state,
 * each holding only the labels it displays.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
sealed class MatchItemBigStatusUiState {

    data class MatchItemBigPreMatch(
        val time: Label,
        val bottomText: Label,
    ) : MatchItemBigStatusUiState()

    data class MatchItemBigFinished(
        val homeScore: Label,
        val awayScore: Label,
        val scoreSeparator: Label,
        val bottomText: Label,
    ) : MatchItemBigStatusUiState()

    data class MatchItemBigPostponed(
        val title: Label,
        val subtitle: Label,
    ) : MatchItemBigStatusUiState()

    /**
     * Live and suspended matches share this variant, the only one with a colour, used behind its
     * title.
     */
    data class MatchItemBigLiveSuspended(
        val title: Label,
        val titleBackground: ColorKMM,
        val homeScore: Label,
        val awayScore: Label,
        val scoreSeparator: Label,
        val matchMinute: Label,
    ) : MatchItemBigStatusUiState()
}
