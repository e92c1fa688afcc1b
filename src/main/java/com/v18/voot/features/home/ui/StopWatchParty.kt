/*
 * Ends the watch party by calling homeViewModel.killWatchParty.
 */
package com.v18.voot.features.home.ui

internal fun JVHomeActivity.stopWatchParty() {
    homeViewModel.killWatchParty()
}
