package com.v18.voot.features.onboard.viewmodel

import com.misarix.feature.gating.utils.JVAppStartTimeUtils
import com.v18.voot.common.utils.FeatureGatingUtil

// Stores the SDK init interval from feature gating and records the config load durations
// on the first tile load event.
internal suspend fun JVSplashViewModel.onInitializedFeatureGating() {
    // The durations below are registered even when this preference write fails.
    safeWriteToPreferences("IO - write preference maxSdkInitIntervalInMillis failure...") {
        appPreferenceRepository.setMaxSdkInitIntervalInMillis(FeatureGatingUtil.maxSdkInitIntervalInMillis)
    }
    // The durations are read from JVAppStartTimeUtils at call time, so they hold whatever config
    // loads have been timed by this point.
    jvSessionUtils.firstTileLoadBuilder.registerFeatureGatingTimeDurations(
        configFirebaseLoadTimeDuration = JVAppStartTimeUtils.configFirebaseLoadTimeDuration,
        configLaunchDarklyLoadTimeDuration = JVAppStartTimeUtils.configLaunchDarklyLoadTimeDuration,
        configPlatformConfigLoadTimeDuration = JVAppStartTimeUtils.configPlatformConfigLoadTimeDuration
    )
}
