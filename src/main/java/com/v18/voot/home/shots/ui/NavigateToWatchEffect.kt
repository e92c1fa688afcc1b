/*
 * Given a deeplink, returns a factory that creates a new navigate-to-watch effect carrying it.
 */
package com.v18.voot.home.shots.ui

import com.v18.voot.core.interaction.ViewSideEffect

val NavigateToWatchEffect: (String) -> () -> ViewSideEffect =
    { deeplink -> { ShotsMvi.ShotsEffect.NavigateToWatch(deeplink) } }
