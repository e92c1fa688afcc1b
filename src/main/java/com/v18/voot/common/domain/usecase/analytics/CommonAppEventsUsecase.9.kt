package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase

class CommonAppEventsUsecase :
    JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {
    // Payloads of the analytics events for coarse location prompts and the
    // FSR banner and tab interactions.
    sealed class EventParams {
        /**
         * All subclasses of the sealed EventParams are declared here, so a when over them can be
         * exhaustive without an else branch.
         */
        data class FSRBannerClickedEvent(
            val previousScreen: String,
            val bannerID: String,
            val mediaId: String,
        ) : EventParams()

        data class FSRBannerLoadEvent(
            val previousScreen: String,
            val bannerID: String,
            val mediaId: String,
        ) : EventParams()

        /**
         * Only the tab click adds fsrTabName and isFirstAppSession; both banner events share the
         * same three fields.
         */
        data class FSRTabClickedEvent(
            val fsrTabName: String,
            val bannerID: String,
            val mediaId: String,
            val isFirstAppSession: Boolean,
            val previousScreen: String,
        ) : EventParams()

        data class CoarseLocationPromptUnLoadedEvent(
            val coarseLocationAction: String,
            val coarseLocationAttributionPage: String,
            val coarseLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String,
        ) : EventParams()
    }
}
