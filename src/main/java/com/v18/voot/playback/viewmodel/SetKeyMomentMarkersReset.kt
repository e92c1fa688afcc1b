package com.v18.voot.playback.viewmodel

// Extension function for resetting KeyMoment markers state
internal suspend fun PlaybackViewModel.setKeyMomentMarkersReset(){
    // This wrapper only delegates; key moments sheet state is not reset here.
    resetKeyMomentMarkersViewState()
}
