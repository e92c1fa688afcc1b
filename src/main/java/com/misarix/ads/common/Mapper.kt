package com.misarix.ads.common

/**
 * Turns a [F] into a [T], e.g. a local ad context into a display ad.
 */
interface Mapper<in F, out T> {
    fun map(from: F): T
}
