package com.misarix.ads.model.context

/**
 * Represents the type of network used by the device.
 * @param targetParam the associated string for network type.
 */
public enum class NetworkType(val targetParam: String) {
    /**
     * targetParam keeps its capitals and spaces, for example "Mobile Internet", unlike the entry
     * name.
     */
    WIFI("Wifi"),
    MOBILE_INTERNET("Mobile Internet"),
}
