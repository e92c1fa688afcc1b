package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.Date
import javax.inject.Inject

// Reports common app analytics events; EventParams holds the payload of each event type.
class CommonAppEventsUsecase @Inject constructor(
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * Sealed, so every event type is declared in this file and a when over EventParams can be
     * exhaustive without an else branch.
     */
    sealed class EventParams {
        /**
         * As a data class, two clicks with the same button and page type compare equal.
         */
        data class CTAClickedEvent(
            val buttonCta: String,
            val buttonPageType: String,
        ) : EventParams()

        data class AppUnInstalledEvent(
            val deviceCategory: String,
            val deviceModel: String,
            val logTime: Date,
            val mobileBrandName: String,
            val mobileMarketingName: String,
            val mobileModelName: String,
            val name: String,
            val params: Boolean,
            val platformVersion: String,
            val reportingDate: Date,
            val resettableDeviceId: String,
            val user: String,
            val userDefaultLanguage: String,
            val userid: String
        ) : EventParams()

        /**
         * All three attribution fields are Strings, including the GPS flag.
         */
        data class CoarseLocationPromptLoadedEvent(
            val coarseLocationAttributionPage: String,
            val coarseLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String,
        ) : EventParams()
    }
}
