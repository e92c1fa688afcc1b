/*
 * Records an OTP request with the submitted phone number and a count of requests sent. The
 * getProperties map holds both values under camelCase keys. The protobuf SentOtpRequest message
 * from getByteArray carries only env and the count.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.SentOtpRequestOuterClass

class SentOtpEvent(override val properties: Properties) : EventProtoSupport<SentOtpEvent.Properties> {
    override var eventName = "sentOTPRequest"
    override val eventNameHikari = "sent_otp_request"

    companion object {
        private const val OTP_REQUEST_SENT_COUNT = "otpRequestSentCount"
        private const val NUMBER_SUBMITTED = "phoneNumberSubmitted"
    }




    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }


    data class Properties(
        val numberSubmitted: String,
        val otpRequestSentCount : Int
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * For example, a count of 2 gives otpRequestSentCount=2 next to phoneNumberSubmitted; a new
     * map is built on each call.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        map[OTP_REQUEST_SENT_COUNT] = properties.otpRequestSentCount
        map[NUMBER_SUBMITTED] = properties.numberSubmitted

        return map
    }

    /**
     * The submitted number is not written here, so only the map form carries it.
     */
    override fun getByteArray(env: String): ByteArray {
        return SentOtpRequestOuterClass.SentOtpRequest.newBuilder().setEnv(env)
            .setOtpRequestSentCount(properties.otpRequestSentCount)
            .build()
            .toByteArray()
    }
}
