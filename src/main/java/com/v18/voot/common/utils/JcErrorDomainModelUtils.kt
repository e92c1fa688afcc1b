/*
 * Maps known OTP verification error codes to user-facing messages; a null or unknown code gets a
 * generic retry message.
 */
package com.v18.voot.common.utils

object JcErrorDomainModelUtils {

    private var map = mapOf(
        "AUTH-LOGN-OTP-VRFY-LIMIT" to "Maximum OTP attempts reached. Please wait 5 minutes before retrying.",
        "AUTH-LOGN-OTP-VRFY-EXP" to "This OTP is expired. Please enter the latest OTP received",
        "AUTH-LOGN-OTP-VRFY-INV" to "Wrong OTP, Please enter a valid OTP."
    )

    fun String?.getErrorMessageFromCode(): String {
        return map[this] ?: "Something went wrong, please try again."
    }
}
