package com.misarix.ads.model.context

/**
 * Represents the device types.
 * @param targetParam the associated string for device type.
 */
public enum class DeviceType(val targetParam: String) {
    /**
     * targetParam differs from the entry name; for example, CTV carries "ctv".
     */
    MOBILE("mobile"),
    DESKTOP("desktop"),
    CTV("ctv"),
    TABLET("tablet"),
}
