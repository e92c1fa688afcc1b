/*
 * Reads "child_max_delay_in_ms" from the Long config as a nullable Long, giving 8000L when null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilChildMaxDelayInMs : () -> Long {
    override fun invoke() = (AdsFeatureGatingUtilLongConfig.getValue("child_max_delay_in_ms") as Long?) ?: 8000L
}
