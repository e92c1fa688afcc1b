/*
 * Lists the client platforms, each carrying a targeting string, a Moloco operating system value
 * and a device type for use inside this module.
 */
package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.provider.moloco.MolocoOperatingSystem

public enum class Platform(
    internal val targetParam: String,
    internal val moloco: MolocoOperatingSystem,
    internal val type: DeviceType,
) {
    ANDROID_MOBILE("android mobile", MolocoOperatingSystem.ANDROID, DeviceType.MOBILE),
    ANDROID_TV("android tv", MolocoOperatingSystem.ANDROID, DeviceType.CTV),
    ANDROID_TABLET("android tablet", MolocoOperatingSystem.ANDROID, DeviceType.TABLET),
    IOS_MOBILE("ios mobile", MolocoOperatingSystem.IOS, DeviceType.MOBILE),
    /**
     * Apple TV reports the Moloco CTV value rather than IOS, unlike the other Apple entries.
     */
    APPLE_TV("apple tv", MolocoOperatingSystem.CTV, DeviceType.CTV),
    IPAD("ipad", MolocoOperatingSystem.IOS, DeviceType.TABLET),
    WEB_TV("html5", MolocoOperatingSystem.CTV, DeviceType.CTV),
    FIRE_TV("firestick", MolocoOperatingSystem.CTV, DeviceType.CTV),
    DWEB("dweb", MolocoOperatingSystem.DESKTOP, DeviceType.DESKTOP),
    /**
     * This entry and MWEB_IOS share the "mweb" target parameter and differ only in Moloco
     * operating system, so the string alone cannot tell them apart.
     */
    MWEB_ANDROID("mweb", MolocoOperatingSystem.ANDROID, DeviceType.MOBILE),
    MWEB_IOS("mweb", MolocoOperatingSystem.IOS, DeviceType.MOBILE),
}
