/*
 * Reports whether custom DNS configuration is enabled, reading the
 * "custom_dns_configuration_enable" boolean feature with true passed on each call.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object IsCustomDnsConfigurationEnabled : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "custom_dns_configuration_enable",
            true
        )
    }

}
