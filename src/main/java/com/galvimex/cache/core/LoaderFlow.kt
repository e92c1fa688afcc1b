@file:JvmName("LoaderFlowKt")

package com.galvimex.cache.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One value a Loader produced.
 */
class LoaderResult<out T>(val data: T)

/**
 * With CACHE_AND_API the cached value is emitted first; a cache miss or failure is skipped
 * silently, since the network's answer follows. The network call's failure reaches the
 * collector.
 */
fun <T> Loader<suspend () -> T>.toFlow(mergeArguments: MergeArguments): Flow<LoaderResult<T>> = flow {
    if (mergeArguments == MergeArguments.CACHE_AND_API) {
        val cached = try {
            LoaderResult(cache())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (cached != null) emit(cached)
    }
    emit(LoaderResult(api()))
}
