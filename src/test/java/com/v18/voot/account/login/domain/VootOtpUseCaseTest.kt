package com.v18.voot.account.login.domain

import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.account.login.domain.voot.VootSendOtpUseCase
import com.v18.voot.account.login.domain.voot.VootVerifyOtpUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** Send, resend and verify of the Voot OTP use cases, against a local OTP service held in memory. */
class VootOtpUseCaseTest {

    /** Issues an OTP per "+code number" on the send path, counts resends, verifies the issued code. */
    private class LocalVootOtpService {
        val issued = mutableMapOf<String, String>()
        var attempts = 0

        val repository = Proxy.newProxyInstance(
            IVootAuthRepository::class.java.classLoader, arrayOf(IVootAuthRepository::class.java),
        ) { _, method, args ->
            val path = args[0] as String
            val number = "${args[1]} ${args[2]}"
            when (method.name) {
                "sendOtp" -> if (path == SEND_PATH && args[3] == "phone") {
                    issued[number] = "1234"
                    attempts = 1
                    Either.Success(VootSendOtpDomainModel(attempts, true, 3, "sent"))
                } else {
                    Either.Failure(JVErrorDomainModel(code = 404, message = "no such path"))
                }
                "resendOtp" -> if (path == RESEND_PATH && number in issued) {
                    attempts++
                    Either.Success(VootResendOtpDomainModel(attempts, true, true, 3, "sent again"))
                } else {
                    Either.Failure(JVErrorDomainModel(code = 404, message = "no such path"))
                }
                "verifyOtp" -> Either.Success(VootVerifyOtpDomainModel(path == VERIFY_PATH && issued[number] == args[3]))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as IVootAuthRepository
    }

    @Test
    fun resendCountsOnTheSentNumberAndOnlyTheIssuedCodeVerifies() = runBlocking {
        val service = LocalVootOtpService()
        val send = VootSendOtpUseCase(service.repository)
        val resend = VootResendOtpUseCase(service.repository)
        val verify = VootVerifyOtpUseCase(service.repository)

        send.run(VootSendOtpUseCase.Params(SEND_PATH, "+91", "9876543210", "phone"))
        val resent = resend.run(VootResendOtpUseCase.Params(RESEND_PATH, "+91", "9876543210"))
        assertEquals(2, (resent as Either.Success).result.attempts)

        assertEquals(Either.Success(VootVerifyOtpDomainModel(false)), verify.run(VootVerifyOtpUseCase.Params(VERIFY_PATH, "+91", "9876543210", "0000")))
        assertEquals(Either.Success(VootVerifyOtpDomainModel(true)), verify.run(VootVerifyOtpUseCase.Params(VERIFY_PATH, "+91", "9876543210", "1234")))
    }

    private companion object {
        const val SEND_PATH = "v1/otp/send"
        const val RESEND_PATH = "v1/otp/resend"
        const val VERIFY_PATH = "v1/otp/verify"
    }
}
