/*
 * Screen state handed to the UI, holding the scene, mapped details, shimmer content and no-data
 * item, and keeping the input consumer private behind openMatchDetails.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class VenueDetailsUiState(
    val scene: Scene,
    val details: VenueDetailsItemUiState?,
    val shimmerData: VenueDetailsItemUiState?,
    val noData: CommonNoDataUiState,
    private val consumer: InputConsumer<VenueDetailsInput>
) {

    /**
     * Sends the same OpenMatch input that tapping a mapped match row sends.
     */
    @Swift
    fun openMatchDetails(matchId: String) = consumer.proceed(VenueDetailsInput.OpenMatch(matchId = matchId))

}
