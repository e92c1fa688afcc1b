package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject

/**
 * No injected dependencies; every event goes in as an EventParams subtype.
 */
class CommonAppEventsUsecase @Inject constructor(
    ) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    // Data carried by the analytics events, including the native GPS and OS location prompt events.
    sealed class EventParams {
        data class NativeGPSLoadedEvent(
            val nativeGPSAttributionPage: String,
            val nativeGPSAttributionAssetID: String
        ) : EventParams()

        /**
         * Both coordinates are nullable, so this event can be sent without a location; as Float
         * they hold about seven significant digits.
         */
        data class NativeGPSUnloadedEvent(
            val nativeGPSAttributionPage: String,
            val nativeGPSAttributionAssetID: String,
            val nativeGPSAction: String,
            val coarseLatitude: Float?,
            val coarseLongitude: Float?
        ) : EventParams()

        data class NativeOSLocationLoadedEvent(
            val nativeOSLocationAttributionPage: String,
            val nativeOSLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String
        ) : EventParams()

        /**
         * Adds the prompt's action to the loaded event's fields; nativeGPSAlreadyEnabled is passed
         * as a String, not a Boolean.
         */
        data class NativeOSLocationUnloadedEvent(
            val nativeOSLocationAction: String,
            val nativeOSLocationAttributionPage: String,
            val nativeOSLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String
        ) : EventParams()

    }

}
