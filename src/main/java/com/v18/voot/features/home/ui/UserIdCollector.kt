package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVConfigEffect

import kotlinx.coroutines.flow.FlowCollector

/** On a non-empty user id, updates Crashlytics, profile and menu data and refreshes the config. */
private class UserIdCollector(
    private val viewModel: JVHomeViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Empty ids are skipped, so a cleared id leaves Crashlytics, profile and menus untouched.
        if (value.isNotEmpty()) {
            viewModel.firebaseCrashlytics.setUserId(value)
            viewModel.updateProfileType()
            viewModel.updateSpillOverMenuItemsData(true)
            viewModel.setEffect { JVConfigEffect.LaunchDarklyConfigRefresh }
        }
    }
}
