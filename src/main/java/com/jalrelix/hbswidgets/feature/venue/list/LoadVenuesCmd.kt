/*
 * Loads venues from the repository and dispatches each emitted response's data as a VenueContent
 * input, or a failure as a LoadError input, back to the venue reducer.
 */
package com.jalrelix.hbswidgets.feature.venue.list

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadVenuesCmd(
    private val hbsRepository: HbsRepository,
) : GabaCmd<VenueInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<VenueInput>)
        : Job = scope.launch {
        // Because catch sits after onEach, it also traps exceptions thrown while dispatching a
        // result; once it dispatches LoadError the flow completes, so no later responses arrive.
        hbsRepository.venues
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { response -> dispatcher.invoke(VenueInput.VenueContent(response.data)) }
            .catch { e -> dispatcher.invoke(VenueInput.LoadError(e)) }
            .collect()
    }
}
