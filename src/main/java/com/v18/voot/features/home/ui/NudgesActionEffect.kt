/*
 * Turns a nudge action string into a navigation side effect. A "login" action with a non-empty
 * current asset id becomes a login route whose deeplink returns to playback of that asset. Every
 * other action, including "login" without an asset id, is used directly as the destination route.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.galsavik.sdk.utils.extensions.isNullOrEmpty
import timber.log.Timber

internal class NudgesActionEffect(
    private val viewModel: JVHomeViewModel,
    private val action: String,
    private val currentAssetId: String?,
    private val chipName: String?,
    private val chipPosition: Int?
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        Timber.d("CTNative -> route action : $action")
        return when {
            action == "login" && !currentAssetId.isNullOrEmpty() -> {
                // if action is login and current asset id is available, after login redirect to playback along with asset id
                val noPlayer = if (viewModel.jvSessionUtils.noPlayer) 1 else 0

                val playbackActionUrl = "jiovootviacom18://gardarix/playback/$currentAssetId?noPlayer=$noPlayer&chipName=$chipName&chipPosition=$chipPosition"

                // Encoding the whole playback URL keeps its ?, & and = from being read as
                // parameters of the login route.
                val link = URLEncoder.encode(playbackActionUrl, StandardCharsets.UTF_8.name())

                // The encoded link contains no braces, so the later {source} replacement can only
                // hit the placeholder.
                val newLoginRoute = "login?source={source}&deeplink={deeplink}".replace("{deeplink}", link).replace("{source}", viewModel.TAG)

                JVNavigationEffect.NavigateToDestination(newLoginRoute)
            }

            else -> {
                // just redirect to action Url
                JVNavigationEffect.NavigateToDestination(action)
            }
        }
    }
}
