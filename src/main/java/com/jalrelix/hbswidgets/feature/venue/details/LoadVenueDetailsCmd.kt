/*
 * Loads one venue's details as a command that feeds each loaded result, or a failure, back into
 * the feature as an input.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsInput.LoadError
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsInput.VenueContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadVenueDetailsCmd(
    val hbsRepository: HbsRepository,
    val venueId: String
) : GabaCmd<VenueDetailsInput>() {

    /**
     * The Job is launched in the caller's scope, so cancelling that scope stops collection.
     */
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<VenueDetailsInput>
    ): Job = scope.launch {
        // onEach dispatches a VenueContent for every emission. Because catch sits after onEach, a
        // failure upstream or inside dispatching becomes a single LoadError and ends collection.
        hbsRepository.getVenueDetails(venueId)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { result -> dispatcher(VenueContent(result.data)) }
            .catch { error -> dispatcher(LoadError(error)) }
            .collect()
    }
}
