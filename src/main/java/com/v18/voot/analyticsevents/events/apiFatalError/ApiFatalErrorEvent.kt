/*
 * Builds the analytics event sent when an API call fails fatally, in two forms from one Properties
 * instance: getProperties returns a key-value map, and getByteArray serialises an ApiFatalError
 * protobuf message. Both forms turn a null URL into "" and a null error code into -1. They do not
 * carry the same fields: isFatal and hasHttpBody appear only in the map, and env appears only in
 * the protobuf.
 */
package com.v18.voot.analyticsevents.events.apiFatalError

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import enums.HttpMethod

import events.other.ApiFatalErrorOuterClass

import timber.log.Timber

class ApiFatalErrorEvent(
    override val properties: Properties
) : EventProtoSupport<ApiFatalErrorEvent.Properties> {

    override var eventName: String = "apiFatalError"
    override val eventNameHikari: String = "api_fatal_error"


    private fun getGenericProperties(): Map<String, Any> {

        val map = HashMap<String, Any>()
        map[API_URL] = properties.apiURL ?: ""
        map[ERROR_CODE] = properties.errorCode ?: -1
        map[HTTP_METHOD] = properties.httpMethod
        map[VALID_ERROR] = properties.validError
        // isFatal is added only when resiliency retry is enabled; otherwise the key is absent, not
        // false.
        if (properties.isResiliencyRetryEnabled)
            map[IS_FATAL_ERROR] = properties.isFatalError


        properties.apiCategory?.let {
            map[API_CATEGORY] = it
        }

        properties.errorText?.let {
            map[ERROR_TEXT] = it
        }

        // Example: an errorText of "" puts errorText = "" in the map with hasHttpBody = false,
        // while a null errorText leaves out the errorText key and also gives false.
        map[HAS_HTTP_BODY] = !properties.errorText.isNullOrEmpty()

        return map
    }


    companion object {
        private const val API_URL = "apiURL"
        private const val ERROR_CODE = "errorCode"
        private const val HTTP_METHOD = "httpMethod"
        private const val API_CATEGORY = "apiCategory"
        private const val ERROR_TEXT = "errorText"
        private const val VALID_ERROR = "validError"
        private const val IS_FATAL_ERROR = "isFatal"
        private const val HAS_HTTP_BODY = "hasHttpBody"
    }

    override fun getByteArray(env: String): ByteArray {
        return ApiFatalErrorOuterClass.ApiFatalError.newBuilder().apply {
            setEnv(env)
            setApiUrl(properties.apiURL ?: "")
            setErrorCode(properties.errorCode ?: -1)
            // The HTTP method string goes through toHttpMethod below, so unknown methods are sent
            // as get.
            setHttpMethod(properties.httpMethod.toHttpMethod())
            properties.apiCategory?.let { setApiCategory(it) }
            // A null errorText becomes an empty description here, whereas the map leaves the key
            // out.
            setErrorDescription(properties.errorText ?: "")
            setIsValidError(properties.validError)
        }.build().toByteArray()
    }

    fun String.toHttpMethod(): HttpMethod.HTTPMethod {
        Timber.d("error $this")
        // Matching is exact and case-sensitive, so "get", "HEAD", "" and any other unlisted value
        // all fall back to get.
        return when (this) {
            "GET" -> HttpMethod.HTTPMethod.get
            "POST" -> HttpMethod.HTTPMethod.post
            "PUT" -> HttpMethod.HTTPMethod.put
            "PATCH" -> HttpMethod.HTTPMethod.patch
            "DELETE" -> HttpMethod.HTTPMethod.delete
            "" -> HttpMethod.HTTPMethod.get
            else -> HttpMethod.HTTPMethod.get
        }
    }

    data class Properties(
        val apiURL: String?,
        val errorCode: Int?,
        val httpMethod: String,
        val apiCategory: String? = null,
        val errorText: String?,
        val validError: Boolean,
        val isFatalError: Boolean = false,
        val isResiliencyRetryEnabled: Boolean = false
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

}
