/*
 * Lists the engagement feature identifiers, with EMPTY as one entry.
 */
package com.v18.voot.playback.player.engagment

enum class EngagementIdentifier {
    MULTI_COHORT,
    MULTI_CAM,
    KEY_MOMENTS,
    DISCOVERY,
    EPISODES,
    EMPTY
}
