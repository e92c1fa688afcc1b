/*
 * Copies the stored screen brightness into the given IntRef, using -1 when no value is stored.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import kotlin.jvm.internal.Ref

private suspend fun JVHomeViewModel.loadPlayerScreenBrightness(brightness: Ref.IntRef) {
    brightness.element = appPreferenceRepository.getScreenBrightness() ?: -1
}
