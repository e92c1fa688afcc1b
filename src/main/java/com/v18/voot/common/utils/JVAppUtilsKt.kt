/*
 * Groups independent top-level helpers: picking a callback by the current connectivity state,
 * mapping user flags to a menu profile type, joining feature-gating base URLs with endpoints,
 * looking up trays and tabs, formatting dates and checking the SDK level. Most helpers only read
 * global values from JVConnectivityManager, FeatureGatingUtil or JVFeatureRequestHelper and keep
 * no state of their own.
 */
package com.v18.voot.common.utils

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVConstants.MenuForProfileTypes
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Exactly one callback runs, and any state other than Available counts as unavailable.
 */
fun doOnNetworkState(available: () -> Unit = {}, unavailable: () -> Unit = {}) {
    if (JVConnectivityManager.currentNetworkState is JVNetworkState.Available) {
        available()
    } else {
        unavailable()
    }
}

fun isHighProfileSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun getPersonaliseBaseUrl(): String {
    return FeatureGatingUtil.personaliseApiBaseUrl.plus("")
}

fun convertDpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

fun getUserTypeForMenu(
    isGuestUser: Boolean = false,
    isLoggedInUser: Boolean = false,
    isSubscribedUser: Boolean = false,
    isKidsUser: Boolean = false,
): JVConstants.MenuForProfileTypes {
    // The branch order matters: the kids flag wins over all others, so kids plus subscribed gives
    // KIDS. A user who is not logged in gets GUEST whatever the subscription flag says.
    return when {
        isKidsUser -> MenuForProfileTypes.KIDS
        isLoggedInUser && isSubscribedUser -> MenuForProfileTypes.LOGGED_IN_SUBSCRIBED
        isLoggedInUser && !isSubscribedUser -> MenuForProfileTypes.LOGGED_IN_NON_SUBSCRIBED
        else -> MenuForProfileTypes.GUEST
    }
}

/**
 * If Gson returns null, this falls back to an empty string.
 */
fun JsonObject.toJsonString() = Gson().toJson(this) ?: ""

fun getPersonaliseUrl() = FeatureGatingUtil.personaliseApiBaseUrl + FeatureGatingUtil.getPersonaliseApiBywEndpoint()
fun getShotsPersonaliseUrl() = FeatureGatingUtil.personaliseApiBaseUrl + FeatureGatingUtil.getPersonaliseShotsFeedEndpoint()

fun getTabName(trayId: TrayModelItem?, tabs: List<JVScreenTabDomain>?): String? {
    // Returns null when tabs is null or no tab matches. A null trayId can only match a tab whose
    // id is null.
    return tabs?.firstOrNull { it.id == trayId?.tabId }?.label
}

fun isScoreCardTab(trays: List<TrayModelItem>): Boolean {
    return trays.any { it.layout == "CricketScoreCardRail" }
}

fun getFormattedReleaseDate(releaseDate: Long): String {
    // releaseDate is in seconds and is scaled to milliseconds, so 86400 means one day after the
    // epoch. The day shown depends on the device's default time zone.
    return SimpleDateFormat("dd MMM", Locale.US).format(releaseDate * 1000L)
}

fun isShotsRolloutFlagEnabled(): Boolean {
    // A missing configuration counts as disabled.
    val shotsEnabledOnRemote = JVFeatureRequestHelper.ShotsConfiguration()?.isShotsEnabled ?: false
    return shotsEnabledOnRemote
}

fun isAndroidMAndAbove(): Boolean = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)

private val recommendedTrays = setOf("byw", "personalise", "continueWatching", "recommendation")

/**
 * A null receiver gives false. The match is exact and case-sensitive.
 */
fun String?.isRecommendedTray() = recommendedTrays.contains(this)
