/*
 * Helpers for downloads: the config type from subscription state, a per-user-and-profile MD5 key,
 * and whether a quality suffix applies to an item.
 */
package com.v18.voot.downloads.data

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.SubscriptionStatus

import java.math.BigInteger
import java.security.MessageDigest

/**
 * [DB_OPS_FAILED_INT]
 * Return value of dbOperations failed.
 */
private const val DB_OPS_FAILED_INT = -1
private const val LOG_TAG = "DownloadsModule"

/**
 * Any status other than ACTIVE yields "avod".
 */
fun getDownloadConfigTypeBasedOnSubscription(): String = if (JVNavigationManager.userState ==
    SubscriptionStatus.ACTIVE
) {
    "svod"
} else {
    "avod"
}

fun generateMD5HashUserIdProfileId(
    userId: String,
    profileId: String
): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest("$userId#$profileId".toByteArray())
    // "%032x" zero-pads the unsigned 128-bit digest to 32 hex characters, so leading zero bytes
    // are kept.
    return String.format("%032x", BigInteger(1, digest))
}

suspend fun getDownloadQualityBasedOnTimestamp(
    downloadItem: JVAppDownloadItem,
    userPrefRepository: UserPrefRepository,
): String {
    // Items requested at or after the stored timestamp get the lowercase quality name; older items
    // get an empty suffix.
    return if (downloadItem.requestTime >= userPrefRepository.getTimeStampForDownloadQualitySuffix()) {
        downloadItem.downloadQuality.name.lowercase()
    } else {
        ""
    }
}
