/*
 * Holds one flag saying whether viewed trays are tracked.
 */
package com.v18.gardarix.featuregating.domain.model.trays

data class JCTrackTraysViewedConfig(
    val isTrackingEnabled: Boolean
)
