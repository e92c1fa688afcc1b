/*
 * Builds navigation route strings. Three extensions swap a fixed placeholder for a value, ignoring
 * case. The login route builder can embed a URL-encoded app deeplink that points back to an asset.
 */
package com.v18.voot.common.effects

import android.net.Uri
import com.v18.voot.common.interactivity.InteractivityViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun String.replaceAssetIDPlaceHolder(assetId: String): String =
    this.replace("{assetId}", assetId, true)

fun String.replaceAssetIndexPlaceHolder(assertIndex: String): String =
    this.replace("{index}", assertIndex, true)

fun String.replaceListPlaceHolder(list: String): String =
    this.replace("{listItem}", list, true)

fun getLoginRouteWithAssetRedirection(
    assetId: String,
    tabId: String? = null,
    interactivityScreenType: InteractivityViewModel.InteractivityScreenType?,
    noPlayer: Boolean = false,
    pageSource : String = "", // used by caller to override the Source value to be passed to the login URI.
): String {
    // When an asset is given, source is always INTERACTIVITY and pageSource is ignored. With an
    // empty assetId, pageSource becomes the source and the literal {deeplink} placeholder stays in
    // the route.
    return if (assetId.isNotEmpty()) {

        // Null and every other screen type map to playback.
        val interactivityScreen = when (interactivityScreenType) {
            InteractivityViewModel.InteractivityScreenType.WEB_SCREEN -> "webscreen"
            InteractivityViewModel.InteractivityScreenType.SPORTS -> "match-hub"
            else -> "playback" // default for all other screens
        }

        val redirectionURI = StringBuilder()
            .append("sampleapp://app.example/")
            .append(interactivityScreen)
            .append("/")
            .append(assetId)
            .append("?noPlayer=")
            .append(if (noPlayer) 1 else 0)
            .toString()
            .let  { deeplink ->
                if (tabId != null) {
                    // Uri.Builder encodes tabId as a query value and joins it with & after
                    // noPlayer.
                    Uri.parse(deeplink).buildUpon()
                        .appendQueryParameter("tabId", tabId)
                        .build()
                        .toString()
                } else {
                    deeplink
                }
            }

        "login?source={source}&deeplink={deeplink}".replace("{source}", "INTERACTIVITY", false).replace(
            "{deeplink}",
            URLEncoder.encode(redirectionURI, StandardCharsets.UTF_8.name()),
            false
        )

    } else {
        "login?source={source}&deeplink={deeplink}".replace("{source}", pageSource, false)
    }
}
