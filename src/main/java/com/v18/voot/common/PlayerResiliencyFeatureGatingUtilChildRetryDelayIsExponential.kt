/*
 * Reads "child_retry_delay_is_exponential" from the Boolean config as a nullable Boolean, giving
 * false when the value is null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilChildRetryDelayIsExponential : () -> Boolean {
    override fun invoke() = (AdsFeatureGatingUtilBooleanConfig.getValue("child_retry_delay_is_exponential") as Boolean?) ?: false
}
