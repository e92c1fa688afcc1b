/*
 * Reads the stored screen brightness into the caller's shared int reference, writing -1 when the
 * repository returns null.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import kotlin.jvm.internal.Ref

internal suspend fun readPlayerScreenBrightness(
    intRef: Ref.IntRef,
    viewModel: JVHomeViewModel
) {
    intRef.element = viewModel.appPreferenceRepository.getScreenBrightness() ?: -1
}
