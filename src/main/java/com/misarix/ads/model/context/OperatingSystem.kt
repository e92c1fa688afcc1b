package com.misarix.ads.model.context

/**
 * supported operating system for the SDK.
 * @param targetParam the associated string for operating system.
 */
public enum class OperatingSystem(internal val targetParam: String) {
    /**
     * For the string form, use targetParam rather than the entry name; APPLE_TV carries "tvos".
     */
    ANDROID("android"),
    IOS("ios"),
    WINDOWS("windows"),
    TIZEN("tizen"),
    WEBOS("webos"),
    APPLE_TV("tvos"),
    OTHER("other"),
}
