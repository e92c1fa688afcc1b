package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

/**
 * Reads one LaunchDarkly flag by its key on every call; null when the flag is not set.
 */
object FeatureGatingConfig {

    fun invokeLongVariant(key: String): Long? = JVFeatureRequestHelper.LDLongVariant(key)()

    fun invokeBooleanVariant(key: String): Boolean? = JVFeatureRequestHelper.LDBooleanVariant(key)()

    fun invokeStringVariant(key: String): String? = JVFeatureRequestHelper.LDStringVariant(key)()

    fun invokeListVariant(key: String): List<Any>? = JVFeatureRequestHelper.LDListVariant(key)()
}

/** The flag named by this key, read as in [FeatureGatingConfig]. */
fun String.invokeLongVariant(): Long? = FeatureGatingConfig.invokeLongVariant(this)

fun String.invokeBooleanVariant(): Boolean? = FeatureGatingConfig.invokeBooleanVariant(this)

fun String.invokeStringVariant(): String? = FeatureGatingConfig.invokeStringVariant(this)

fun String.invokeListVariant(): List<Any>? = FeatureGatingConfig.invokeListVariant(this)

/** Long ads flags looked up by key; the value is null when unset. */
object AdsFeatureGatingUtilLongConfig {
    fun getValue(key: String): Any? = FeatureGatingConfig.invokeLongVariant(key)
}

/** Boolean ads flags looked up by key; the value is null when unset. */
object AdsFeatureGatingUtilBooleanConfig {
    fun getValue(key: String): Any? = FeatureGatingConfig.invokeBooleanVariant(key)
}
