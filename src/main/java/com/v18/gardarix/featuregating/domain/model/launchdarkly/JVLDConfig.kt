package com.v18.gardarix.featuregating.domain.model.launchdarkly

/**
 * Only configuration is non-nullable; the key and expiry may be null.
 */
data class JVLDConfig(
    val config_key: String?,
    val expiry_time_seconds: Long?,
    val configuration: HashMap<String, Any>
)
