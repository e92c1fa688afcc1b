package com.galvimex.ktor.cache.data

/**
 * One API built twice on the same HTTP cache: api goes to the network (and fills the cache),
 * cachedApi answers from the cache alone.
 */
class KtorApiWrapper<T>(
    val api: T,
    val cachedApi: T
)
