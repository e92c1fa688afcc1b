// Stand-in for the Mux Data SDK (not served by a registry). The device and app details a beacon
// would report.
package com.mux.stats.sdk.muxstats

interface IDevice {
    fun getDeviceId(): String
    fun getPluginName(): String
    fun getPluginVersion(): String
    fun getPlayerSoftware(): String
    fun getPlayerVersion(): String
    fun getManufacturer(): String
    fun getModelName(): String
    fun getDeviceName(): String
    fun getDeviceCategory(): String
    fun getOSFamily(): String
    fun getOSVersion(): String
    fun getElapsedRealtime(): Long
    fun getHardwareArchitecture(): String
    fun outputLog(logPriority: LogPriority, tag: String, msg: String)
    fun getAppName(): String
    fun getAppVersion(): String
    fun getNetworkConnectionType(): String?
}
