/*
 * Groups optional client app, OS, device, player and network descriptors; each defaults to null,
 * so any subset may be given.
 */
package com.misarix.data.auth.domain.jio

data class UserAgent(
    val appName: String? = null,
    val appVersion: String? = null,
    val platform: String? = null,
    val osVersion: String? = null,
    val deviceType: String? = null,
    val deviceModel: String? = null,
    val player: String? = null,
    val networkClient: String? = null,
)
