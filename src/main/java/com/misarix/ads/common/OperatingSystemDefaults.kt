package com.misarix.ads.common

import com.misarix.ads.adserver.remote.provider.moloco.MolocoOperatingSystem

/**
 * Operating system of this build, sent when the global context names no platform.
 */
internal val os: MolocoOperatingSystem = MolocoOperatingSystem.ANDROID
