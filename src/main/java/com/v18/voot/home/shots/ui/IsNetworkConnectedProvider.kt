package com.v18.voot.home.shots.ui

import androidx.compose.runtime.State

// Network connectivity provider
internal class IsNetworkConnectedProvider(
    private val isNetworkConnectedState: State<Boolean>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Reads the State on each call rather than a captured value.
        return isNetworkConnectedState.value
    }
}
