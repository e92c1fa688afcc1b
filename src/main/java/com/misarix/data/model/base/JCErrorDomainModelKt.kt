/*
 * Converts a network VCError into a JCErrorDomainModel. A non-empty raw error body is parsed as a
 * JCGenericErrorResponse and passed, together with the HTTP status, to the auth mapper. If parsing
 * throws or returns null, the result is the all-default fatal error, which drops the status code.
 * A missing or empty body keeps the status code and uses the default domain message.
 */
@file:JvmName("JCErrorDomainModelKt")

package com.misarix.data.model.base

import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.JCGenericErrorResponse
import com.misarix.data.mapper.error.JCAuthV2ErrorModelMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError

const val GENERIC_ERROR_CODE = "GENERIC_ERROR_CODE"
const val GENERIC_MESSAGE = "Something went wrong, Please try again later."
const val HTTP_200_STATUS_CODE = 200

/**
 * Each access builds a new instance, which gets code -1 from the constructor default.
 */
val GENERIC_ERROR: JCErrorDomainModel<Unit>
    get() = JCErrorDomainModel(message = GENERIC_MESSAGE, errorCode = GENERIC_ERROR_CODE)

fun <ErrorDataType> VCError.parseAuthApiHttpErrorModelV2(): JCErrorDomainModel<ErrorDataType> {
    val statusCode = this.code
    val errorJson = this.rawError
    val mapper = JCAuthV2ErrorModelMapper<ErrorDataType>()
    return if (errorJson != null && errorJson.isNotEmpty()) {
        try {
            // The anonymous TypeToken subclass keeps the concrete type available to Gson at
            // runtime.
            val errorType = object : TypeToken<JCGenericErrorResponse>() {}.type
            val errorResponse: JCGenericErrorResponse? = JVAPIUtils.parseResponse(errorJson, errorType)

            if (errorResponse == null) {
                defaultFatalJCError()
            } else {
                mapper.mapNetworkToDomainModel(errorResponse, statusCode)
            }
        } catch (e: Exception) {
            // Any exception from parsing or mapping gives the same default error as a null parse
            // result.
            defaultFatalJCError()
        }
    } else {
        // No error body: keep the HTTP status with the default domain message
        JCErrorDomainModel(code = statusCode, message = JVDomainError.DEFAULT_ERROR)
    }
}

/**
 * Has code -1 and the generic message from the constructor defaults, and its payload stays null.
 */
fun <ErrorDataType> defaultFatalJCError(): JCErrorDomainModel<ErrorDataType> {
    return JCErrorDomainModel()
}
