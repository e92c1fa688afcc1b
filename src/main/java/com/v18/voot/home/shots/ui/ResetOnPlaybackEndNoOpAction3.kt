/*
 * A parameterless action with an empty body; calling it has no effect.
 */
package com.v18.voot.home.shots.ui

val ResetOnPlaybackEndNoOpAction3: () -> Unit = {}
