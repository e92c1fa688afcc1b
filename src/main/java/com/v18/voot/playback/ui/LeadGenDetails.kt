/*
 * Holds a cache id and whether the lead-gen view starts expanded.
 */
package com.v18.voot.playback.ui

data class LeadGenDetails(
    val cacheId: String?,
    val isExpandedByDefault: Boolean,
)
