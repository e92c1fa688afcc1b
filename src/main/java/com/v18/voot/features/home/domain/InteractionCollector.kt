package com.v18.voot.features.home.domain

import com.v18.voot.core.interaction.Interaction

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the home interactions; each interaction is only turned into a string and not acted on.
 */
internal val interactionCollector: FlowCollector<Interaction> = FlowCollector { interaction -> interaction.toString() }
