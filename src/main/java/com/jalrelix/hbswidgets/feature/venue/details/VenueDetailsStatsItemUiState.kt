/*
 * Describes one venue statistic for display: an icon, a styled value label and a styled title
 * label.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class VenueDetailsStatsItemUiState(
    val icon: ImageKMM,
    val value: Label,
    val title: Label
)
