/*
 * UI model for one player marker on the field: its position, shirt number, captain, substitution,
 * card and goal details.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballFieldPlayerUi(
    val background: BackgroundKMM,
    val shirtNumber: Label,
    val positionX: Float,
    val positionY: Float,
    val isCaptain: Boolean,
    val isSubstitutedOut: Boolean,
    val cardIcon: ImageKMM?,
    val hasGoals: Boolean,
    val goalsLabel: Label,
    val hasOwnGoals: Boolean,
    val ownGoalsLabel: Label
) {
    /**
     * Set once from cardIcon when the object is built, so a null icon means no card is shown.
     */
    val hasCard = cardIcon != null
}
