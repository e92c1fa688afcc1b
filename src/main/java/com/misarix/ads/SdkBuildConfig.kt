package com.misarix.ads

/**
 * Backs the default AdsManager.version getter; change it with each library release.
 */
internal object SdkBuildConfig {
    /**
     * Library version for Ad SDK.
     */
    const val libraryVersion: String = "2.22.1"
}
