package com.gardarix.sample.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * TeamInfoComposeLambda
 *
 * Runs [TeamInfoCompose] again with the same arguments when it is recomposed.
 *
 * @param modifier [Modifier] The modifier to be applied to the team info.
 * @param image [String] The image of the team.
 * @param name [String] The name of the team.
 * @param score [String] The score of the team.
 * @param infoText [String] The info text of the team.
 * @param otherInfo [String] The other info of the team.
 * @param isHomeTeam [Boolean] Whether the team is the home team.
 *
 * @constructor Creates an instance of [TeamInfoComposeLambda].
 */
class TeamInfoComposeLambda(
    private val modifier: Modifier,
    private val image: String,
    private val name: String,
    private val score: String,
    private val infoText: String,
    private val otherInfo: String,
    private val isHomeTeam: Boolean,
) {
    /**
     * Every call passes the values captured at construction, so one instance always draws the same
     * team; showing changed data needs a new instance.
     */
    @Composable
    operator fun invoke() {
        TeamInfoCompose(
            modifier = modifier,
            image = image,
            name = name,
            score = score,
            overs = infoText,
            wicket = otherInfo,
            left = isHomeTeam,
        )
    }
}
