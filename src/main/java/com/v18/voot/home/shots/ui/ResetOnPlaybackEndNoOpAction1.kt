/*
 * A parameterless action with an empty body, so invoking it changes nothing.
 */
package com.v18.voot.home.shots.ui

val ResetOnPlaybackEndNoOpAction1: () -> Unit = {}
