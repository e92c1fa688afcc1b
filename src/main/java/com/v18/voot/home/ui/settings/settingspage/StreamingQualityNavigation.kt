/*
 * Each call returns a fresh side effect that navigates to the streaming_quality destination.
 */
package com.v18.voot.home.ui.settings.settingspage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

val StreamingQualityNavigation: () -> ViewSideEffect = { JVNavigationEffect.NavigateToDestination("streaming_quality") }
