package com.v18.voot.playback.ui

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.AdsManager
import com.misarix.ads.renderer.ExpandableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.view.JVScreenTabDomain
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.getTabName
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.playback.player.VideoCompanionAdPortrait
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import timber.log.Timber

@Composable
fun PreRollCompanionAd(
    modifier: Modifier,
    playbackViewModel: PlaybackViewModel,
    adExpandableState: ExpandableState,
    onGetAdExpandableState: (ExpandableState) -> Unit
) {
    val preRollAdCustomParams =
    playbackViewModel.preRollAdCustomParams.collectAsStateWithLifecycle().value
    /**
     * Showing preroll ad if playbackViewModel.preRollAdCustomParams is not null
     */
    AnimatedVisibility(
        modifier = modifier,
        visible =preRollAdCustomParams !=null,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
            // While the exit animation runs the params are already null, so the Box fades out
            // empty.
            preRollAdCustomParams?.let {
                VideoCompanionAdPortrait(
                    customParams = it,
                    playbackViewModel = playbackViewModel,
                    adExpandableState=adExpandableState,
                    onGetAdExpandableState=onGetAdExpandableState
                )
            }
        }
    }
}

/**
 * Finds and returns a list of trays associated with the selected tab.
 *
 * This function filters trays by matching their `tabId` with the `id` of the selected tab.
 *
 * @param pageIndex The index of the selected tab in the pager tabs.
 * @param trays The list of trays to search for items.
 * @param pagerData The pager data holding the tabs.
 * @return A list of trays that match the selected tab's `id`.
 */

fun findTrayItems(
    pageIndex: Int,
    trays: List<TrayModelItem>,
    pagerData: PagerData
) = trays.filter {
    // An out-of-range pageIndex gives a null id, so only trays whose tabId is null match and the
    // result is usually empty.
    it.tabId == pagerData.pagerTabs.getOrNull(pageIndex)?.id
}

/**
 * Nulls are written as text: ("16x9", null) gives "16x9null".
 */
private fun getContentType(
    aspectRatio: String?,
    nonEpisodic: String?
): String = "$aspectRatio$nonEpisodic"

fun invalidateScorecardAd(
    trays: List<TrayModelItem>,
    actualTabs: List<JVScreenTabDomain>?,
    prefix: String
) {
    val currentScreen = prefix
    val filtered =
        trays.filter { it.layout == "CricketScoreCardRail" }
    if (filtered.isEmpty()) return

    filtered.forEach { item ->
        val tabName = getTabName(item, actualTabs)

        // Screen names are prefix plus tab name, e.g. "Player" + "Live" gives "PlayerLive". Two
        // score-card trays on the same tab invalidate that screen twice.
        val screenName = "$currentScreen$tabName"
        AdsManager.getInstance().invalidateAdsForScreen(screenName)
    }
}

fun isWatchpartyFeatureEnabled() = FeatureGatingUtil.isWatchPartyEnabled()

/**
 * The match ignores case. A null trayItem or clientId never equals "watchparty", so it returns
 * false.
 */
fun isWatchpartyTab(trayItem: TrayModelItem?,
                    jvDeviceUtils: JVDeviceUtils,
                    isLowRamDevice: Boolean): Boolean {
    //Checking if the current tab is the watchparty tab

    if (trayItem?.clientId.equals("watchparty", true) && isWatchpartyFeatureEnabled() && !isLowRamDevice) {
        return true
    } else {
        return false
    }
}

fun navigateToViewAll(
    tray: TrayModelItem,
    viewModel: PlaybackDetailsViewModel
) {

    // The Replace effect is set before the show-all navigation effect, so they are emitted in that
    // order.
    viewModel.setEffect {
        ViewSideEffect.Navigation.Replace(PlayerDetails.Root.route)
    }
    // Encode the API URL
    val encodedApiUrl = URLEncoder.encode(tray.apiUrl, StandardCharsets.UTF_8.name())
    // Navigate to the show-all screen
    val route = "show_all/${tray.serialisedTrayItem}" + "?apiUrl=${encodedApiUrl}"
    viewModel.setEffect {
        // Every "//" in the route becomes "/ /", so no empty segment sits between slashes. The API
        // URL cannot add one, because URLEncoder turns "/" into %2F.
        JVNavigationEffect.NavigateToDestination(
            screenRoute = route.replace("//", "/ /", false),
            launchSingleTop = true
        )
    }

    Timber.d("event = show all")
}


/**
 * The Pair is (adType, adSpotId). An unknown provider keeps the defaults: an empty spot id and the
 * native type.
 */
private fun parseAdSpotAndAdType(adMeta: AdMetaModel): Pair<String, String> {
    var adSpotId = ""
    var adType = "moloco_native_v1"
    adMeta.apply {

        when (adConfig.primaryProvider) {
            "jio" -> {
                // Under "jio", any type other than these two keeps the native default.
                when (this.type) {
                    "mastheadAd" -> {
                        adType =
                            if (adConfig.jio.adType == "moloco_native_v1") "moloco_native_v1"
                            else "moloco_banner_v1"
                    }

                    "betweenTrayAd" -> {
                        adType =
                            if (adConfig.jio.adType == "moloco_native_v1") "moloco_native_v1"
                            else "moloco_banner_v1"
                    }
                }

                // Surrounding whitespace is trimmed from the configured spot id.
                adSpotId = adConfig.jio.adSpotId.trim()
            }

            "ima" -> {
                adSpotId = ""
            }
        }
    }
    return Pair(adType, adSpotId)
}

/**
 * The share text is the first non-empty of watchPartyUrl, shareUrlMessage and shareUrl. If none is
 * set, a fixed URL is used.
 */
fun shareItem(context: Context, assetItem: JVAssetItemDomainModel?, watchPartyUrl : String? = null) {
    var shareText : String?
    if (!watchPartyUrl.isNullOrEmpty())
        shareText = watchPartyUrl
    else {
        shareText =
            if (assetItem?.shareUrlMessage?.isNullOrEmpty() == false)
                assetItem?.shareUrlMessage
            else if (assetItem?.shareUrl.isNullOrEmpty())
                "https://www.media-portal.example/"
            else
                assetItem?.shareUrl
    }

    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }

    // The chooser has a null title, so the system supplies its own.
    val shareIntent = Intent.createChooser(sendIntent, null)
    context.startActivity(shareIntent)
}
