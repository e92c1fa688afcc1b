/*
 * Loads the favorite teams as a command. execute launches a coroutine in the caller's scope that
 * collects the repository's favorites flow from both cache and API sources. Each emission becomes
 * a FavoriteContent input, and a failure becomes LoadError. The returned Job lets the caller
 * cancel the load.
 */
package com.jalrelix.hbswidgets.feature.favorite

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

class LoadFavoriteCmd(private val hbsRepository: HbsRepository) : GabaCmd<FavoriteInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<FavoriteInput>): Job {
        return scope.launch {
            hbsRepository.favorites
                .toFlow(MergeArguments.CACHE_AND_API)
                .onEach { result ->
                    dispatcher(FavoriteInput.FavoriteContent(result.data))
                }
                .catch { throwable ->
                    dispatcher(FavoriteInput.LoadError(throwable))
                }.collect()
        }
    }
}
