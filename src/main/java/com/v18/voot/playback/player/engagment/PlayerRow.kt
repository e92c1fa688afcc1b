/*
 * Models each kind of row the player engagement area can show, and each subclass fixes its
 * EngagementIdentifier through the base constructor. Layout sizes sit in mutable base fields with
 * defaults, so they are left out of the data classes' equals, hashCode and copy.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.model.MultiCohortItem

sealed class PlayerRow(
    val identifier: EngagementIdentifier,
    var rowHeight: Dp = 156.dp,
    var cardHeight: Dp = 90.dp,
    var offset: Dp = 0.dp
) {

    data class EpisodesRowData(val trayModelItem: TrayModelItem) :  PlayerRow(identifier = EngagementIdentifier.EPISODES)

    data class PlayerDiscoveryRowData(val trayModelItem: TrayModelItem, val imageAspectRatio: String) : PlayerRow(
        identifier = EngagementIdentifier.DISCOVERY,
    )

    data class MultiCamRowData(
        val title: String,
        val trayId: String,
        val multiCams : List<MultiCamItem>,
        val imageAspectRatio: String,
    ) : PlayerRow(
        identifier = EngagementIdentifier.MULTI_CAM,
    )

    data class MultiCohortRowData(
        val title: String,
        val trayId: String,
        val multiCohorts : List<MultiCohortItem>,
        val imageAspectRatio: String,
    ) : PlayerRow(
        identifier = EngagementIdentifier.MULTI_COHORT,
    )

    /**
     * Its height is separate from the inherited rowHeight, which stays 156.dp unless reassigned.
     */
    data class EmptyRow(val height: Dp) : PlayerRow(
        identifier = EngagementIdentifier.EMPTY,
    )

}
