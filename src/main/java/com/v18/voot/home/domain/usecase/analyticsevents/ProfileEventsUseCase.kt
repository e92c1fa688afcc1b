/*
 * Turns profile-related UI actions into analytics calls. A caller passes one ProfileEventParams
 * subclass to run, which picks the matching private handler by type. That handler builds the
 * matching event object and sends its name and property map through AnalyticsProvider.trackEvent.
 * Several handlers also change provider-level state before or after the event: common properties
 * (age rating, name, ID, gender, age), people properties (DOB, gender, age, total profiles) or
 * parental-control user properties through DataAnalyticsWrapper. The class keeps no mutable state
 * of its own, and the user's age range is read fresh from UserPrefRepository on each profile
 * update.
 */
package com.v18.voot.home.domain.usecase.analyticsevents

import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.profile.ContentAgeRatingChangedEvent
import com.v18.voot.analyticsevents.events.profile.KidsGuestLoginEvent
import com.v18.voot.analyticsevents.events.profile.ParentalOTPpromptLoadedEvent
import com.v18.voot.analyticsevents.events.profile.ParentalOTPpromptUnloadedEvent
import com.v18.voot.analyticsevents.events.profile.PreferenceChangedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileCreatedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileDeletedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileEnterEvent
import com.v18.voot.analyticsevents.events.profile.ProfilePageViewedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileSettingsChangedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileSwitchEvent
import com.v18.voot.analyticsevents.events.profile.SelectedProfileEvent
import com.v18.voot.analyticsevents.events.profile.ToggledParentalControlEvent
import com.v18.voot.analyticsevents.events.profile.UpdatedProfileEvent
import com.v18.voot.common.utils.AnalyticsProfileType
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import timber.log.Timber

/**
 * A use case with no result, where each run call sends the analytics for one profile action.
 * analyticsProvider receives every event and property update. userPref is read only while an
 * updated-profile event is being sent, to get the stored age range.
 */
class ProfileEventsUseCase constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userPref: UserPrefRepository
) : JVNoResultUseCase<ProfileEventsUseCase.ProfileEventParams>() {

    /**
     * Inputs for run, one subclass per profile action. The subclass type alone decides which
     * handler runs, and its fields are passed on mostly unchanged into that event's properties.
     */
    sealed class ProfileEventParams {
        data class KidsGuestLogin(val loginAction: String) : ProfileEventParams()
        data class KidsProfileIntroLoaded(val kidsProfileAttributionPage: String) : ProfileEventParams()
        /**
         * All four fields may be null. gender and ageRange are also mirrored into people
         * properties, but only when they are non-null and non-empty.
         */
        data class PreferenceChanged(
            val preferredLanguage: List<String>? = null,
            val preferredGenre: List<String>? = null,
            val ageRange: String? = null,
            val gender: String? = null
        ) : ProfileEventParams()

        data class ParentalOTPpromptLoaded(val referenceEvent: String, val previousEvent: String) : ProfileEventParams()
        /**
         * failedAttempts and finalAttemptSuccessful are forwarded as given, and nothing here
         * checks them against each other.
         */
        data class ParentalOTPpromptUnloaded(
            val otpPromptAction: String,
            val failedAttempts: Int,
            val finalAttemptSuccessful: Boolean,
            val previousEvent: String,
            val referenceEvent: String
        ) :
            ProfileEventParams()

        data class ProfilePageViewed(val viewedProfilePage: String) : ProfileEventParams()
        data class ProfileSettingsChanged(val changedProfileSetting: String, val changedSettingValue: String) : ProfileEventParams()
        /**
         * dOB is already a Date here, unlike UpdatedProfile, where it arrives as a string that has
         * to be parsed.
         */
        data class SelectedProfile(
            val profileID: String,
            val profileName: String,
            val age: Int,
            val gender: String,
            val primaryProfile: Boolean,
            val profileLanguage: List<String>,
            val profileContent: List<String>,
            val dOB: Date
        ) : ProfileEventParams()

        /**
         * profileName goes only into common properties. The created-profile event itself carries
         * just the rating and the previous screen.
         */
        data class CreateProfile(val contentAgeRating: String, val previousScreen: String, val profileName: String) : ProfileEventParams()

        /**
         * totalProfile defaults to 0, which keeps totalProfiles out of the people properties. An
         * explicit null instead ends up writing 0 there; see the check in updatedProfileEvent.
         */
        data class UpdatedProfile(
            val profileID: String,
            val profileName: String,
            val lastProfileUpdateDate: Date,
            val primaryProfile: Boolean,
            val preferredLanguage: List<String>? = null,
            val preferredGenre: List<String>? = null,
            val dOB: String,
            val implicitAgeRange: String? = null,
            val implicitGender: String? = null,
            val totalProfile: Int? = 0,
            val properties: List<UpdatedProfileEvent.ProfileEditedProperties>? = null
        ) : ProfileEventParams()

        /**
         * Has the same fields as ProfileEnter, but the two are sent as different events, and only
         * the switch uses the Live event type.
         */
        data class SwitchProfile(
            val previousProfileID: String,
            val previousProfileType: AnalyticsProfileType,
            val changedProfileID: String,
            val changedProfileType: AnalyticsProfileType,
            val parentalControlEnabled: Boolean,
            val previousScreen: String
        ) : ProfileEventParams()

        data class ProfileEnter(
            val previousProfileID: String,
            val previousProfileType: AnalyticsProfileType,
            val changedProfileID: String,
            val changedProfileType: AnalyticsProfileType,
            val parentalControlEnabled: Boolean,
            val previousScreen: String
        ) : ProfileEventParams()

        data class ToggledParentalControl(val enabled: Boolean) : ProfileEventParams()
        data class ContentAgeRatingChanged(val previousRating: String, val currentRating: String, val parentControlEnabled: Boolean) : ProfileEventParams()
        /**
         * previousScreen falls back to "profilePage" when the caller does not supply one.
         */
        data class ProfileDelete(val contentAgeRating: String, val previousScreen: String = "profilePage") : ProfileEventParams()
    }

    /**
     * A null params does nothing. The if-else chain tests the subclass with is and passes its
     * fields to the matching handler. A subclass without a branch would be silently ignored, so
     * each new subclass needs a branch here.
     */
    override suspend fun run(params: ProfileEventParams?) {

        params?.let { it ->
            if (it is ProfileEventParams.ProfilePageViewed)
                profilePageViewedEvent(it.viewedProfilePage)
            else if (it is ProfileEventParams.ProfileSettingsChanged)
                profileSettingsChangedEvent(it.changedProfileSetting, it.changedSettingValue)
            else if (it is ProfileEventParams.SelectedProfile)
                selectedProfileEvent(it.profileID, it.profileName, it.age, it.gender, it.primaryProfile, it.profileLanguage, it.profileContent, it.dOB)
            else if (it is ProfileEventParams.CreateProfile)
                createProfileEvent(it.contentAgeRating, it.previousScreen, it.profileName)
            else if (it is ProfileEventParams.UpdatedProfile)
                updatedProfileEvent(
                    it.profileID,
                    it.profileName,
                    it.lastProfileUpdateDate,
                    it.primaryProfile,
                    it.dOB,
                    it.implicitAgeRange,
                    it.implicitGender,
                    it.totalProfile,
                    it.properties
                )
            else if (it is ProfileEventParams.PreferenceChanged)
                preferenceChangedEvent(it.preferredLanguage, it.preferredGenre, it.ageRange, it.gender)
            else if (it is ProfileEventParams.ParentalOTPpromptLoaded)
                parentalOTPpromptLoadedEvent(it.referenceEvent, it.previousEvent)
            else if (it is ProfileEventParams.ParentalOTPpromptUnloaded)
                parentalOTPpromptUnloadedEvent(it.otpPromptAction, it.failedAttempts, it.finalAttemptSuccessful, it.previousEvent, it.referenceEvent)
            else if (it is ProfileEventParams.SwitchProfile) {
                profileSwitchEvent(
                    it.previousProfileID,
                    it.previousProfileType,
                    it.changedProfileID,
                    it.changedProfileType,
                    it.parentalControlEnabled,
                    it.previousScreen
                )
            } else if (it is ProfileEventParams.KidsGuestLogin) {
                kidsGuestLoginEvent(it.loginAction)
            } else if (it is ProfileEventParams.KidsProfileIntroLoaded) {
                kidsProfileIntroLoaded(it.kidsProfileAttributionPage)
            } else if (it is ProfileEventParams.ProfileEnter) {
                profileEnterEvent(
                    it.previousProfileID,
                    it.previousProfileType,
                    it.changedProfileID,
                    it.changedProfileType,
                    it.parentalControlEnabled,
                    it.previousScreen
                )
            } else if (it is ProfileEventParams.ToggledParentalControl)
                toggleParentalControlEvent(it.enabled)
            else if (it is ProfileEventParams.ContentAgeRatingChanged) {
                contentAgeRatingChanged(it.previousRating, it.currentRating, it.parentControlEnabled)
            } else if (it is ProfileEventParams.ProfileDelete) {
                deleteProfileEvent(it.contentAgeRating, it.previousScreen)
            }
        }
    }

    private fun deleteProfileEvent(contentAgeRating: String, previousScreen: String) {
        Timber.d("deleteProfileEvent -> ${contentAgeRating} $previousScreen")
        val profileDeletedEvent =
            ProfileDeletedEvent(ProfileDeletedEvent.Properties(contentAgeRating, previousScreen))
        // Only the event is sent; deleting a profile changes no common or people property.
        analyticsProvider.trackEvent(profileDeletedEvent.eventName, profileDeletedEvent.getProperties())
    }

    private suspend fun contentAgeRatingChanged(previousRating: String, currentRating: String, parentControlEnabled: Boolean) {
        Timber.d("contentAgeRatingChangedEvent - > $previousRating$currentRating$parentControlEnabled ")
        val contentAgeRatingChangedEvent = ContentAgeRatingChangedEvent(
            ContentAgeRatingChangedEvent.Properties(
                previousRating,
                currentRating,
                parentControlEnabled
            )
        )
        // An empty rating is not pushed, so this call never overwrites the profileAgeRating common
        // property with an empty string. The event is still sent carrying the empty rating.
        if (currentRating.isNotEmpty()) {
            analyticsProvider.trackCommonProperty("profileAgeRating", currentRating)
        }
        analyticsProvider.trackEvent(
            contentAgeRatingChangedEvent.eventName,
            contentAgeRatingChangedEvent.getProperties()
        )
    }

    private suspend fun createProfileEvent(contentAgeRating: String, previousScreen: String, profileName: String) {
        Timber.d("createProfileEvent - > $contentAgeRating$previousScreen ")
        val profileCreatedEvent =
            ProfileCreatedEvent(ProfileCreatedEvent.Properties(contentAgeRating, previousScreen))
        // Common properties are set before the event is tracked. Unlike contentAgeRatingChanged,
        // this path does not filter out an empty rating.
        val hashData = hashMapOf<String, Any>()
        hashData["profileAgeRating"] = contentAgeRating
        hashData["profileName"] = profileName
        analyticsProvider.trackCommonProperties(hashData)
        analyticsProvider.trackEvent(profileCreatedEvent.eventName, profileCreatedEvent.getProperties())
    }

    private fun profilePageViewedEvent(viewedProfilePage: String) {
        Timber.d("viewedProfilePageEvent - > $viewedProfilePage ")
        val profilePageViewedEvent = ProfilePageViewedEvent(ProfilePageViewedEvent.Properties(viewedProfilePage))
        analyticsProvider.trackEvent(profilePageViewedEvent.eventName, profilePageViewedEvent.getProperties())
    }

    private fun profileSettingsChangedEvent(
        changedProfileSetting: String,
        changedSettingValue: String
    ) {
        Timber.d("settingsChangedEvent -> $changedProfileSetting$changedSettingValue ")
        val profileSettingsChangedEvent = ProfileSettingsChangedEvent(
            ProfileSettingsChangedEvent.Properties(
                changedProfileSetting,
                changedSettingValue
            )
        )
        analyticsProvider.trackEvent(profileSettingsChangedEvent.eventName, profileSettingsChangedEvent.getProperties())
    }

    private suspend fun selectedProfileEvent(
        profileID: String,
        profileName: String,
        age: Int,
        gender: String,
        primaryProfile: Boolean,
        profileLanguage: List<String>,
        profileContent: List<String>,
        dOB: Date
    ) {
        Timber.d("selectedProfileEvent - > {$profileID}$profileName$age$gender$primaryProfile$profileLanguage$profileContent$dOB ")

        val selectedProfileEvent = SelectedProfileEvent(
            SelectedProfileEvent.Properties(
                profileID,
                profileName,
                age,
                gender,
                primaryProfile,
                profileLanguage,
                profileContent,
                dOB
            )
        )
        // The event is sent first, and then the same property map is registered as common
        // properties.
        analyticsProvider.trackEvent(selectedProfileEvent.eventName, selectedProfileEvent.getProperties())
        analyticsProvider.trackCommonProperties(selectedProfileEvent.getProperties())
    }

    private suspend fun updatedProfileEvent(
        profileID: String,
        profileName: String,
        lastProfileUpdateDate: Date,
        primaryProfile: Boolean,
        dOB: String,
        implicitAgeRange: String?,
        implicitGender: String?,
        totalProfile: Int?,
        properties: List<UpdatedProfileEvent.ProfileEditedProperties>?
    ) {
        // Age is derived from the raw dOB string and goes only into the event's properties. The
        // people and common properties take age from the stored age range instead.
        val age: String = JVAppUtils.calculateAge(dOB)

        val updatedProfileProperties = UpdatedProfileEvent.Properties(
            profileID = profileID,
            profileName = profileName,
            age = age,
            lastProfileUpdateDate = lastProfileUpdateDate,
            primaryProfile = primaryProfile,
            dOB = dOB,
            implicitAgeRange = implicitAgeRange,
            implicitGender = implicitGender,
            totalProfile = totalProfile,
            properties = properties
        )
        val updatedProfileEvent = UpdatedProfileEvent(updatedProfileProperties)

        // A DOB that does not parse is left out of the people properties
        val formatter = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
        var date: Date? = null
        try {
            // The pattern is month-day-year, so "07-15-1990" parses to 15 July 1990. A
            // ParseException leaves date null and only prints the stack trace, so the method
            // carries on and the event is still sent.
            date = formatter.parse(dOB)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // People properties always carry lastProfileUpdateDate. DOB, gender, age and totalProfiles
        // are added only when their source value is present.
        val dataHashMap: HashMap<String, Any> = hashMapOf(
            "lastProfileUpdateDate" to updatedProfileProperties.lastProfileUpdateDate
        )
        date?.let {
            dataHashMap["DOB"] = it
        }
        implicitGender?.let {
            dataHashMap["gender"] = it
        }

        // The age range comes from stored preferences, not from this call's params. A blank value
        // leaves age out.
        if (userPref.getUserAgeRange().isNotBlank()) {
            dataHashMap["age"] = userPref.getUserAgeRange()
        }

        // A null totalProfile is not equal to 0, so it passes this check and the elvis stores 0;
        // only an explicit 0 is skipped. For example, null gives totalProfiles = 0, 0 gives no
        // key, and 3 gives 3.
        if (totalProfile != 0) {
            dataHashMap["totalProfiles"] = totalProfile ?: 0
        }

        analyticsProvider.trackPeopleProperties(dataHashMap)

        // Common properties repeat the identity fields and add gender and age under the same
        // presence rules as the people properties above. All of this is set before the event is
        // tracked.
        val analyticsParams: HashMap<String, Any> = hashMapOf(
            "profileID" to profileID,
            "profileName" to profileName,
            "primaryProfile" to primaryProfile
        )

        implicitGender?.let {
            analyticsParams["gender"] = it
        }
        // The repository is queried again inside the check instead of reusing the value it
        // returned, so a change between the two reads would be what gets stored.
        userPref.getUserAgeRange().let {
            if (it.isNotBlank()) {
                analyticsParams["age"] = userPref.getUserAgeRange()
            }
        }
        analyticsProvider.trackCommonProperties(analyticsParams)
        analyticsProvider.trackEvent(updatedProfileEvent.eventName, updatedProfileEvent.getProperties())
    }

    private suspend fun preferenceChangedEvent(
        preferredLanguage: List<String>?,
        preferredGenre: List<String>?,
        ageRange: String?,
        gender: String?
    ) {
        Timber.d("preferenceChangedEvent - > {$preferredLanguage}$preferredGenre")
        val preferenceChangedEvent = PreferenceChangedEvent(
            PreferenceChangedEvent.Properties(
                preferredLanguage,
                preferredGenre,
                ageRange,
                gender
            )
        )
        // The event's whole property map becomes common properties first. Gender and age are then
        // mirrored into people properties only when they hold text, so a null or empty value
        // leaves those people properties untouched by this call.
        analyticsProvider.trackCommonProperties(preferenceChangedEvent.getProperties())
        if (gender?.isNotEmpty() == true) {
            analyticsProvider.trackPeopleProperty("gender", gender)
        }
        if (ageRange?.isNotEmpty() == true) {
            analyticsProvider.trackPeopleProperty("age", ageRange)
        }
        analyticsProvider.trackEvent(preferenceChangedEvent.eventName, preferenceChangedEvent.getProperties())
    }

    private fun parentalOTPpromptLoadedEvent(referenceEvent: String, previousEvent: String) {
        Timber.d("parentalOTPpromptLoadedEvent - > referenceEvent:$referenceEvent previousEvent: $previousEvent ")
        val parentalOTPpromptLoadedEvent = ParentalOTPpromptLoadedEvent(
            ParentalOTPpromptLoadedEvent.Properties(
                referenceEvent,
                previousEvent
            )
        )
        // The OTP prompt handlers only send their event and change no common or people property.
        analyticsProvider.trackEvent(parentalOTPpromptLoadedEvent.eventName, parentalOTPpromptLoadedEvent.getProperties())
    }


    private fun parentalOTPpromptUnloadedEvent(
        otpPromptAction: String,
        failedAttempts: Int,
        finalAttemptSuccessful: Boolean,
        previousEvent: String,
        referenceEvent: String
    ) {
        Timber.d(
            "parentalOTPpromptUnloadedEvent - > otpPromptAction: $otpPromptAction failedAttempts: $failedAttempts " +
                    "finalAttemptSuccessful: $finalAttemptSuccessful previousEvent: $previousEvent referenceEvent: $referenceEvent "
        )
        val parentalOTPpromptUnloadedEvent = ParentalOTPpromptUnloadedEvent(
            ParentalOTPpromptUnloadedEvent.Properties(
                otpPromptAction,
                failedAttempts,
                finalAttemptSuccessful,
                previousEvent,
                referenceEvent
            )
        )
        analyticsProvider.trackEvent(parentalOTPpromptUnloadedEvent.eventName, parentalOTPpromptUnloadedEvent.getProperties())
    }

    private fun profileSwitchEvent(
        previousProfileID: String,
        previousProfileType: AnalyticsProfileType,
        changedProfileID: String,
        changedProfileType: AnalyticsProfileType,
        parentalControlEnabled: Boolean,
        previousScreen: String
    ) {
        Timber.d("profileSwitch -> $previousProfileType $changedProfileType $parentalControlEnabled $previousScreen")
        // Profile types are sent as the enum constant's name in lowercase, the same conversion
        // that profileEnterEvent uses.
        val profileSwitchEvent = ProfileSwitchEvent(
            ProfileSwitchEvent.Properties(
                previousProfileID,
                previousProfileType.name.lowercase(),
                changedProfileID,
                changedProfileType.name.lowercase(),
                parentalControlEnabled,
                previousScreen
            )
        )

        // This is the only handler that passes EventType.Live; every other event goes through
        // trackEvent's two-argument form.
        analyticsProvider.trackEvent(profileSwitchEvent.eventName, profileSwitchEvent.getProperties(), AnalyticsProvider.EventType.Live)
    }

    private fun kidsGuestLoginEvent(loginAction: String) {
        Timber.d("kidsProfileIntroLoadedEvent -> $loginAction")
        val kidsGuestLoginEvent = KidsGuestLoginEvent(KidsGuestLoginEvent.Properties(loginAction))
        analyticsProvider.trackEvent(kidsGuestLoginEvent.eventName, kidsGuestLoginEvent.getProperties())
    }

    private fun kidsProfileIntroLoaded(kidsProfileAttributionPage: String) {
        Timber.d("kidsProfileIntroLoadedEvent -> $kidsProfileAttributionPage")
        // Referenced by its full package name because it shares its simple name with
        // ProfileEventParams.KidsProfileIntroLoaded and no import brings it in.
        val kidsProfileIntroLoaded = com.v18.voot.analyticsevents.events.profile.KidsProfileIntroLoaded(
            com.v18.voot.analyticsevents.events.profile.KidsProfileIntroLoaded.Properties(kidsProfileAttributionPage)
        )
        analyticsProvider.trackEvent(kidsProfileIntroLoaded.eventName, kidsProfileIntroLoaded.getProperties())
    }

    private fun profileEnterEvent(
        previousProfileID: String,
        previousProfileType: AnalyticsProfileType,
        changedProfileID: String,
        changedProfileType: AnalyticsProfileType,
        parentalControlEnabled: Boolean,
        previousScreen: String
    ) {
        Timber.d("profileEnterEvent -> $previousProfileType $changedProfileType $parentalControlEnabled $previousScreen")
        // Builds the same property layout as the switch event, including lowercase profile types,
        // but as a separate ProfileEnterEvent sent with the default event type.
        val profileEnterEvent = ProfileEnterEvent(
            ProfileEnterEvent.Properties(
                previousProfileID,
                previousProfileType.name.lowercase(),
                changedProfileID,
                changedProfileType.name.lowercase(),
                parentalControlEnabled,
                previousScreen
            )
        )
        analyticsProvider.trackEvent(profileEnterEvent.eventName, profileEnterEvent.getProperties())
    }

    private fun toggleParentalControlEvent(enabled: Boolean) {
        Timber.d("toggledParentalControlEvent -> $enabled")
        // Parental-control user properties are updated through DataAnalyticsWrapper, separately
        // from analyticsProvider, before the event is tracked.
        DataAnalyticsWrapper.toggleParentControlUserProperties(enabled)
        val toggledParentalControlEvent = ToggledParentalControlEvent(ToggledParentalControlEvent.Properties(enabled))
        analyticsProvider.trackEvent(toggledParentalControlEvent.eventName, toggledParentalControlEvent.getProperties())
    }
}
