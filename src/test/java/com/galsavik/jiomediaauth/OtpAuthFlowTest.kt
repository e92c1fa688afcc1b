package com.galsavik.jiomediaauth

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galsavik.jiomediaauth.managers.JASMSManger
import com.galsavik.jiomediaauth.managers.JioAuthManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OtpAuthFlowTest {

    private val server = MockWebServer()
    private val events = mutableListOf<String>()

    private val callback = object : JASMSManger.OTPCallback {
        override fun onOTPSentSuccess() { events += "sent" }
        override fun onOTPReceived(otp: String) { events += "received $otp" }
        override fun onOTPVerified(otpIsValidated: Boolean, responseData: String) { events += "verified $otpIsValidated" }
        override fun errorOnOTP(message: String, errorCode: Int) { events += "error $errorCode" }
        override fun openSmsListenerActivity(intent: Intent) { events += "consent" }
    }

    private inner class LocalSmsManager : JASMSManger(callback, "test-app") {
        override fun getBaseUrl() = server.url("/").toString()
        override fun getSendOtpUrl() = "otp/send"
        override fun getVerifyOtpUrl() = "otp/verify"
    }

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /** Retrofit hands results to the main looper; wait for one event. */
    private fun awaitEvent(count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun otpIsSentForTheEncodedNumberAndOnly204CountsAsSent() {
        val manager = LocalSmsManager().apply { phoneNumber = "9876543210" }
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(200).setBody("{}"))

        manager.sendOtp()
        awaitEvent(1)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("test-app", request.getHeader("appname"))
        val number = JSONObject(request.body.readUtf8()).getString("number")
        assertEquals("9876543210", String(Base64.decode(number, Base64.NO_WRAP)))

        manager.sendOtp()
        awaitEvent(2)
        assertEquals(listOf("sent", "error 200"), events)
    }

    @Test
    fun otpIsVerifiedOnlyWhenATokenComesBack() {
        val manager = LocalSmsManager().apply { phoneNumber = "9876543210" }
        server.enqueue(MockResponse().setBody("{\"jToken\":\"abc\"}"))
        server.enqueue(MockResponse().setBody("{\"message\":\"wrong otp\"}"))

        manager.verifyOtp("1234", "android-id")
        awaitEvent(1)
        manager.verifyOtp("0000", "android-id")
        awaitEvent(2)
        assertEquals(listOf("verified true", "verified false"), events)
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("1234", body.getString("otp"))
        assertEquals("android-id", body.getJSONObject("deviceInfo").getJSONObject("info").getString("androidId"))
    }

    @Test
    fun aRejectedOtpIsReportedAsNotVerified() {
        val manager = LocalSmsManager().apply { phoneNumber = "9876543210" }
        server.enqueue(MockResponse().setResponseCode(401).setBody("{\"message\":\"wrong otp\"}"))

        manager.verifyOtp("0000", "android-id")
        awaitEvent(1)
        assertEquals(listOf("verified false"), events)
    }

    @Test
    fun phoneNumbersNeedThePhonePermission() {
        var error = 0
        val manager = JioAuthManager.Builder().phoneCallBack(object : JioAuthManager.PhoneCallBack {
            override fun onNumberReceivedSuccess(simCount: Int, phoneNumbers: List<String>) {}
            override fun onNumberReceiveError(message: String, errorCode: Int) { error = errorCode }
        }).build()
        manager.getPhoneNumbers(ApplicationProvider.getApplicationContext<Context>())
        assertEquals(111, error)
    }

    @Test
    fun authScreenLaunches() {
        val activity = Robolectric.buildActivity(AuthMainActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.auth_title)
        assertEquals(activity.getString(R.string.auth_title), title!!.text.toString())
    }
}
