package com.jalrelix.hbswidgets.feature.playoff

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class LoadPlayOffCmd(
    private val hbsRepository: HbsRepository,
    private val roundId: String,
    private val type: RoundEntity.Type,
) : GabaCmd<PlayOffInput>(
    id = roundId
) {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<PlayOffInput>
    ) = scope.launch {
        hbsRepository.getPlayOffDetails(roundId, type)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { dispatcher(PlayOffInput.PlayOffContent(it.data)) }
            .catch { dispatcher(PlayOffInput.LoadError(it)) }
            .collect()
    }
}
