/*
 * Turns a network VCError into a domain error by parsing its raw body with a Gson type token into
 * an auth, HTTP or subscription response and passing that to the matching mapper. Each parser
 * follows one path: an empty body gives the VCError code with the default message, a body that
 * parses to null gives the default fatal error, and otherwise the mapper's result is returned. A
 * separate conversion wraps the code and raw body in a fatal error model without parsing.
 */
package com.misarix.data.model

import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.JVGenericErrorResponse
import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.error.JVHttpErrorModelMapper
import com.misarix.data.mapper.error.JVSubscriptionErrorModelMapper
import com.misarix.data.model.entitlement.JVSubscriptionErrorResponse
import com.misarix.data.remote.model.content.error.JVHttpErrorResponse
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError

fun VCError.parseAuthAPIErrorModel(): JVErrorDomainModel {
    var errorModel: JVErrorDomainModel
    val mapper = JVAuthErrorModelMapper()
    if (rawError.isNullOrEmpty()) {
        errorModel = JVErrorDomainModel(code, message = JVDomainError.DEFAULT_ERROR)
    } else {
        try {
            // The anonymous TypeToken subclass keeps the full generic type available to Gson at
            // runtime.
            val type = object : TypeToken<JVGenericErrorResponse>() {}.type
            val errorDataModel =
                JVAPIUtils.parseResponse<JVGenericErrorResponse>(rawError!!, type)
            errorModel =
                errorDataModel?.apply {
                    // When an id is present, code is reassigned from it: "401" gives 401, while a
                    // non-numeric id gives null.
                    id?.let { code = it.toIntOrNull() }
                }?.let { mapper.mapNetworkToDomainModel(it) }
                    ?: JVDomainError.defaultFatalError
        } catch (e: Exception) {
            // Any exception while parsing or mapping falls back to the default fatal error.
            errorModel = JVDomainError.defaultFatalError
        }
    }
    return errorModel
}
fun VCError.parseHttpErrorModel(): JVErrorDomainModel {
    var errorModel: JVErrorDomainModel
    val mapper = JVHttpErrorModelMapper()
    if (rawError.isNullOrEmpty()) {
        errorModel = JVErrorDomainModel(code, message = JVDomainError.DEFAULT_ERROR)
    } else {
        val type = object : TypeToken<JVHttpErrorResponse>() {}.type
        val errorDataModel =
            JVAPIUtils.parseResponse<JVHttpErrorResponse>(rawError!!, type)
        errorModel = errorDataModel?.let { mapper.mapNetworkToDomainModel(it) }
            ?: JVDomainError.defaultFatalError
    }
    return errorModel
}

fun VCError.parseSubscriptionAPIErrorModel(): JVErrorDomainModel {
    val mapper = JVSubscriptionErrorModelMapper()
    var errorModel: JVErrorDomainModel
    if (rawError.isNullOrEmpty()) {
        errorModel = JVErrorDomainModel(code, message = JVDomainError.DEFAULT_ERROR)
    } else {
        val type = object : TypeToken<JVSubscriptionErrorResponse>() {}.type
        val errorDataModel =
            JVAPIUtils.parseResponse<JVSubscriptionErrorResponse>(rawError!!, type)
        errorModel = errorDataModel?.let { mapper.mapNetworkToDomainModel(it) }
            ?: JVDomainError.defaultFatalError
    }
    return errorModel
}

fun VCError.toFatalErrorModel(): JVFatalErrorDomainModel {
    return JVFatalErrorDomainModel(code, rawError)
}
