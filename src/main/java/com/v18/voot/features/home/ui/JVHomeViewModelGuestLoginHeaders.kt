/*
 * Fills the two caller-supplied holders with the device range and device category read from app
 * preferences.
 */
package com.v18.voot.features.home.ui

import kotlin.jvm.internal.Ref

suspend fun JVHomeViewModel.loadGuestLoginHeaders(
    deviceRange: Ref.ObjectRef<String>,
    deviceCategory: Ref.ObjectRef<String>
) {
    deviceRange.element = this.appPreferenceRepository.getDeviceRange()
    deviceCategory.element = this.appPreferenceRepository.getDeviceCategory()
}
