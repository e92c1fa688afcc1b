/*
 * Reads device range and category from app preferences into the caller's Ref holders, which act as
 * out-parameters the caller reads after this returns.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import kotlin.jvm.internal.Ref

internal suspend fun JVHomeViewModel.loadGuestLoginHeaders(
    deviceRange: Ref.ObjectRef<String?>,
    deviceCategory: Ref.ObjectRef<String?>,
) {
    deviceRange.element = appPreferenceRepository.getDeviceRange()
    deviceCategory.element = appPreferenceRepository.getDeviceCategory()
}
