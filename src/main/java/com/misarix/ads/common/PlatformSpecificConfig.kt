package com.misarix.ads.common

/**
 * Behaviour that differs between the platforms the SDK runs on.
 */
interface PlatformSpecificConfig {
    /** Whether failed HTTP calls are retried by the client. */
    fun isHttpRetryEnabled(): Boolean
}
