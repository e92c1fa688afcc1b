/*
 * Turns profile-related app actions into analytics calls. A caller wraps each action in a
 * ProfileEventParams subtype and passes it to run, which picks one private method per subtype.
 * Each method logs through Timber, builds the matching analytics event from the fields and hands
 * its name and property map to analyticsProvider.trackEvent; several also forward the event to
 * DataAnalyticsWrapper.sendEvent. Some methods also set common or people properties on the
 * provider, and updatedProfileEvent reads the stored age range from userPref. The class keeps no
 * mutable state, holding only the two injected constructor values.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.profile.ContentAgeRatingChangedEvent
import com.v18.voot.analyticsevents.events.profile.ParentalOTPpromptLoadedEvent
import com.v18.voot.analyticsevents.events.profile.ParentalOTPpromptUnloadedEvent
import com.v18.voot.analyticsevents.events.profile.PreferenceChangedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileCreatedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileDeletedEvent
import com.v18.voot.analyticsevents.events.profile.ProfilePageViewedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileSettingsChangedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileSwitchEvent
import com.v18.voot.analyticsevents.events.profile.SelectedProfileEvent
import com.v18.voot.analyticsevents.events.profile.ToggledParentalControlEvent
import com.v18.voot.analyticsevents.events.profile.UpdatedProfileEvent
import com.v18.voot.analyticsevents.events.profile.UpdatedProfileEvent.ProfileEditedProperties
import com.v18.voot.common.utils.AnalyticsProfileType
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Extends JVNoResultUseCase, so run produces no value; its only effects are the calls it makes on
 * analyticsProvider, DataAnalyticsWrapper and the Timber log.
 */
class ProfileEventsUseCase(private val analyticsProvider: AnalyticsProvider, private val userPref : UserPrefRepository) : JVNoResultUseCase<ProfileEventsUseCase.ProfileEventParams>() {

    /**
     * Each subtype carries the fields its event method needs. A new subtype needs its own branch
     * in run: without one it falls into the inner empty else and is dropped with no error or log.
     */
    sealed class ProfileEventParams {

        /**
         * An empty currentRating still sends the event but leaves the profileAgeRating common
         * property unchanged.
         */
        data class ContentAgeRatingChanged(
            val previousRating: String,
            val currentRating: String,
            val parentControlEnabled: Boolean,
        ) : ProfileEventParams()

        /**Profile Page Events**/
        data class ProfilePageViewed(val viewedProfilePage: String) : ProfileEventParams()
        /**
         * Both values are sent as given, with no check or formatting.
         */
        data class ProfileSettingsChanged(val changedProfileSetting: String,
                                          val changedSettingValue: String) : ProfileEventParams()
        /**
         * dOB is a Date and goes into the event unchanged, unlike UpdatedProfile, whose dOB is a
         * string that gets parsed.
         */
        data class SelectedProfile(val profileID: String,
                                   val profileName: String,
                                   val age: Int,
                                   val gender: String,
                                   val primaryProfile: Boolean,
                                   val profileLanguage: List<String>,
                                   val profileContent: List<String>,
                                   val dOB: Date) : ProfileEventParams()
        /**
         * profileName is not part of the event properties; it is only set as a common property in
         * createProfileEvent.
         */
        data class CreateProfile(val contentAgeRating: String,
                                 val previousScreen: String,
                                 val profileName: String
        ) : ProfileEventParams()
        /**
         * dOB is text expected in MM-dd-yyyy form, such as 03-15-1990; text that fails to parse
         * only drops the DOB people property. totalProfile defaults to 0, which leaves
         * totalProfiles out of the people properties.
         */
        data class UpdatedProfile(val profileID: String,
                                  val profileName: String,
                                  val lastProfileUpdateDate: Date,
                                  val primaryProfile: Boolean,
                                  val preferredLanguage: List<String>? = null,
                                  val preferredGenre : List<String>? = null,
                                  val dOB: String,
                                  val implicitAgeRange: String? = null,
                                  val implicitGender: String? = null,
                                  val totalProfile: Int? = 0,
                                  val properties: List<ProfileEditedProperties>? = null
        ) : ProfileEventParams()

        /**
         * previousScreen defaults to profilePage, so callers from other screens must pass their
         * own value.
         */
        data class ProfileDelete(
            val contentAgeRating: String,
            val previousScreen: String = "profilePage"
        ) : ProfileEventParams()

        /**
         * Every field is nullable. A null or empty gender or ageRange is still passed into the
         * event properties but is skipped as a people property.
         */
        data class PreferenceChanged(val preferredLanguage: List<String>? = null,
                                     val preferredGenre : List<String>? = null,
                                     val ageRange: String? = null,
                                     val gender: String? = null) : ProfileEventParams()


        data class ParentalOTPpromptLoaded(val referenceEvent: String, val previousEvent: String) : ProfileEventParams()

        /**
         * The counts and flags are passed through unchanged; failedAttempts is not checked for
         * range here.
         */
        data class ParentalOTPpromptUnloaded(val otpPromptAction: String, val failedAttempts: Int, val finalAttemptSuccessful: Boolean, val previousEvent: String, val referenceEvent: String) : ProfileEventParams()

        /**
         * Both profile types are enums, sent as lower-cased constant names, and this is the one
         * event tracked with the Live event type.
         */
        data class SwitchProfile(val previousProfileID: String,
                                 val previousProfileType: AnalyticsProfileType,
                                 val changedProfileID: String,
                                 val changedProfileType: AnalyticsProfileType,
                                 val parentalControlEnabled: Boolean,
                                 val triggerPoint: String) : ProfileEventParams()

        /**
         * The page value is sent only to analyticsProvider, not to DataAnalyticsWrapper.
         */
        data class KidsProfileIntroLoaded(val kidsProfileAttributionPage: String):ProfileEventParams()

        /**
         * Besides tracking the event, this also updates the parental-control user properties
         * through DataAnalyticsWrapper.
         */
        data class ToggledParentalControl(val enabled: Boolean):ProfileEventParams()



    }

    /**
     * A null params does nothing. Dispatch goes by subtype through two nested when blocks, and
     * each branch copies fields into named arguments, so renaming a field means changing both the
     * params class and the branch.
     */
    override suspend fun run(params: ProfileEventParams?) {
        params?.let {
            when (it) {

                is ProfileEventParams.ProfilePageViewed -> {
                    profilePageViewedEvent(
                        viewedProfilePage = it.viewedProfilePage)
                }

                is ProfileEventParams.ProfileSettingsChanged ->{
                    profileSettingsChangedEvent(
                        changedProfileSetting = it.changedProfileSetting,
                        changedSettingValue = it.changedSettingValue)
                }

                is ProfileEventParams.SelectedProfile -> {
                    selectedProfileEvent(profileID = it.profileID
                        , profileName = it.profileName
                        , age = it.age
                        , gender = it.gender
                        , primaryProfile = it.primaryProfile
                        , profileLanguage= it.profileLanguage
                        , dOB = it.dOB
                        , profileContent = it.profileContent)
                }

                is ProfileEventParams.CreateProfile -> {
                    createProfileEvent(it.contentAgeRating,
                        it.previousScreen,
                        it.profileName)
                }

                else -> {
                    // Subtypes not matched by the outer when land here; the trailing else ignores
                    // anything this inner list also misses.
                    when (it) {

                        is ProfileEventParams.UpdatedProfile -> {
                            // preferredLanguage and preferredGenre are not passed on, so
                            // updatedProfileEvent never sees them.
                            updatedProfileEvent(profileID = it.profileID
                                , profileName = it.profileName
                                , lastProfileUpdateDate = it.lastProfileUpdateDate
                                , primaryProfile = it.primaryProfile
                                , dOB = it.dOB
                                , implicitAgeRange = it.implicitAgeRange
                                , implicitGender = it.implicitGender
                                , totalProfile = it.totalProfile
                                , editedProperties = it.properties)
                        }

                        is ProfileEventParams.PreferenceChanged -> {
                            preferenceChangedEvent(preferredLanguage = it.preferredLanguage
                                , preferredGenre = it.preferredGenre
                                , ageRange = it.ageRange
                                , gender = it.gender)
                        }
                        is ProfileEventParams.ParentalOTPpromptLoaded -> {
                            parentalOTPpromptLoadedEvent(
                                referenceEvent = it.referenceEvent,
                                previousEvent = it.previousEvent)
                        }

                        is ProfileEventParams.ParentalOTPpromptUnloaded -> {
                            parentalOTPpromptUnloadedEvent(
                                otpPromptAction = it.otpPromptAction,
                                failedAttempts = it.failedAttempts,
                                finalAttemptSuccessful = it.finalAttemptSuccessful,
                                previousEvent = it.previousEvent,
                                referenceEvent = it.referenceEvent)
                        }
                        is ProfileEventParams.SwitchProfile->{
                            // The profile types stay enums here and are converted to text inside
                            // profileSwitchEvent.
                            profileSwitchEvent(
                                previousProfileID = it.previousProfileID,
                                previousProfileType = it.previousProfileType,
                                changedProfileID = it.changedProfileID,
                                changedProfileType = it.changedProfileType,
                                parentalControlEnabledType = it.parentalControlEnabled,
                                triggerPoint = it.triggerPoint
                            )
                        }
                        is ProfileEventParams.KidsProfileIntroLoaded->{
                            kidsProfileIntroLoaded(
                                kidsProfileAttributionPage = it.kidsProfileAttributionPage
                            )
                        }
                        is ProfileEventParams.ToggledParentalControl ->{
                            toggleParentalControlEvent(
                                enabled = it.enabled
                            )
                        }
                        is ProfileEventParams.ContentAgeRatingChanged -> {
                            contentAgeRatingChanged(
                                previousRating = it.previousRating,
                                currentRating = it.currentRating,
                                parentControlEnabled = it.parentControlEnabled
                            )
                        }
                        is ProfileEventParams.ProfileDelete -> {
                            deleteProfileEvent(contentAgeRating = it.contentAgeRating, previousScreen = it.previousScreen)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private suspend fun contentAgeRatingChanged(previousRating : String, currentRating: String, parentControlEnabled: Boolean){
        // The values are joined with no separator, so a log of "U/A 13+U/A 16+true" has to be
        // split by hand.
        Timber.d("contentAgeRatingChangedEvent - > $previousRating$currentRating$parentControlEnabled ")

        val event = ContentAgeRatingChangedEvent(
            ContentAgeRatingChangedEvent.Properties(
                previousRating = previousRating,
                currentRating = currentRating,
                parentControlEnabled = parentControlEnabled
            )
        )

        // The profileAgeRating common property is set before trackEvent, and only when the new
        // rating is non-empty; an empty string keeps the last value.
        if (currentRating.isNotEmpty()) {
            val age = currentRating
            analyticsProvider.trackCommonProperty("profileAgeRating", age)
        }
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private suspend fun createProfileEvent(contentAgeRating : String, previousScreen : String, profileName: String){
        Timber.d("createProfileEvent - > $contentAgeRating$previousScreen ")

        val event = ProfileCreatedEvent(
            ProfileCreatedEvent.Properties(contentAgeRating = contentAgeRating,previousScreen = previousScreen )
        )

        // Two common properties are set in one call: profileAgeRating from the rating and
        // profileName from the name, which the event properties do not contain.
        val commonPropertiesForFirebaseAndAmplitudeMap = HashMap<String,String>()
        commonPropertiesForFirebaseAndAmplitudeMap["profileAgeRating"] = contentAgeRating
        commonPropertiesForFirebaseAndAmplitudeMap["profileName"] = profileName
        // Common properties are set before the event is tracked and before it goes to
        // DataAnalyticsWrapper.
        analyticsProvider.trackCommonProperties(commonPropertiesForFirebaseAndAmplitudeMap)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Not suspend, unlike createProfileEvent; it sets no common properties and only sends the
     * event to both sinks.
     */
    private fun deleteProfileEvent(contentAgeRating : String, previousScreen : String) {
        Timber.d("deleteProfileEvent -> $contentAgeRating $previousScreen")
        val event = ProfileDeletedEvent(ProfileDeletedEvent.Properties(contentAgeRating = contentAgeRating,previousScreen = previousScreen))
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }



    private fun kidsProfileIntroLoaded(kidsProfileAttributionPage: String){
        Timber.d("kidsProfileIntroLoadedEvent -> $kidsProfileAttributionPage")

        // The analytics event class has the same simple name as
        // ProfileEventParams.KidsProfileIntroLoaded, so the full package path makes sure the
        // analytics one is built.
        val event = com.v18.voot.analyticsevents.events.profile.KidsProfileIntroLoaded(
            com.v18.voot.analyticsevents.events.profile.KidsProfileIntroLoaded.Properties(kidsProfileAttributionPage)
        )

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Sends only to analyticsProvider, while the matching unloaded event goes to
     * DataAnalyticsWrapper as well.
     */
    private fun parentalOTPpromptLoadedEvent(referenceEvent: String, previousEvent : String){
        Timber.d("parentalOTPpromptLoadedEvent - > referenceEvent:$referenceEvent previousEvent: $previousEvent ")

        val event = ParentalOTPpromptLoadedEvent(
            ParentalOTPpromptLoadedEvent.Properties(referenceEvent = referenceEvent,previousEvent = previousEvent )
        )

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Every argument goes straight into the event properties, and the event then goes to both
     * analyticsProvider and DataAnalyticsWrapper.
     */
    private fun parentalOTPpromptUnloadedEvent(otpPromptAction:String,
                                               failedAttempts: Int,
                                               finalAttemptSuccessful: Boolean,
                                               previousEvent:String,
                                               referenceEvent: String){
        Timber.d("parentalOTPpromptUnloadedEvent - > otpPromptAction: $otpPromptAction failedAttempts: $failedAttempts finalAttemptSuccessful: $finalAttemptSuccessful previousEvent: $previousEvent referenceEvent: $referenceEvent ")

        val event = ParentalOTPpromptUnloadedEvent(
            ParentalOTPpromptUnloadedEvent.Properties(otpPromptAction = otpPromptAction,
                failedAttempts = failedAttempts,
                finalAttemptSuccessful = finalAttemptSuccessful,
                previousEvent = previousEvent,
                referenceEvent = referenceEvent)
        )

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Order is fixed: the whole event property map is set as common properties, then gender and
     * ageRange as people properties, then the event is tracked.
     */
    private suspend fun preferenceChangedEvent(preferredLanguage: List<String>? = null,
                                               preferredGenre : List<String>? = null,
                                               ageRange: String? = null,
                                               gender: String? = null){
        // Only the language and genre lists are logged; ageRange and gender are not.
        Timber.d("preferenceChangedEvent - > {$preferredLanguage}$preferredGenre")

        val event  = PreferenceChangedEvent(
            PreferenceChangedEvent.Properties(preferredLanguage = preferredLanguage
                ,preferredGenre = preferredGenre,
                ageRange = ageRange,
                gender = gender)
        )
        val eventMap = event.getProperties()
        analyticsProvider.trackCommonProperties(eventMap)
        // A null or empty value is skipped, so a gender of "" leaves the earlier people property
        // in place. The age range is stored under the key age.
        if ((gender != null) && gender.isNotEmpty()) analyticsProvider.trackPeopleProperty("gender" , gender)
        if ((ageRange != null) && ageRange.isNotEmpty()) analyticsProvider.trackPeopleProperty("age" , ageRange)
        // getProperties is called again here instead of reusing eventMap, so the tracked map is
        // built separately from the one set as common properties.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())

    }

    private fun profilePageViewedEvent(viewedProfilePage:String){
        Timber.d("viewedProfilePageEvent - > $viewedProfilePage ")

        // The viewed page is passed positionally as the only property.
        val event = ProfilePageViewedEvent(ProfilePageViewedEvent.Properties(viewedProfilePage))
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun profileSettingsChangedEvent(changedProfileSetting:String,changedSettingValue:String){
        Timber.d("settingsChangedEvent -> $changedProfileSetting$changedSettingValue ")

        // The setting name and its new value are sent as separate properties; neither is checked.
        val event = ProfileSettingsChangedEvent(ProfileSettingsChangedEvent.Properties(changedProfileSetting = changedProfileSetting,changedSettingValue=changedSettingValue))
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

     private fun profileSwitchEvent(previousProfileID: String,
                                          previousProfileType: AnalyticsProfileType,
                                          changedProfileID: String,
                                          changedProfileType: AnalyticsProfileType,
                                          parentalControlEnabledType: Boolean,
                                          triggerPoint: String
                                           ){
        // Profile IDs are not logged; only the types, the parental flag and the trigger point are.
        Timber.d("profileSwitch -> $previousProfileType $changedProfileType ${parentalControlEnabledType} ${triggerPoint}")

        // These locals shadow the enum parameters, so below this point previousProfileType and
        // changedProfileType are strings; a constant named ABC would be sent as abc.
        val previousProfileType : String = previousProfileType.name.lowercase()
        val changedProfileType: String = changedProfileType.name.lowercase()

        val event = ProfileSwitchEvent(properties = ProfileSwitchEvent.Properties(
            previousProfileID = previousProfileID,
            previousProfileType = previousProfileType,
            changedProfileID = changedProfileID,
            changedProfileType = changedProfileType,
            parentControlEnabled = parentalControlEnabledType,
            triggerPoint = triggerPoint
            ))
        // Passes AnalyticsProvider.EventType.Live, while every other method here uses the
        // two-argument trackEvent.
        analyticsProvider.trackEvent(event.eventName, event.getProperties(), AnalyticsProvider.EventType.Live)
        DataAnalyticsWrapper.sendEvent(event)
    }

    private suspend fun selectedProfileEvent(profileID: String,
                                             profileName: String,
                                             age: Int,
                                             gender: String,
                                             primaryProfile: Boolean,
                                             profileLanguage: List<String>,
                                             profileContent: List<String>,
                                             dOB: Date){
        // The values are joined with no separator, and dOB is printed with Date's default
        // toString.
        Timber.d("selectedProfileEvent - > {$profileID}" + profileName + age + gender + primaryProfile +
                profileLanguage + profileContent + dOB + " ")

        val event = SelectedProfileEvent(SelectedProfileEvent.Properties(profileID = profileID
            ,profileName = profileName
            ,age = age
            ,gender = gender
            ,primaryProfile = primaryProfile
            ,profileLanguage= profileLanguage
            ,dOB = dOB
            ,profileContent = profileContent))

        // The same property map is later set as common properties, so every profile field, dOB
        // included, becomes a common property.
        val eventProperties = event.getProperties()

        // Unlike preferenceChangedEvent, the event is tracked before the common properties are
        // set.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        analyticsProvider.trackCommonProperties(eventProperties)
      }

    private fun toggleParentalControlEvent(enabled: Boolean){
        Timber.d("toggledParentalControlEvent -> $enabled")

        val event = ToggledParentalControlEvent(ToggledParentalControlEvent.Properties(
            enabled = enabled
        ))

        // The parental-control user properties are updated before the event is tracked; this event
        // is not sent through DataAnalyticsWrapper.sendEvent.
        DataAnalyticsWrapper.toggleParentControlUserProperties(enabled)

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

     /**
      * Sends one event and sets two property groups. People properties take the update date, the
      * parsed DOB, the gender, the stored age range and the profile count; common properties take
      * the profile ID, name, primary flag, gender and stored age range.
      */
     private suspend fun updatedProfileEvent(profileID: String,
                                             profileName: String,
                                             lastProfileUpdateDate: Date,
                                             primaryProfile: Boolean,
                                             dOB: String,
                                             implicitAgeRange:String? = null,
                                             implicitGender:String? = null,
                                             totalProfile: Int? = 0,
                                             editedProperties: List<ProfileEditedProperties>? =null){

        // The age comes from the dOB string through JVAppUtils, apart from the SimpleDateFormat
        // parse further down.
        val calculatedAge = JVAppUtils.calculateAge(dOB)

        val event  = UpdatedProfileEvent(
            UpdatedProfileEvent.Properties(profileID = profileID,
                profileName = profileName
                ,age = calculatedAge
                ,lastProfileUpdateDate = lastProfileUpdateDate
                ,primaryProfile = primaryProfile
                ,dOB = dOB
                ,implicitAgeRange = implicitAgeRange
                ,implicitGender = implicitGender
                ,totalProfile = totalProfile
                , editedProperties = editedProperties)
        )

        // Stays null when parsing fails, which leaves the DOB people property out.
        var date: Date?

        try {
            // The pattern is month-day-year with dashes, so 03-15-1990 parses to 15 March 1990. A
            // new formatter is created on each call.
            val formatter = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
            date = formatter.parse(dOB)
        } catch (e: ParseException) {
            // A parse failure is only printed and not rethrown, so the event is still sent without
            // DOB.
            e.printStackTrace()
            date = null
        }
        // People properties
        val eventMap = HashMap<String,Any>()
        // Read back from the built event, so it is the same Date the event carries.
        eventMap["lastProfileUpdateDate"] = event.properties.lastProfileUpdateDate
        if(date != null) eventMap["DOB"] = date
        if(implicitGender!=null) eventMap["gender"] = implicitGender
        // Uses the age range stored in userPref, not the implicitAgeRange argument; a null or
        // blank stored value leaves age out.
        val ageRange = userPref.getUserAgeRange().orEmpty()
        if (ageRange.isNotBlank()) {
            eventMap["age"] = ageRange
        }
        // Null is not equal to 0, so null writes 0, 0 writes nothing, and 3 writes 3.
        if(totalProfile!=0) eventMap["totalProfiles"] = totalProfile?:0
        analyticsProvider.trackPeopleProperties(eventMap)

        // gender and age are set here as well as in the people properties, so both groups show the
        // same values.
        val commonPropertiesForAmplitude = HashMap<String,Any>()
        commonPropertiesForAmplitude["profileID"] = profileID
        commonPropertiesForAmplitude["profileName"] = profileName
        commonPropertiesForAmplitude["primaryProfile"] = primaryProfile
        if(implicitGender!=null) commonPropertiesForAmplitude["gender"] = implicitGender
        // Reads the stored age range a second time, with the same blank check as above.
        val ageRangeC = userPref.getUserAgeRange().orEmpty()
        if (ageRangeC.isNotBlank()) {
            commonPropertiesForAmplitude["age"] = ageRangeC
        }
        analyticsProvider.trackCommonProperties(commonPropertiesForAmplitude)

        // The event is tracked only after both property groups are set, then also sent to
        // DataAnalyticsWrapper.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }
}
