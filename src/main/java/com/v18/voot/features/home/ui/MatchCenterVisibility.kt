/*
 * Wraps a Compose State as a function returning its current value each call.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State

typealias MatchCenterVisibility = () -> Boolean

fun MatchCenterVisibility(showMatchCenter: State<Boolean>): MatchCenterVisibility = {
    showMatchCenter.value
}
