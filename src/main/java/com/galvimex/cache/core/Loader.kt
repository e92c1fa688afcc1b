package com.galvimex.cache.core

/**
 * Reads one value two ways: cache answers from the stored copy only, api asks the network (and
 * stores what it gets). toFlow decides which of the two run.
 */
class Loader<out F : suspend () -> Any?>(
    val cache: F,
    val api: F,
)
