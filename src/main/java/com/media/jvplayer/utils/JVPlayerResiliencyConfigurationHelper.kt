/*
 * Holds the resiliency settings: three timeouts that default to 0, a retry-on-connection-failure
 * flag that defaults to true, and four optional per-request-kind error-loading configurations that
 * default to null.
 */
package com.media.jvplayer.utils

data class JVPlayerResiliencyConfigurationHelper(
    val connectionTimeout: Long = 0L,
    val readTimeout: Long = 0L,
    val callTimeout: Long = 0L,
    val retryOnConnectionFailure: Boolean = true,
    val masterManifestErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val childManifestErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val chunkErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val drmLicenseErrorLoadingConfig: JVErrorLoadingHelper? = null,
) {
}
