/*
 * Records a profile switch with two analytics back ends. It identifies the switched-to profile
 * with the analytics provider and tracks a profile-enter event, plus a profile-created event for
 * new profiles, from both the success and failure callbacks. It also flushes the data analytics
 * wrapper and, inside the flush callback, updates the switched profile's user properties, sending
 * the same events only if that update succeeds. It then registers the property map as common
 * properties and runs the super-property use case on the caller's scope. A null Params does
 * nothing.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.profile.ProfileCreatedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileEnterEvent
import com.v18.voot.common.utils.AnalyticsProfileType
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.core.domain.JVNoResultUseCase
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SwitchProfilePropertyUseCase(
    private val analyticsProvider: AnalyticsProvider,
    private val registerSuperPropertyUseCase: RegisterSuperPropertyUseCase
) : JVNoResultUseCase<SwitchProfilePropertyUseCase.Params>() {

    /**
     * TAG labels the Timber error logs written when identify or the user-property update fails.
     */
    companion object {
        const val TAG = "SwitchProfileProperty"
    }

    /**
     * coroutineScope is used only to run the super-property use case. previousScreenCreateProfile
     * feeds only the profile-created event. isNewProfile defaults to false, which leaves the
     * profile-created event out on every path.
     */
    data class Params(
        val userId: String,
        val previousProfileId: String,
        val previousProfileType: AnalyticsProfileType,
        val switchToProfileId: String,
        val distinctID: String,
        val switchToProfileType: AnalyticsProfileType,
        val coroutineScope: CoroutineScope,
        val switchedProfileAgeRating: Int,
        val isDefaultProfile: Boolean,
        val gender: String?,
        val isParentalControlEnabled: Boolean,
        val triggerPoint: String,
        val secondaryProfileIds: List<String>,
        val switchedProfileName: String,
        val isNewProfile: Boolean = false,
        val previousScreenCreateProfile: String,
    )

    override suspend fun run(params: Params?) {
        params?.also {
            // The switched-to profile ID is written under three keys. The profile type enum name
            // is lowercased, and the age rating is turned into a label by
            // contentAgeRestrictionToLabelFormat. The same map is passed to identify and later to
            // trackCommonProperties.
            val properties = HashMap<String, Any>().apply {
                put("profileID", it.switchToProfileId)
                put(
                    "CleverTap_user_id",
                    it.switchToProfileId
                )
                put("CleverTap_use_custom_id", it.switchToProfileId)
                put("profileType", it.switchToProfileType.name.lowercase())
                put("primaryProfile", it.isDefaultProfile)
                put(
                    "profileAgeRating",
                    contentAgeRestrictionToLabelFormat(it.switchedProfileAgeRating)
                )
            }

            // Both events are built once, before any callback runs, so the provider callbacks and
            // the data wrapper callback send the same instances. The created event is built even
            // when it will not be sent.
            val profileCreatedEvent =
                ProfileCreatedEvent(
                    com.v18.voot.analyticsevents.events.profile.ProfileCreatedEvent.Properties(
                        contentAgeRating = contentAgeRestrictionToLabelFormat(it.switchedProfileAgeRating),
                        previousScreen =
                        it.previousScreenCreateProfile
                    )
                )

            val profileEnterEvent =
                ProfileEnterEvent(
                    com.v18.voot.analyticsevents.events.profile.ProfileEnterEvent.Properties(
                        previousProfileID = it.previousProfileId,
                        previousProfileType = it.previousProfileType.name.lowercase(),
                        changedProfileID = it.switchToProfileId,
                        changedProfileType = it.switchToProfileType.name.lowercase(),
                        parentControlEnabled = it.isParentalControlEnabled,
                        triggerPoint = it.triggerPoint,
                    )
                )

            // Both callbacks track the same events, so the provider receives them whether identify
            // reports success or failure; a failure only adds an error log.
            analyticsProvider.identify(
                it.switchToProfileId, it.userId, properties, {
                    if (it.isNewProfile) {
                        analyticsProvider.trackEvent(
                            profileCreatedEvent.eventName,
                            profileCreatedEvent.getProperties()
                        )
                    }
                    analyticsProvider.trackEvent(
                        profileEnterEvent.eventName,
                        profileEnterEvent.getProperties()
                    )
                },
                {
                    // Events are still tracked when identify fails
                    Timber.tag(TAG).e("analyticsProvider identify failed")
                    if (it.isNewProfile) {
                        analyticsProvider.trackEvent(
                            profileCreatedEvent.eventName,
                            profileCreatedEvent.getProperties()
                        )
                    }
                    analyticsProvider.trackEvent(
                        profileEnterEvent.eventName,
                        profileEnterEvent.getProperties()
                    )
                }
            )

            // The user-property update runs only inside the flush callback. The events go to the
            // data wrapper only through onSuccess, so a failed update logs the error and sends
            // neither event on this path. A null gender is replaced with an empty string before
            // toAnalyticsGender.
            DataAnalyticsWrapper.flushWithCallback {
                DataAnalyticsWrapper.updateUserPropertiesOnProfileSwitch(
                    it.userId,
                    it.switchToProfileId,
                    it.switchedProfileAgeRating,
                    it.switchToProfileType.name.lowercase(),
                    it.isDefaultProfile,
                    gender = (it.gender ?: "").toAnalyticsGender(),
                    isParentalControlEnabled = it.isParentalControlEnabled,
                    secondaryProfileIds = it.secondaryProfileIds,
                    profileName = it.switchedProfileName,
                    onSuccess = {
                        if (it.isNewProfile) {
                            DataAnalyticsWrapper.sendEvent(profileCreatedEvent)
                        }
                        DataAnalyticsWrapper.sendEvent(profileEnterEvent)
                    },
                    onFailure = {
                        Timber.tag(TAG).e("data SDK updateUserProperties failed $it")
                    }
                )
            }

            // This call comes after identify and the flush are started, not from their callbacks,
            // so nothing here waits on their results.
            analyticsProvider.trackCommonProperties(properties)
            // The super-property use case is started on the scope supplied in Params rather than
            // one owned by this class.
            registerSuperPropertyUseCase(scope = it.coroutineScope)
        }
    }
}
