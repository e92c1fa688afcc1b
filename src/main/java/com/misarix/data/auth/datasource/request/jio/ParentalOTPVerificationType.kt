/*
 * Profile actions that a parental OTP check can be requested for.
 */
package com.misarix.data.auth.datasource.request.jio

enum class ParentalOTPVerificationType {
    UPDATE_PROFILE_TYPE,
    SWITCH_PROFILE_TYPE,
    CREATE_PROFILE_TYPE,
    DELETE_PROFILE_TYPE
}
