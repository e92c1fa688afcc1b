package com.v18.voot.features.home.ui

// Members of JVHomeActivity (JVHomeActivityMain.kt) still out of the build: they name the view models
// of other parts and the splash condition. Move each into JVHomeActivity as its classes compile; this file
// stays out of the build.

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.v18.voot.features.onboard.viewmodel.JVSplashViewModel
import com.v18.voot.home.shots.ui.ShotsViewModel
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import androidx.activity.viewModels

class JVHomeActivity {

    val playBackDetailsViewModel: PlaybackDetailsViewModel by viewModels()
    val splashViewModel: JVSplashViewModel by viewModels()
    val shotsViewModel: ShotsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash stays up until the splash view model has loaded the start-up config.
        installSplashScreen().setKeepOnScreenCondition(JVHomeActivityLambda19(this))
    }
}
