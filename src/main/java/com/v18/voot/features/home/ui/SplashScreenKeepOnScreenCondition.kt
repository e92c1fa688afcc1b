/*
 * Keeps the splash screen visible for as long as the splash view model's loading state reads true.
 */
package com.v18.voot.features.home.ui

import androidx.core.splashscreen.SplashScreen

class SplashScreenKeepOnScreenCondition(@JvmField val `f$0`: JVHomeActivity) : SplashScreen.KeepOnScreenCondition {

    override fun shouldKeepOnScreen(): Boolean {
        return `f$0`.splashViewModel.isLoading.value
    }
}
