/*
 * Offers two strategy choices, cached or non-cached, for network calls.
 */
package com.v18.gardarix.network.type

enum class CacheStrategyType {
    NON_CACHED,
    CACHED
}
