package com.v18.voot.home.ui.profilepage

import kotlinx.coroutines.delay

// Shows each random avatar in turn, one second apart.
private suspend fun JVProfileViewModel.cycleRandomAvatars() {
    randomAvatars.forEach {
        currentAvatar.value = it
        // Also waits after the last avatar: one second per avatar overall.
        delay(1000)
    }
}
