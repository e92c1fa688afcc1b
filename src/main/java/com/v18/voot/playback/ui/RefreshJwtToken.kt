package com.v18.voot.playback.ui

import com.v18.voot.common.interactivity.InteractivityViewModel

/**
 * Requests the JWT token from the interactivity view model.
 */
internal suspend fun refreshJwtToken(interactivityViewModel: InteractivityViewModel) {
    // Any value getJwtToken returns is dropped; callers only wait for the call to finish.
    interactivityViewModel.jwtToken
}
