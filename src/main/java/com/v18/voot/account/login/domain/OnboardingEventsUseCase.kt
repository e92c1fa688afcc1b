/*
 * Turns login and onboarding steps into analytics events. A caller passes one EventParams subtype
 * to run, which sends it to the matching private method. Each method logs through Timber, wraps
 * its arguments in that event's Properties, and passes the event name and properties to the
 * injected AnalyticsProvider. Most methods then pass the same event object to
 * DataAnalyticsWrapper.sendEvent, but the two phone-number failure events go to the provider only.
 * The logged-in path also writes people properties, and nothing is kept between calls apart from
 * the provider.
 */
package com.v18.voot.account.login.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.v18.voot.analyticsevents.events.onboarding.FailedPhoneNumberHintEvent
import com.v18.voot.analyticsevents.events.onboarding.FailedSubmissionPhoneNumberEvent
import com.v18.voot.analyticsevents.events.onboarding.LoggedInEvent
import com.v18.voot.analyticsevents.events.onboarding.LoginErrorEvent
import com.v18.voot.analyticsevents.events.onboarding.LoginPageLoadEvent
import com.v18.voot.analyticsevents.events.onboarding.SentOtpEvent
import com.v18.voot.analyticsevents.events.onboarding.SsoLoginEvent
import com.v18.voot.analyticsevents.events.onboarding.SubmitOtpEvent
import com.v18.voot.analyticsevents.events.onboarding.SubmitPhoneNumberEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

import timber.log.Timber

/**
 * Its only constructor dependency is the AnalyticsProvider that every tracking method below calls
 * through trackEvent.
 */
class OnboardingEventsUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<OnboardingEventsUseCase.EventParams>() {

    /**
     * Each subtype maps to exactly one branch of the when in run and to one private tracking
     * method, and its fields are passed on in declaration order.
     */
    sealed class EventParams {
        /**
         * pendingActionData may be null and is placed into the event properties unchanged.
         */
        data class LoginPageLoadEvent(
            val loginPageSource: String,
            val pendingActionData: HashMap<String, String>?
        ) : EventParams()

        /**
         * Both models default to null. When partnerDataModel is non-null it supplies mobile,
         * userId and profileId, while newUser is only ever read from otpDataModel.
         */
        data class LoggedInEvent(
            val otpDataModel: VerifyLoginOtpDomainModel? = null,
            val partnerDataModel: JVPartnerLoginDomainModel? = null
        ) : EventParams()

        /**
         * This is the only event tracked with EventType.Live.
         */
        data class LoginErrorEvent(val errorCode: Int, val errorDescription: String) : EventParams()

        /**
         * otpRequestSentCount is forwarded as given, and nothing here counts, resets or checks it.
         */
        data class SentOtpEvent(
            val numberSubmitted: String,
            val otpRequestSentCount: Int
        ) : EventParams()

        data class SubmitOtpEvent(
            val numberSubmitted: String,
            val sessionId: String
        ) : EventParams()

        /**
         * numberSubmitted and hintSelectedPhoneNumber are both sent, so the event can carry two
         * different numbers.
         */
        data class SubmitPhoneNumberEvent(
            val numberSubmitted: String,
            val hintSelectedPhoneNumber: String,
            val sessionId: String
        ) : EventParams()

        /**
         * Like FailedPhoneNumberHintEvent, this goes only to analyticsProvider and is never passed
         * to DataAnalyticsWrapper.
         */
        data class FailedSubmissionPhoneNumberEvent(
            val hintSelectedPhoneNumber: String,
            val errorText: String
        ) : EventParams()

        data class FailedPhoneNumberHintEvent(
            val errorText: String
        ) : EventParams()

        /**
         * The error code and message are sent as given even when isSsoLoginSuccessful is true, so
         * callers decide what they hold on success.
         */
        data class SsoLoginEvent(
            val isSsoLoginSuccessful: Boolean,
            val ssoErrorCode: Int,
            val ssoErrorMessage: String,
            val partnerName: String,
            val mediaId: String,
            val deeplinkPath: String
        ) : EventParams()
    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
     * threads. "HH" is the 24-hour hour, so 14:05:09 is written as 14:05:09.
     * Locale.getDefault() can change the digits used.
     */
    private fun currentDate(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /**
     * errorText goes both to the debug log and into the event, and the event is tracked with the
     * provider only.
     */
    private fun failedPhoneNumberHintEvent(errorText: String) {
        Timber.d("failedPhoneNumberHintEvent -> ApiError $errorText")
        FailedPhoneNumberHintEvent(FailedPhoneNumberHintEvent.Properties(errorText))
            .also { mMParticleEngagementEvent ->
                analyticsProvider.trackEvent(
                    eventName = mMParticleEngagementEvent.eventName,
                    properties = mMParticleEngagementEvent.getProperties(),
                )
            }
    }

    /**
     * The hint-selected number is sent with the error text so that a failed submission can be tied
     * to the number the user picked.
     */
    private fun failedSubmissionPhoneNumberEvent(
        hintSelectedPhoneNumber: String,
        errorText: String
    ) {
        Timber.d("FailedSubmissionPhoneNumberEvent -> Error $errorText")
        FailedSubmissionPhoneNumberEvent(
            FailedSubmissionPhoneNumberEvent.Properties(
                hintSelectedPhoneNumber,
                errorText
            )
        ).also { mMParticleEngagementEvent ->
            analyticsProvider.trackEvent(
                eventName = mMParticleEngagementEvent.eventName,
                properties = mMParticleEngagementEvent.getProperties(),
            )
        }
    }

    // signup and signupDate user properties
    @Suppress("TooGenericExceptionCaught")
    private fun getUserProperties(isNewUser: Boolean, signUpDate: String?): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("signup", isNewUser)
            signUpDate?.let {
                obj.put("signupDate", signUpDate)
            }
        } catch (exception: Exception) {
        }
        return obj
    }

    /**
     * Tracks the event first and then writes people properties. The third Properties argument is
     * always true.
     */
    private suspend fun loggedInEvent(
        otpDataModel: VerifyLoginOtpDomainModel? = null,
        partnerDataModel: JVPartnerLoginDomainModel? = null
    ) {
        var signupDate: String? = null
        // A null otpDataModel or a null newUser counts as a returning user, so a login that
        // supplies only partnerDataModel is never marked new.
        val isNewUser = otpDataModel?.newUser == true
        // Only new users get a timestamp, taken from the device clock at the moment of tracking.
        // For everyone else signupDate stays null.
        if (isNewUser) {
            signupDate = currentDate()
        }
        Timber.d("loggedInEvent")

        // A non-null partnerDataModel wins even when its mobile is null; the result is then an
        // empty string, with no fall back to otpDataModel. For example, partner mobile null and
        // OTP mobile set gives an empty string.
        val mobileNumber =
            if (partnerDataModel != null) partnerDataModel.mobile ?: "" else otpDataModel?.mobile
                ?: ""
        // Uses the same precedence as mobileNumber, so a partner model with a null userId yields
        // an empty string.
        val userId =
            if (partnerDataModel != null) partnerDataModel.userId ?: "" else otpDataModel?.userId
                ?: ""
        LoggedInEvent(
            LoggedInEvent.Properties(
                mobileNumber,
                userId,
                true,
                isNewUser,
                signupDate
            )
        ).also { mMParticleEngagementEvent ->
            analyticsProvider.trackEvent(
                eventName = mMParticleEngagementEvent.eventName,
                properties = mMParticleEngagementEvent.getProperties(),
            )
            // Written on every login, so returning users send false.
            analyticsProvider.trackPeopleProperty(propertyName = "signup", isNewUser)
            // Same partner-first rule, and a missing profileId is sent as an empty string.
            val profileID =
                if (partnerDataModel != null) partnerDataModel.profileId else otpDataModel?.profileId
            analyticsProvider.trackPeopleProperty(
                propertyName = "profileID",
                profileID ?: ""
            )
            // No signupDate people property call is made for returning users.
            signupDate?.let {
                analyticsProvider.trackPeopleProperty(propertyName = "signupDate", it)
            }

            // The event object that was already tracked with the provider is passed here
            // unchanged, after all the people properties have been set.
            DataAnalyticsWrapper.sendEvent(mMParticleEngagementEvent)
        }
    }

    /**
     * This is the only trackEvent call that sets an event type; all the others use the provider's
     * default.
     */
    private fun loginErrorEvent(errorCode: Int, errorDescription: String) {
        Timber.d("loginErrorEvent - > $errorDescription loginErrorCode $errorCode")
        LoginErrorEvent(
            LoginErrorEvent.Properties(
                errorCode = errorCode,
                errorDescription = errorDescription
            )
        ).also { mMParticleEngagementEvent ->
            analyticsProvider.trackEvent(
                eventName = mMParticleEngagementEvent.eventName,
                properties = mMParticleEngagementEvent.getProperties(),
                eventType = AnalyticsProvider.EventType.Live,
            )
            DataAnalyticsWrapper.sendEvent(mMParticleEngagementEvent)
        }
    }

    // from where the user come to login page or signup page
    @Suppress("TooGenericExceptionCaught")
    private fun loginPageLoadedEvent(
        pageSource: String,
        pendingActionData: HashMap<String, String>?
    ) {
        Timber.d("loginPageLoadedEvent - > $pageSource ")
        LoginPageLoadEvent(LoginPageLoadEvent.Properties(pageSource, pendingActionData))
            .also { mMParticleEngagementEvent ->
                analyticsProvider.trackEvent(
                    eventName = mMParticleEngagementEvent.eventName,
                    properties = mMParticleEngagementEvent.getProperties(),
                )
                DataAnalyticsWrapper.sendEvent(mMParticleEngagementEvent)
            }
    }

    /**
     * Both the number and the request count appear in the debug log as well as in the event.
     */
    private fun sentOtpEvent(numberSubmitted: String, otpRequestSentCount: Int) {
        Timber.d(
            "sentOtpEvent - > numberSubmitted $numberSubmitted otpRequestSentCount " +
                "$otpRequestSentCount"
        )
        SentOtpEvent(SentOtpEvent.Properties(numberSubmitted, otpRequestSentCount))
            .also { mMParticleEngagementEvent ->
                analyticsProvider.trackEvent(
                    eventName = mMParticleEngagementEvent.eventName,
                    properties = mMParticleEngagementEvent.getProperties(),
                )
                DataAnalyticsWrapper.sendEvent(mMParticleEngagementEvent)
            }
    }

    /**
     * All six arguments go into the event unchanged, and only the success flag is logged.
     */
    private fun ssoLoginEvent(
        isSsoLoginSuccessful: Boolean,
        ssoErrorCode: Int,
        ssoErrorMessage: String,
        partnerName: String,
        mediaId: String,
        deeplinkPath: String
    ) {
        // Uses its own Timber tag instead of the class's default tag.
        Timber.tag("ssoLoginEvent").d("isSsoLoginSuccessful -> $isSsoLoginSuccessful")
        SsoLoginEvent(
            SsoLoginEvent.Properties(
                isSsoLoginSuccessful,
                ssoErrorCode,
                ssoErrorMessage,
                partnerName,
                mediaId,
                deeplinkPath
            )
        ).also { mMParticleEngagementEvent ->
            analyticsProvider.trackEvent(
                eventName = mMParticleEngagementEvent.eventName,
                properties = mMParticleEngagementEvent.getProperties(),
            )
            DataAnalyticsWrapper.sendEvent(mMParticleEngagementEvent)
        }
    }

    /**
     * sessionId goes only into the event and is left out of the log line.
     */
    private fun submitOtpEvent(
        numberSubmitted: String,
        sessionId: String
    ) {
        Timber.d("submitOtpEvent -> numberSubmitted $numberSubmitted")
        SubmitOtpEvent(SubmitOtpEvent.Properties(numberSubmitted, sessionId))
            .also { mMParticleEngagementEvent ->
                analyticsProvider.trackEvent(
                    eventName = mMParticleEngagementEvent.eventName,
                    properties = mMParticleEngagementEvent.getProperties(),
                )
                DataAnalyticsWrapper.sendEvent(mMParticleEngagementEvent)
            }
    }

    /**
     * Only numberSubmitted is logged. The hint number and sessionId reach the event alone.
     */
    private fun submitPhoneNumberEvent(
        numberSubmitted: String,
        hintSelectedPhoneNumber: String,
        sessionId: String
    ) {
        Timber.d("submitPhoneNumberEvent -> numberSubmitted $numberSubmitted")
        SubmitPhoneNumberEvent(
            SubmitPhoneNumberEvent.Properties(
                numberSubmitted,
                hintSelectedPhoneNumber,
                sessionId
            )
        )
            .also { mMParticleEngagementEvent ->
                analyticsProvider.trackEvent(
                    eventName = mMParticleEngagementEvent.eventName,
                    properties = mMParticleEngagementEvent.getProperties(),
                )
                DataAnalyticsWrapper.sendEvent(mMParticleEngagementEvent)
            }
    }

    /**
     * A null params tracks nothing. loggedInEvent is the only suspend function called here; every
     * other branch returns as soon as its calls finish.
     */
    override suspend fun run(params: EventParams?) {
        params?.apply {
            // Each branch passes the subtype's fields to its matching private method and does
            // nothing more.
            when (this) {
                is EventParams.LoginPageLoadEvent -> loginPageLoadedEvent(
                    loginPageSource,
                    pendingActionData
                )
                is EventParams.LoggedInEvent -> loggedInEvent(otpDataModel, partnerDataModel)
                is EventParams.LoginErrorEvent -> loginErrorEvent(errorCode, errorDescription)
                is EventParams.SentOtpEvent -> sentOtpEvent(numberSubmitted, otpRequestSentCount)
                is EventParams.SubmitOtpEvent -> submitOtpEvent(numberSubmitted, sessionId)
                is EventParams.SubmitPhoneNumberEvent -> submitPhoneNumberEvent(
                    numberSubmitted,
                    hintSelectedPhoneNumber,
                    sessionId
                )
                is EventParams.FailedSubmissionPhoneNumberEvent -> failedSubmissionPhoneNumberEvent(
                    hintSelectedPhoneNumber,
                    errorText
                )
                is EventParams.FailedPhoneNumberHintEvent -> failedPhoneNumberHintEvent(errorText)
                is EventParams.SsoLoginEvent -> ssoLoginEvent(
                    isSsoLoginSuccessful, ssoErrorCode, ssoErrorMessage, partnerName, mediaId,
                    deeplinkPath
                )
            }
        }
    }
}
