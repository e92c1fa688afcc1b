/*
 * Enumerates the two cache strategy choices, non-cached and cached, as plain constants.
 */
package com.misarix.network.type

enum class CacheStrategyType {
    NON_CACHED,
    CACHED
}
