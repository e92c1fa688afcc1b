/*
 * Loads analytics plugins with a guest's profile and user ids, and on the first identification
 * also sets the analytics identity and records the user as identified.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.JVDataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun identifyGuestUser(
    viewModel: JVSplashViewModel,
    pid: String,
    uid: String,
    identified: Boolean
) {
    // Does nothing when either id is empty.
    if (pid.isNotEmpty() && uid.isNotEmpty()) {
        if (!identified) {
            // Only on the first identification does the call differ by user type: guests omit the
            // extra flag, while other users pass true.
            if (JVDataManager.isGuest) viewModel.analyticsProvider.loadPluginWithIdentify(
                pid,
                uid
            )
            else viewModel.analyticsProvider.loadPluginWithIdentify(pid, uid, true)

            viewModel.analyticsProvider.setUserIdentity(pid)
            // The preference write runs on the IO dispatcher and suspends the caller until it
            // completes.
            withContext(Dispatchers.IO) { viewModel.appPreferenceRepository.setUserIdentified(true) }
        } else viewModel.analyticsProvider.loadPluginWithIdentify(pid, uid)
    }
}
