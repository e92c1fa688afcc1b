/*
 * Reads the saved screen brightness into the shared int holder, keeping the holder's current value
 * when the repository returns null.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.local.preferences.AppPreferenceRepository
import kotlin.jvm.internal.Ref

internal class RetrievePlayerScreenBrightnessTask(
    private val brightness: Ref.IntRef,
    private val viewModel: JVHomeViewModel
) {
    suspend fun run() {
        brightness.element = viewModel.appPreferenceRepository.getScreenBrightness() ?: brightness.element
    }
}
