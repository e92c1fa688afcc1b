/*
 * Groups app, platform and device descriptors as plain strings; only the two library version
 * fields are optional and default to null.
 */
package com.misarix.network.model

data class StandardHeaderConfig(
    val appName: String,
    val appVersion: String,
    val platform: String,
    val platformType: String,
    val osVersion: String,
    val deviceType: String,
    val deviceBrand: String,
    val deviceModel: String,
    val lib1Version: String? = null,
    val lib2Version: String? = null
)
