/*
 * Defines the states, events and side effects of a notification settings page, nested under one
 * outer class so each is referenced as NotificationPageMVI.X. Events either ask to load content
 * for a profile id or carry one Boolean for one switch. States hold a heading, a description and
 * one Boolean per notification category, alongside loading and error variants.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class NotificationPageMVI {

    /**
     * Each subtype is one full snapshot of the screen, and because the class is sealed a when over
     * the five variants can be exhaustive.
     */
    @Immutable
    sealed class NotificationPageState : ViewState {
        /**
         * Holds the master switch plus six per-category switches; notification is the only var, so
         * it can be reassigned in place rather than only through copy.
         */
        data class Success(
            val heading: String,
            val description: String,
            var notification: Boolean,
            val downloadNotification: Boolean,
            val sportsNewsNotification: Boolean,
            val watchlistLibraryNotification: Boolean,
            val recommendationNotification: Boolean,
            val newFeaturesNotification: Boolean,
            val specialOffersNotification: Boolean,
        ) : NotificationPageState()

        /**
         * Same fields as Success plus a ScaffoldTemplateItem.
         */
        data class ScaffoldSuccess(
            val heading: String,
            val description: String,
            var notification: Boolean,
            val downloadNotification: Boolean,
            val sportsNewsNotification: Boolean,
            val watchlistLibraryNotification: Boolean,
            val recommendationNotification: Boolean,
            val newFeaturesNotification: Boolean,
            val specialOffersNotification: Boolean,
            val scaffoldTemplateItem: ScaffoldTemplateItem,
        ) : NotificationPageState()

        /**
         * Same fields as Success and, unlike ScaffoldSuccess, no ScaffoldTemplateItem, so the
         * switch values stay available in this state.
         */
        data class ScaffoldError(
            val heading: String,
            val description: String,
            var notification: Boolean,
            val downloadNotification: Boolean,
            val sportsNewsNotification: Boolean,
            val watchlistLibraryNotification: Boolean,
            val recommendationNotification: Boolean,
            val newFeaturesNotification: Boolean,
            val specialOffersNotification: Boolean,
        ) : NotificationPageState()

        /**
         * Carries no data, so one shared instance serves every loading state.
         */
        object Loading : NotificationPageState()
        /**
         * Holds a message and a numeric code but no switch values.
         */
        data class Error(val errorMsg: String, val errorCode: Int) : NotificationPageState()
    }

    @Immutable
    sealed class NotificationPageEvent : ViewEvent {
        /**
         * Names the profile whose settings are requested.
         */
        data class LoadContent(val profileId: String) : NotificationPageEvent()
        /**
         * Each toggle event carries a Boolean for exactly one switch, matching one Boolean field
         * of the states.
         */
        data class ToggleNotification(val toggle: Boolean) : NotificationPageEvent()
        data class ToggleDownloadNotification(val toggle: Boolean) : NotificationPageEvent()
        data class ToggleSportsNewsNotification(val toggle: Boolean) : NotificationPageEvent()
        data class ToggleWatchlistLibraryNotification(val toggle: Boolean) : NotificationPageEvent()
        data class ToggleRecommendationNotification(val toggle: Boolean) :
            NotificationPageEvent()

        data class ToggleNewFeaturesNotification(val toggle: Boolean) : NotificationPageEvent()
        data class ToggleSpecialOffersNotification(val toggle: Boolean) : NotificationPageEvent()
    }

    /**
     * No subtypes are declared, so no side effect of this type can be created.
     */
    sealed class NotificationPageEffect : ViewSideEffect {
    }
}
