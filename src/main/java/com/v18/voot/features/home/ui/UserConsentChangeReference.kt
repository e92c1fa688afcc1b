/*
 * Wraps a bound reference to a playback view model's onUserConsentChange so consent changes can be
 * passed as a boolean function.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class UserConsentChangeReference(
    playbackViewModel: PlaybackViewModel
) : FunctionReferenceImpl(
    1,
    playbackViewModel,
    PlaybackViewModel::class.java,
    "onUserConsentChange",
    "onUserConsentChange(Z)V",
    0
), (Boolean) -> Any? {
    /**
     * Forwards the age-limit flag to the view model that was captured as the receiver.
     */
    override fun invoke(isOverAgeLimit: Boolean) {
        (receiver as PlaybackViewModel).onUserConsentChange(isOverAgeLimit)
    }
}
