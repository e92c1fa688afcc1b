/*
 * Runs a lambda on each list element in its own coroutine on a chosen scope and returns deferred
 * results. The OnDefault, OnIO and OnMain variants pass one of three lazily created scopes. The
 * map and filter helpers collect into a shared collection under a lock and return one Deferred
 * that resolves after every per-element job ends.
 */
package com.misarix.data.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Each scope is created on first use and is not cancelled in this file, so its coroutines are not
 * tied to any caller's lifecycle.
 */
private val defaultCoroutineScope by lazy { CoroutineScope(Dispatchers.Default) }

private val ioCoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

private val mainCoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }

fun <T, R> List<T>.asyncMap(
    coroutineScope: CoroutineScope, transform: CoroutineScope.(T) -> R,
) = map { coroutineScope.async { transform(it) } }

fun <T, R> List<T>.asyncMapOnDefault(transform: CoroutineScope.(T) -> R) = asyncMap(defaultCoroutineScope, transform)

fun <T, R> List<T>.asyncMapOnIO(transform: CoroutineScope.(T) -> R) = asyncMap(ioCoroutineScope, transform)

fun <T, R> List<T>.asyncMapOnMain(transform: CoroutineScope.(T) -> R) = asyncMap(mainCoroutineScope, transform)

fun <T, R, K, V> List<T>.asyncMappedToHashmap(
    coroutineScope: CoroutineScope,
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>,
): Deferred<HashMap<K, V>> {
    val hashMap = HashMap<K, V>()
    val transformAndCovertToHash = asyncMap(coroutineScope) {
        // Duplicate keys overwrite each other, so whichever job writes last decides the stored
        // value.
        mapper(transform(it)).let { (key, value) ->
            // entries may be written from several threads at once
            synchronized(hashMap) {
                hashMap[key] = value
            }
        }
    }

    // The map is complete only after awaitAll; an empty list gives an empty map, and one failing
    // job makes this Deferred fail.
    return coroutineScope.async {
        transformAndCovertToHash.awaitAll()
        hashMap
    }
}

fun <T, R, K, V> List<T>.asyncMappedToHashmapOnDefault(
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>,
) = asyncMappedToHashmap(defaultCoroutineScope, transform, mapper)

fun <T, R, K, V> List<T>.asyncMappedToHashmapOnIO(
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>,
) = asyncMappedToHashmap(ioCoroutineScope, transform, mapper)

fun <T, R, K, V> List<T>.asyncMappedToHashmapOnMain(
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>,
) = asyncMappedToHashmap(mainCoroutineScope, transform, mapper)


fun <T, R> List<T>.asyncFilteredMap(
    coroutineScope: CoroutineScope,
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R,
): Deferred<List<Deferred<R>>> {
    val result = mutableListOf<Deferred<R>>()
    // Each job runs the check, and only a passing element starts its transform as a child of that
    // job.
    val parentJobs = map {
        coroutineScope.async {
            if (conditionalCheck(it)) {
                val transformed = async { transform(it) }
                // several checks may pass at the same time on different threads
                synchronized(result) {
                    result.add(transformed)
                }
            }
        }
    }

    // Order follows which checks pass first, not input order, and the inner Deferreds may still be
    // running; for [a, b] with only b passing, this yields one Deferred for b.
    return coroutineScope.async {
        parentJobs.awaitAll()
        result
    }
}

fun <T, R> List<T>.asyncFilteredMapOnDefault(
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R,
) = asyncFilteredMap(defaultCoroutineScope, conditionalCheck, transform)

fun <T, R> List<T>.asyncFilteredMapOnIO(
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R,
) = asyncFilteredMap(ioCoroutineScope, conditionalCheck, transform)

fun <T, R> List<T>.asyncFilteredMapOnMain(
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R,
) = asyncFilteredMap(mainCoroutineScope, conditionalCheck, transform)
