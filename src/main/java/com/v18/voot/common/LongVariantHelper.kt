package com.v18.voot.common

/**
 * Reads a Long flag by its key for callers that hold the key as data (e.g. per-error-code retry
 * counts); null when the flag is not set.
 */
object LongVariantHelper {
    fun getLongVariant(key: String): Long? = FeatureGatingConfig.invokeLongVariant(key)
}
