package com.v18.voot.home.shots.ui

import androidx.compose.runtime.State

// Network connectivity provider
internal class IsNetworkConnectedProvider(
    private val isNetworkConnectedState: State<Boolean>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Passes the State object itself rather than a captured value.
        return isNetworkConnected(isNetworkConnectedState)
    }
}
