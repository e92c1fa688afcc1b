/*
 * Suspends while collecting the effect source's interactions, discarding each one through
 * InteractionCollector.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.core.interaction.JVEffectSource

private suspend fun collectInteractions(effectSource: JVEffectSource) {
    effectSource.interactions.collect(InteractionCollector)
}
