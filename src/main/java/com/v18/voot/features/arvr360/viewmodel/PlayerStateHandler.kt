/*
 * Forwards each player state unchanged to the view model's player listener.
 */
package com.v18.voot.features.arvr360.viewmodel

internal fun ArVrPlaybackViewModel.handlePlayerState(state: ArVrMVI.ArVrPlayerState) {
    playerListener.setPlayerState(state)
}
