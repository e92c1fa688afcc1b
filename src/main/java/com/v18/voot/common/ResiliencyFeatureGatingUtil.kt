/*
 * Reads network-resiliency settings (timeouts, retry counts for each kind of failure, DNS
 * override, error-code maps, and logging and retry switches) from remote feature variants through
 * JVFeatureRequestHelper, each under a fixed string key. Every getter builds and invokes its
 * variant when called and falls back to a built-in default when the variant yields null. The
 * object stores no state of its own. Retry counts come back as Double, so callers that need a
 * whole number must convert.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

object ResiliencyFeatureGatingUtil {


    /**
     * Falls back to 10000 when the variant yields null; the key name marks the value as
     * milliseconds, like the read timeout below, which falls back to 3000.
     */
    fun getResiliencyConnectionCallTimeout(): Long =
        JVFeatureRequestHelper.LDLongVariant("resiliency_api_connection_request_timeout_ms").invoke()
            ?: 10000L

    fun getResiliencyConnectionReadTimeout(): Long =
        JVFeatureRequestHelper.LDLongVariant("resiliency_api_connection_read_timeout_ms").invoke()
            ?: 3000L

    /**
     * Every retry count is read as a Double and defaults to 0.0 when unset, except the DNS failure
     * count below.
     */
    fun getResiliencyRequestFailRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_api_request_fail_timeout_retry_count")()
            ?: 0.0

    /**
     * This is the only retry count whose default is 1.0 rather than 0.0.
     */
    fun getResiliencyDnsFailureRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_DNS_failure_retry_count")()
            ?: 1.0

    fun getResiliencyHttp4xxResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_4xx_response_retry_count")()
            ?: 0.0

    fun getResiliencyHttp5xxResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_5xx_response_retry_count")()
            ?: 0.0

    fun getResiliencyHttp419ResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_419_response_retry_count")()
            ?: 0.0

    fun getResiliencyHttp503ResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_503_response_retry_count")()
            ?: 0.0

    fun getResiliencyHttp403ResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_403_response_retry_count")()
            ?: 0.0

    fun getResiliencyHttp404ResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_404_response_retry_count")()
            ?: 0.0

    fun getResiliencyHttp474ResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_474_response_retry_count")()
            ?: 0.0

    fun getResiliencyHttp475ResponseRetryCount(): Double =
        JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_475_response_retry_count")()
            ?: 0.0

    /**
     * Logging stays on unless the variant explicitly returns false.
     */
    fun getHomepageErrorLoggingEnabled(): Boolean

        = JVFeatureRequestHelper.LDBooleanVariant(
        "home_page_error_logging_enabled")() ?: true

    // Maps HTTP status codes to internal error codes
    fun getErrorCodesMap(): Map<String, String> {
        // The class token is the erased HashMap class, so the String-to-String entry types are not
        // enforced by the type itself.
        val errorCodesMapTemp: HashMap<String, String>? =
            JVFeatureRequestHelper.LDTypeVariant("error_codes_map", HashMap<String, String>().javaClass)()
        // A remote map replaces this whole default table rather than merging with it. Keys are
        // status codes as strings, so a lookup for 404 must use "404", which gives "55".
        return  errorCodesMapTemp ?: mapOf(
                Pair("419", "54"),
                Pair("404", "55"),
                Pair("503", "56"),
                Pair("403", "57"),
                Pair("474", "58"),
                Pair("475", "59"),
                Pair("500", "60")
            )

    }

    /**
     * Maps API path fragments to error codes. Both "view/my-voot" and "view/my-jc-kids" map to
     * "26".
     */
    fun getErrorApiMap(): Map<String, String> =
        JVFeatureRequestHelper.LDTypeVariant("error_api_map", HashMap<String, String>().javaClass)()
                ?: mapOf(
                Pair("entitlement", "11"),
                Pair("bff/menus", "16"),
                Pair("bff/cardsAndLayouts", "17"),
                Pair("guest", "19"),
                Pair("view/my-voot", "26"),
                Pair("config/analytics-events", "21"),
                Pair("v4/devicerange", "22"),
                Pair("view/my-jc-kids", "26")
            )

    fun getNetworkDnsOverrideQueryUrl(): String =
        JVFeatureRequestHelper.LDStringVariant("network_dns_override_query_url")() ?: "https://dns.google/dns-query"

    fun getNetworkDNSOverrideList(): List<String> {
        val dnsList = JVFeatureRequestHelper.LDListVariant("network_dns_override_list")()
        return dnsList?.let { list -> list.map { it.toString() } } ?: listOf("8.8.8.8")
    }

    /**
     * Retry is off unless the variant turns it on, while the DNS override below is on unless
     * turned off.
     */
    fun getResiliencyRetryEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant(
        "resiliency_retry_enabled")() ?: false

    /**
     * The elements are untyped Any values, and the list is empty when the variant yields null.
     */
    fun getResiliencyRetryBlacklist(): List<Any> = JVFeatureRequestHelper.LDListVariant(
        "resiliency_retry_blacklist")() ?: listOf<Any>()

    fun isNetworkDNSOverrideEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant(
        "network_dns_override_enabled")() ?: true


    fun isResiliencyCallTimeOutEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant(
        "resiliency_call_time_out_enabled")() ?: false
}
