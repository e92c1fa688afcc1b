/*
 * Gives the current back stack entry's destination route, or null when there is no entry.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class CurrentRouteLookup(
    private val navBackStackEntry: State<NavBackStackEntry?>,
) : () -> String? {
    override fun invoke(): String? = navBackStackEntry.value?.destination?.route
}
