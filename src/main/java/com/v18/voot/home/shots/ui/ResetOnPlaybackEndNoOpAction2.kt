/*
 * An argument-free action whose empty body leaves all state untouched when called.
 */
package com.v18.voot.home.shots.ui

val ResetOnPlaybackEndNoOpAction2: () -> Unit = {}
