package com.jalrelix.hbswidgets.feature.venue.list

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * The venues of the competition; shimmerData is set only while the first load runs.
 */
@Swift
class VenueUiState(
    val scene: Scene,
    val venues: List<VenueItemUiState>,
    val shimmerData: VenueItemUiState?,
    val noData: CommonNoDataUiState,
)
