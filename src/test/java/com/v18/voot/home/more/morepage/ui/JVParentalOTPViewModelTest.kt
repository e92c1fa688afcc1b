package com.v18.voot.home.more.morepage.ui

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.more.morepage.domain.usecase.SendOtpUseCase
import com.v18.voot.home.more.morepage.domain.usecase.VerifyOtpUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parental OTP sheet's view model: the code is verified for the use case the sheet opened with, and only a verified code lets the sheet proceed. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVParentalOTPViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A service answering only the named calls; any other call fails. */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args ->
        val answer = answers.firstOrNull { it.first == method.name }
            ?: throw UnsupportedOperationException(method.name)
        answer.second(args ?: emptyArray())
    } as T

    private fun viewModel(verify: (Array<Any?>) -> Any?): JVParentalOTPViewModel {
        val userPrefs = answering<UserPrefRepository>("getAccessToken" to { "token" }, "getMobile" to { "9876543210" })
        val auth = answering<IJVAuthRepository>("verifyOtp" to verify)
        return JVParentalOTPViewModel(
            JVEffectSource(), userPrefs, "1.0",
            SendOtpUseCase(auth, userPrefs), VerifyOtpUseCase(auth, userPrefs),
            ProfileEventsUseCase(AnalyticsProvider.Builder(context).build(), answering()),
            JVDeviceUtils(context), JVSessionUtils.getInstance()
        )
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
        // The requests carry the device's Android id, which a fresh emulated device lacks.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a-1")
    }

    @After
    fun release() {
        Dispatchers.resetMain()
    }

    @Test
    fun aVerifiedCodeForTheSheetsUseCaseLetsItProceed() {
        val sent = CompletableDeferred<Pair<Any?, Any?>>()
        val vm = viewModel { args ->
            // verifyOtp(restMethod, relativePath, appName, deviceTypeHeader, os, requestUseCase, accessToken, ..., otp, appVersion)
            sent.complete(args[5] to args[12])
            Either.Success(VerifyOtpDomainModel(success = true))
        }
        val proceeded = CompletableDeferred<Unit>()
        vm.handleEvents(JVParentalOTPMVI.ParentalOTPEvent.InitUseCase(ParentalOTPVerificationType.DELETE_PROFILE_TYPE))
        vm.handleEvents(
            JVParentalOTPMVI.ParentalOTPEvent.VerifyOTP("123456", "Continue", "profileSettings", "profileDeletion") {
                proceeded.complete(Unit)
            }
        )
        runBlocking {
            withTimeout(5_000) { proceeded.await() }
            assertEquals(ParentalOTPVerificationType.DELETE_PROFILE_TYPE to "123456", sent.await())
            val state = withTimeout(5_000) {
                vm.uiState.first { !(it as JVParentalOTPMVI.ParentalOTPUIState.OTPDataState).isLoading }
            } as JVParentalOTPMVI.ParentalOTPUIState.OTPDataState
            assertFalse(state.isError)
            assertEquals("9876543210", state.phoneNumber)
        }
    }

    @Test
    fun aWrongCodeShowsTheErrorAndTheSheetStays() {
        val vm = viewModel { Either.Failure(JVErrorDomainModel(code = 400, message = "")) }
        var proceeded = false
        vm.handleEvents(
            JVParentalOTPMVI.ParentalOTPEvent.VerifyOTP("000000", "Continue", "profileSettings", "profileSwitch") {
                proceeded = true
            }
        )
        val state = runBlocking {
            withTimeout(5_000) {
                vm.uiState.first {
                    it is JVParentalOTPMVI.ParentalOTPUIState.OTPDataState && it.isError && !it.isLoading
                }
            }
        } as JVParentalOTPMVI.ParentalOTPUIState.OTPDataState
        assertEquals("Wrong OTP", state.error)
        assertFalse(proceeded)
    }

    @Test
    fun theSmsReceiverIsRegisteredOnceTheRetrieverStartsAndDroppedWhenTheSheetLeaves() {
        val vm = viewModel { throw AssertionError("no code is verified") }
        vm.handleEvents(JVParentalOTPMVI.ParentalOTPEvent.RegisterSmsRetriever)
        assertEquals(JVParentalOTPMVI.SmsBroadcastState.SmsRetriever(registerSmsRetriever = true), vm.smsAutoReadState.value)
        vm.handleEvents(JVParentalOTPMVI.ParentalOTPEvent.SmsBroadcastRegister)
        assertEquals(JVParentalOTPMVI.SmsBroadcastState.SmsRetriever(registerReceiver = true), vm.smsAutoReadState.value)
        vm.handleEvents(JVParentalOTPMVI.ParentalOTPEvent.SmsBroadcastUnregister)
        assertEquals(JVParentalOTPMVI.SmsBroadcastState.SmsRetriever(), vm.smsAutoReadState.value)
    }
}
