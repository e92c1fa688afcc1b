/*
 * Reads the boolean flag "master_retry_delay_is_exponential" on every call, returning false when
 * the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilMasterRetryDelayIsExponential : () -> Boolean {
    override fun invoke(): Boolean {
        return (JVFeatureRequestHelper.LDBooleanVariant("master_retry_delay_is_exponential").invoke()) ?: false
    }
}
