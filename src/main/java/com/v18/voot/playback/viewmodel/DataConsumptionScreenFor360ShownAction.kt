/*
 * Copies the repository's flag for whether the 360 data-consumption screen was shown into the
 * caller's shared boolean ref.
 */
package com.v18.voot.playback.viewmodel

internal class DataConsumptionScreenFor360ShownAction(
    val model: com.v18.voot.playback.viewmodel.PlaybackViewModel,
    val isShown: kotlin.jvm.internal.Ref.BooleanRef,
) {
    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke() {
        // A null result from the repository is stored as false.
        isShown.element = model.appPreferenceRepository.isDataConsumptionScreenFor360Shown() == true
    }
}
