package com.galvimex.cache.core

/**
 * How toFlow merges a Loader's two sources.
 */
enum class MergeArguments {
    /** The stored copy first, when there is one, then the network's answer. */
    CACHE_AND_API,

    /** The network's answer only. */
    ONLY_API,
}
