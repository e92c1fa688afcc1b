/*
 * Holds the player's resiliency settings: connection, read and call timeouts defaulting to 0, a
 * playlist-stuck coefficient defaulting to 5.0, a connection-failure retry flag, and optional
 * error-loading settings for master manifest, child manifest, chunk and DRM license loads.
 */
package com.misarix.player.utils

data class JVPlayerResiliencyConfigurationHelper(
    val connectionTimeout: Long = 0,
    val readTimeout: Long = 0,
    val callTimeout: Long = 0,
    val playListStuckTargetDurationCoefficient: Double = 5.0,
    val retryOnConnectionFailure: Boolean = true,
    val masterManifestErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val childManifestErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val chunkErrorLoadingConfig: JVErrorLoadingHelper? = null,
    val drmLicenseErrorLoadingConfig: JVErrorLoadingHelper? = null
)
