/*
 * Pairs each of four operating-system kinds with its lowercase string value.
 */
package com.misarix.ads.adserver.remote.provider.moloco

internal enum class MolocoOperatingSystem(
    val value: String,
) {
    ANDROID("android"),
    IOS("ios"),
    DESKTOP("desktop"),
    CTV("ctv"),
}
