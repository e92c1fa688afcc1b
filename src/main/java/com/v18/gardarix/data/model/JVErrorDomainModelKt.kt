/*
 * Converts a network VCError into domain error models, with one extension per API family: auth,
 * HTTP and subscription. Each logs the code and raw body, then parses a non-empty raw body into
 * that family's response type through JVAPIUtils and hands the result to the family's mapper. A
 * null or empty body keeps the error's own code and uses the DEFAULT_ERROR message.
 * toFatalErrorModel skips parsing and keeps the raw body unchanged.
 */
@file:JvmName("JVErrorDomainModelKt")

package com.v18.gardarix.data.model

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.response.JVGenericErrorResponse
import com.v18.gardarix.data.mapper.error.JVAuthErrorModelMapper
import com.v18.gardarix.data.mapper.error.JVHttpErrorModelMapper
import com.v18.gardarix.data.mapper.error.JVSubscriptionErrorModelMapper
import com.v18.gardarix.data.model.entitlement.JVSubscriptionErrorResponse
import com.v18.gardarix.data.remote.model.content.error.JVHttpErrorResponse
import com.v18.gardarix.data.remote.util.JVDataConsts
import com.v18.gardarix.data.util.JVAPIUtils
import com.v18.gardarix.network.model.VCError

internal fun VCError.parseAuthAPIErrorModel(): JVErrorDomainModel {
    Log.e(
        JVDataConsts.LOG_TAG_DATA,
        "Auth Error response : Code : $code , res : $rawError"
    )
    val errMapper = JVAuthErrorModelMapper()
    // Auth handles failure differently from the other two: a null parse result, or any exception
    // thrown while parsing, keeps this error's code and uses the raw body as the message instead
    // of the shared default.
    return if (rawError != null && rawError!!.isNotEmpty()) {
        try {
            val res = JVAPIUtils.parseResponse<JVGenericErrorResponse>(
                rawError!!,
                object : TypeToken<JVGenericErrorResponse>() {}.type
            )
            if (res != null) {
                errMapper.mapNetworkToDomainModel(res)
            } else {
                JVErrorDomainModel(code = this.code, message = this.rawError)
            }
        } catch (e: Exception) {
            // Unparseable body: keep the raw error text as the message
            JVErrorDomainModel(code = this.code, message = this.rawError)
        }

    } else {
        JVErrorDomainModel(code = this.code, message = JVDomainError.DEFAULT_ERROR)
    }
}

internal fun VCError.parseHttpErrorModel(): JVErrorDomainModel {
    Log.e(
        JVDataConsts.LOG_TAG_DATA,
        "Http Error response : Code : $code , res : $rawError"
    )
    val errMapper = JVHttpErrorModelMapper()
    return if (rawError != null && rawError!!.isNotEmpty()) {
        JVAPIUtils.parseResponse<JVHttpErrorResponse>(
            rawError!!,
            object : TypeToken<JVHttpErrorResponse>() {}.type
        )?.let { errRes ->
            errMapper.mapNetworkToDomainModel(errRes)
        } ?: JVDomainError.defaultFatalError
    } else {
        JVErrorDomainModel(code = this.code, message = JVDomainError.DEFAULT_ERROR)
    }
}

internal fun VCError.parseSubscriptionAPIErrorModel(): JVErrorDomainModel {
    Log.e(
        JVDataConsts.LOG_TAG_DATA,
        "Subs response : Code : $code , res : $rawError"
    )
    val errMapper = JVSubscriptionErrorModelMapper()
    return if (rawError != null && rawError!!.isNotEmpty()) {
        JVAPIUtils.parseResponse<JVSubscriptionErrorResponse>(
            rawError!!,
            object : TypeToken<JVSubscriptionErrorResponse>() {}.type
        )?.let { errRes ->
            errMapper.mapNetworkToDomainModel(errRes)
        } ?: JVDomainError.defaultFatalError
    } else {
        JVErrorDomainModel(code = this.code, message = JVDomainError.DEFAULT_ERROR)
    }
}

/**
 * There is no logging or parsing here, and the body may be null.
 */
internal fun VCError.toFatalErrorModel(): JVFatalErrorDomainModel {
    return JVFatalErrorDomainModel(
        code = code,
        errorBody = rawError
    )

}
