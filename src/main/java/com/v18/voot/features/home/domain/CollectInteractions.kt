/*
 * Collects the source's interactions with interactionCollector, suspending until the flow ends.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.core.interaction.JVEffectSource

internal suspend fun collectInteractions(effectSource: JVEffectSource) {
    effectSource.interactions.collect(interactionCollector)
}
