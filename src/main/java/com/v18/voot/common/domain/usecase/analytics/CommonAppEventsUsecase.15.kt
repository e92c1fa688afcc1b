package com.v18.voot.common.domain.usecase.analytics

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * The use case takes the sealed EventParams as its input type, so every event it accepts must be
 * one of the nested subclasses. Any `when` over EventParams used as an expression must cover every
 * subclass, so adding one forces each such `when` to handle it. Only PushNotificationClick can be
 * built with no arguments; its properties then default to an empty map. ctaClicked and
 * commonProperties may be null, so anything reading them must handle null. Because each subclass
 * is a data class, two events with equal field values compare equal and share a hash code.
 */
class CommonAppEventsUsecase : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * sealed class defining different types of events that can be executed by
     * [CommonAppEventsUsecase.invoke] method.
     *
     * Note:
     * If there is a new event that doesn't fall into one of existing data classes,
     * you can add it here, otherwise extend an existing class. DO NOT ADD A NEW FUNCTION in the use case itself.
     *
     * @see [CommonAppEventsUsecase.invoke]
     */
    sealed class EventParams {
        /**
         * This is param class for when a push notification is clicked
         *
         * @param properties refers to general data/parameter to add in analytics event
         */
        data class PushNotificationClick(
            val properties: Map<String, Any> = mapOf()
        ) : EventParams()

        /**
         * This is param class for when a primary menu is clicked
         *
         * @param activePrimaryMenu refers to primary menu clicked
         * @param primaryMenuLocation refers to primary menu location clicked
         */
        data class PrimaryMenuClickedEvent(
            val activePrimaryMenu: String,
            val primaryMenuLocation: String
        ) : EventParams()

        /**
         * This is param class for when a secondary menu is clicked
         *
         * @param activeSecondaryMenu refers to secondary menu clicked
         * @param activeSecondaryMenuSection refers to secondary menu section clicked
         * @param primaryMenuLocation refers to primary menu location from which secondary menu clicked
         */
        data class SecondaryMenuClickedEvent(
            val activeSecondaryMenu: String,
            val activeSecondaryMenuSection: String,
            val primaryMenuLocation: String
        ) : EventParams()

        /**
         * This is param class for move to route changed
         *
         * @param route refers to route that changed
         * @param shouldUpdatePrimaryMenuName whether the primary menu name should be
         * updated along with the route
         */
        data class RouteChanged(
            val route: String,
            val shouldUpdatePrimaryMenuName: Boolean
        ) : EventParams()

        /**
         * This is param class for [ScheduleCardClickedEvent]
         *
         * @param assetModel that was part of list of schedule when clicked
         * @param ctaClicked refers to the CTA clicked on the card, if any
         */
        data class ScheduleCardClickedEvent(
            val assetModel: JVAssetItemDomainModel,
            val ctaClicked: String?
        ) : EventParams()

        /**
         * This is param class for when a qr scan is successful
         *
         * @param qrCodeType refers to the type of the scanned qr code
         * @param commonProperties refers to general player data/parameter to add in analytics event
         * @param thumbnailWatchTag refers to the watch tag of the thumbnail
         */
        data class QRScanSuccessfulEvent(
            val qrCodeType: String,
            val commonProperties: JVPlayerCommonEvent.Properties?,
            val thumbnailWatchTag: String
        ) : EventParams()
    }

}
