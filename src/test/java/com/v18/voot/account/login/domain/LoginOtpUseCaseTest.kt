package com.v18.voot.account.login.domain

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** OTP login through the send and verify use cases, against a local auth service held in memory. */
class LoginOtpUseCaseTest {

    /** Issues one OTP a number to a caller holding the guest token, and signs in on the matching OTP. */
    private class LocalAuthService {
        val issued = mutableMapOf<String, String>()
        val retries = mutableListOf<Int?>()

        val repository = Proxy.newProxyInstance(
            IJVAuthRepository::class.java.classLoader, arrayOf(IJVAuthRepository::class.java),
        ) { _, method, args ->
            when (method.name) {
                "sendLoginOtp" -> {
                    val accessToken = args[5] as String
                    val mobileNumber = args[7] as String
                    retries += args[9] as Int?
                    if (accessToken != GUEST_TOKEN) {
                        Either.Failure(JVErrorDomainModel(code = 401, message = "Invalid token"))
                    } else {
                        issued[mobileNumber] = "4321"
                        Either.Success(JVSendOtpDomainModel(message = "OTP sent"))
                    }
                }
                "verifyLoginOtp" -> {
                    val mobileNumber = args[11] as String
                    val otp = args[12] as String
                    if (issued[mobileNumber] == otp) {
                        Either.Success(VerifyLoginOtpDomainModel(userId = "u-$mobileNumber", profileId = "p-1", authToken = "auth-$mobileNumber"))
                    } else {
                        Either.Failure(JVErrorDomainModel(code = 400, message = "Invalid OTP"))
                    }
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as IJVAuthRepository
    }

    private val preferences = Proxy.newProxyInstance(
        UserPrefRepository::class.java.classLoader, arrayOf(UserPrefRepository::class.java),
    ) { _, method, _ ->
        if (method.name == "getAccessToken") GUEST_TOKEN else throw UnsupportedOperationException(method.name)
    } as UserPrefRepository

    private fun sendParams(number: String, retry: Int) = SendLoginOtpUseCase.Params(
        "+91", number, "app", "v1/otp/send", "phone", "device-1", RestMethod.POST, "android", "1.0", retry,
    )

    private fun verifyParams(number: String, otp: String) = VerifyLoginOtpUseCase.Params(
        "app", "v1/otp/verify", "android-id", "phone", "phone", number, otp, "device-1", RestMethod.POST,
        "android", "Pixel", "android", "1.0",
    )

    @Test
    fun otpSentWithStoredTokenSignsInOnlyWithTheIssuedCode() = runBlocking {
        val service = LocalAuthService()
        val send = SendLoginOtpUseCase(service.repository, preferences)
        val verify = VerifyLoginOtpUseCase(service.repository, preferences)

        assertEquals(Either.Success(JVSendOtpDomainModel("OTP sent")), send.run(sendParams("9876543210", 2)))
        assertEquals(listOf<Int?>(2), service.retries)

        val wrong = verify.run(verifyParams("9876543210", "0000"))
        assertTrue(wrong is Either.Failure && wrong.data.code == 400)

        val right = verify.run(verifyParams("9876543210", "4321"))
        assertEquals("auth-9876543210", (right as Either.Success).result.authToken)
    }

    private companion object {
        const val GUEST_TOKEN = "guest-token"
    }
}
