package com.v18.voot.home.more.morepage.domain.usecase

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The parental OTP asked before a profile change: sent and checked with the signed-in user's token. */
class ParentalOtpUseCaseTest {

    /** Issues one OTP a token and use case, and accepts it once from the same token. */
    private class LocalParentalOtpService {
        val issued = mutableMapOf<Pair<String, ParentalOTPVerificationType>, String>()

        val repository = Proxy.newProxyInstance(
            IJVAuthRepository::class.java.classLoader, arrayOf(IJVAuthRepository::class.java),
        ) { _, method, args ->
            when (method.name) {
                "sendOtp" -> {
                    issued[(args[6] as String) to (args[5] as ParentalOTPVerificationType)] = "2468"
                    Either.Success(JVSendOtpDomainModel(message = "OTP sent"))
                }
                "verifyOtp" -> {
                    val key = (args[6] as String) to (args[5] as ParentalOTPVerificationType)
                    if (issued[key] == args[12]) {
                        issued.remove(key)
                        Either.Success(VerifyOtpDomainModel(success = true))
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
        if (method.name == "getAccessToken") "token-of-parent" else throw UnsupportedOperationException(method.name)
    } as UserPrefRepository

    private fun verifyParams(otp: String) = VerifyOtpUseCase.Params(
        appName = "app", relativePath = "v1/otp/verify", androidId = "a-1", deviceTypeHeaderParam = "phone",
        deviceTypeBodyParam = "phone", otp = otp, deviceId = "device-1", restMethod = RestMethod.POST, os = "android",
        requestUseCase = ParentalOTPVerificationType.SWITCH_PROFILE_TYPE, consumptionDeviceName = "Pixel",
        platformName = "android", appVersion = "1.0",
    )

    @Test
    fun otpSentForAProfileSwitchIsAcceptedOnceWithTheSignedInToken() = runBlocking {
        val service = LocalParentalOtpService()
        val sent = SendOtpUseCase(service.repository, preferences).run(
            SendOtpUseCase.Params(
                "app", "v1/otp/send", "phone", "device-1", RestMethod.POST,
                ParentalOTPVerificationType.SWITCH_PROFILE_TYPE, "android", "1.0", 0,
            ),
        )
        assertEquals(Either.Success(JVSendOtpDomainModel(message = "OTP sent")), sent)

        val verify = VerifyOtpUseCase(service.repository, preferences)
        assertEquals(400, (verify.run(verifyParams("1111")) as Either.Failure).data.code)
        assertEquals(Either.Success(VerifyOtpDomainModel(success = true)), verify.run(verifyParams("2468")))
        assertEquals(400, (verify.run(verifyParams("2468")) as Either.Failure).data.code)
    }
}
