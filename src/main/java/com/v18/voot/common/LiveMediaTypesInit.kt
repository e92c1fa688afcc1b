/*
 * Returns the configured live_media_types list, or three channel type defaults when the lookup is
 * null.
 */
package com.v18.voot.common

internal object LiveMediaTypesInit : () -> List<String> {
    override fun invoke(): List<String> {
        return (FeatureGatingConfig.invokeListVariant("live_media_types") as List<*>?)
            ?.map { it as String }
            ?: listOf("LIVECHANNEL", "JIOCHANNEL", "PCCHANNEL")
    }
}
