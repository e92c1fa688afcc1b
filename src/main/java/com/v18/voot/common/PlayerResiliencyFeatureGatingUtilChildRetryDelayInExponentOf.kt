/*
 * Reads "child_retry_delay_in_exponent_of" from the Long config as a nullable Long, giving 2L when
 * null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilChildRetryDelayInExponentOf : () -> Long {
    override fun invoke() = (AdsFeatureGatingUtilLongConfig.getValue("child_retry_delay_in_exponent_of") as Long?) ?: 2L
}
