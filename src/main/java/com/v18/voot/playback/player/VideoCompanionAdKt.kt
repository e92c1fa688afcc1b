/*
 * Renders live in-stream and companion ads beside the player in Compose and turns each ad event
 * into a player-side action. Ad clicks open the ad URL in another activity. Render and hide events
 * toggle other ads and the ad marker. Form events set the lead-gen form state on
 * PlaybackViewModel, and commands and expansion changes go back to the caller or the view model.
 * The live variants read ad state from a LiveInStreamAdViewModel. The companion variants build a
 * local DisplayAdContext from a JSON string. getAssetContext builds the LiveInStreamAdContext that
 * describes the playing asset, orientation and manifest type.
 */
package com.v18.voot.playback.player

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.misarix.ads.AdsManager
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.CompanionLandscapeAdComposable
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.ExpandableState
import com.misarix.ads.renderer.LiveInStreamAdComposable
import com.misarix.ads.renderer.LiveInStreamLandscapeAdComposable
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.model.LiveInStreamDisplayEvent
import com.misarix.ads.renderer.viewmodel.LiveInStreamAdViewModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.ads.OnClickTrackerCompanionClick
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

/**
 * Log tag for most messages here; a few live in-stream log calls use their own literal tags
 * instead.
 */
private const val TAG = "VideoCompanionAd"

/**
 * Portrait live in-stream ad whose expansion is owned by the caller: the current state comes in as
 * adExpandableState and changes go out through onExpandAd.
 */
@Composable
fun LiveInStreamCompanionAd(
    liveInStreamAdViewModel: LiveInStreamAdViewModel,
    viewModel: PlaybackViewModel,
    isInPip: Boolean = false,
    adExpandableState: ExpandableState,
    onExpandAd: (ExpandableState) -> Unit,
    onShowAdMarker: (Boolean) -> Unit,
    onHideOtherAds: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Resolved by Hilt from the current ViewModelStoreOwner; hideOtherAds and stream commands go
    // to this instance, while lead-gen form updates go to the viewModel parameter.
    val playBackViewModel: PlaybackViewModel = hiltViewModel()
    LiveInStreamAdComposable(
        viewModel = liveInStreamAdViewModel,
        expand = adExpandableState,
        onEvent = { event ->
            val jcLiveAdsShowAdMarker = AdsFeatureGatingUtil.jcLiveAdsShowAdMarker ?: false
            when (event) {
                is LiveInStreamDisplayEvent.Clicked -> {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the composition context
                    // is not an Activity; only ActivityNotFoundException is caught, so other
                    // failures from parsing or launching still propagate.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        Timber.tag(TAG).d("Ad clicked, url: ${event.url}")
                    } catch (e: ActivityNotFoundException) {
                        // No app can open the ad url
                    }
                }

                is LiveInStreamDisplayEvent.Rendered -> {
                    Timber.tag("LiveInStreamAd").d("Rendered")
                    // A rendered ad always hides other ads, but the marker is shown only when the
                    // gating flag is true; a null flag counts as false.
                    playBackViewModel.hideOtherAds(true)
                    onShowAdMarker(jcLiveAdsShowAdMarker)
                    onHideOtherAds(true)
                }

                is LiveInStreamDisplayEvent.Hidden -> {
                    Timber.tag("LiveInStreamAd").d(
                        "Hidden(shouldHideOtherAds = ${event.shouldHideOtherAds}, shouldShowAdMarker = ${event.shouldShowAdMarker})," +
                            "jcLiveAdsShowAdMarker =  $jcLiveAdsShowAdMarker",
                    )
                    // Hiding the ad clears any open lead-gen form. The marker then needs both the
                    // event and the flag, so shouldShowAdMarker = true with a null flag gives
                    // onShowAdMarker(false).
                    viewModel.updateLeadGenFormStatus(null)
                    playBackViewModel.hideOtherAds(event.shouldHideOtherAds)
                    onShowAdMarker(event.shouldShowAdMarker && jcLiveAdsShowAdMarker)
                    onHideOtherAds(event.shouldHideOtherAds)
                }

                is LiveInStreamDisplayEvent.OpenForm -> {
                    Timber.tag("LiveInStreamAdPortrait").d("OpenForm")
                    // Both the form's cache id and whether it starts expanded are passed through
                    // from the event unchanged.
                    viewModel.updateLeadGenFormStatus(event.cacheId, event.isExpandedByDefault)
                }

                is LiveInStreamDisplayEvent.Command -> {
                    // Commands carried by the live stream are relayed to the Hilt-provided view
                    // model without inspection.
                    playBackViewModel.onReceiveCommandFromLiveStream(event.command)
                }

                is LiveInStreamDisplayEvent.Expanded -> {
                    // Only reports the new state; the composable re-expands when the caller passes
                    // it back in adExpandableState.
                    onExpandAd(event.expandableState)
                }

                else -> {
                }
            }
        },
    )
}

/**
 * Landscape live in-stream ad; picture-in-picture mode hides the ad UI through hideUi instead of
 * removing the composable.
 */
@Composable
fun LiveInStreamCompanionAdLandscape(
    modifier: Modifier = Modifier,
    liveInStreamAdViewModel: LiveInStreamAdViewModel,
    viewModel: PlaybackViewModel,
    isInPip: Boolean = false,
    requestedOrientation: (Int) -> Unit = {},
    onShowAdMarker: (Boolean) -> Unit,
    onHideOtherAds: (Boolean) -> Unit,
) {
    val context = LocalContext.current

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {
        // Obtained inside the Box content, so it is resolved in that child scope; it receives
        // hideOtherAds calls and stream commands.
        val playBackViewModel: PlaybackViewModel = hiltViewModel()
        LiveInStreamLandscapeAdComposable(
            viewModel = liveInStreamAdViewModel,
            hideUi = isInPip,
            onEvent = { event ->
                val jcLiveAdsShowAdMarker = AdsFeatureGatingUtil.jcLiveAdsShowAdMarker ?: false
                when (event) {
                    is LiveInStreamDisplayEvent.Clicked -> {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can open the ad url
                        }
                    }

                    is LiveInStreamDisplayEvent.Rendered -> {
                        Timber.tag(TAG).d("LiveInStreamDisplayEvent.Rendered")
                        // Same outcome as the portrait Rendered branch, with the callbacks run
                        // before the view model call.
                        onShowAdMarker(jcLiveAdsShowAdMarker)
                        onHideOtherAds(true)
                        playBackViewModel.hideOtherAds(true)
                    }

                    is LiveInStreamDisplayEvent.Hidden -> {
                        Timber.tag(TAG).d(
                            "LiveInStreamDisplayEvent.Hidden (" +
                                "shouldHideOtherAds = ${event.shouldHideOtherAds}," +
                                "shouldShowAdMarker = ${event.shouldShowAdMarker}," +
                                "shouldShowLiveAdMarker = $jcLiveAdsShowAdMarker)",
                        )
                        onShowAdMarker(event.shouldShowAdMarker && jcLiveAdsShowAdMarker)
                        onHideOtherAds(event.shouldHideOtherAds)
                        playBackViewModel.hideOtherAds(event.shouldHideOtherAds)
                        // Unlike the portrait variant, the form is also reset to not expanded when
                        // the ad hides.
                        viewModel.updateLeadGenFormStatus(null, false)
                    }

                    is LiveInStreamDisplayEvent.OpenForm -> {
                        Timber.tag(TAG).d("LiveInStreamDisplayEvent.OpenForm")
                        // Requests sensor portrait and then user orientation in sequence, so the
                        // orientation ends under user control rather than locked to portrait. The
                        // form is then opened with isExpandedByDefault forced to false, whatever
                        // the event says.
                        requestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                        requestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)
                        viewModel.updateLeadGenFormStatus(event.cacheId, false)
                    }

                    is LiveInStreamDisplayEvent.Command -> {
                        playBackViewModel.onReceiveCommandFromLiveStream(event.command)
                    }

                    else -> {}
                }
            },
        )
    }
}

/**
 * Landscape companion ad built from a raw companion JSON response; form opening follows the same
 * orientation steps as the landscape live variant.
 */
@Composable
fun VideoCompanionAdLandscape(
    modifier: Modifier = Modifier,
    customCompanonResponse: String,
    click: OnClickTrackerCompanionClick?,
    viewModel: PlaybackViewModel,
    requestedOrientation: (Int) -> Unit = {},
) {
    val context = LocalContext.current

    // Built directly in the composable body, not inside remember, so each recomposition creates a
    // new context. It uses GAM_V1 local format with no click or impression trackers, no campaign
    // or creative ids and an empty fence placement.
    val companionAdContext =
        DisplayAdContext.Local(
            customJson = customCompanonResponse,
            clickTrackers = emptyList(),
            impressionTrackers = emptyList(),
            campaignId = null,
            creativeId = null,
            type = AdLocalFormat.GAM_V1,
            placement = DisplayPlacement.Fence.Empty,
            position = null,
            screenName = "Player",
        )

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {
        CompanionLandscapeAdComposable(
            adContext = companionAdContext,
            onEvent = { event ->
                when (event) {
                    is DisplayEvent.Clicked -> {
                        // runCatching catches any Throwable from parsing or launching and logs it,
                        // where the live variants catch only ActivityNotFoundException.
                        kotlin
                            .runCatching {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                            }.onFailure {
                                Timber.tag(TAG).e("Error clicking ad url - ${event.url}, ${it.message}")
                            }
                    }

                    is DisplayEvent.Error -> {
                        Timber.tag(TAG).d("Ad error: $event")
                    }

                    is DisplayEvent.Rendered -> {
                        Timber.tag(TAG).d("Ad rendered")
                    }

                    is DisplayEvent.VideoStateChanged -> {
                        Timber.tag(TAG).d("VideoStateChanged")
                    }
                    is DisplayEvent.OpenForm -> {
                        Timber.tag(TAG).d("OpenForm isExpandedByDefault:${event.isExpandedByDefault}")

                        // Forces portrait and then returns control to the user before opening the
                        // form collapsed.
                        requestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                        requestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)
                        viewModel.updateLeadGenFormStatus(event.cacheId, false)
                    }

                    else -> {}
                }
            },
        )
    }
}

/**
 * Portrait companion ad whose expanded state is owned by the caller: isExpand is the current state
 * and expand reports changes.
 */
@Composable
fun VideoCompanionAdPortrait(
    carouselResponse: String,
    click: OnClickTrackerCompanionClick? = null,
    viewModel: PlaybackViewModel,
    isExpand: ExpandableState,
    expand: (ExpandableState) -> Unit,
) {
    // Same local context shape as the landscape companion, built from the carousel JSON and
    // recreated on each recomposition.
    val companionAdContext =
        DisplayAdContext.Local(
            customJson = carouselResponse,
            clickTrackers = emptyList(),
            impressionTrackers = emptyList(),
            campaignId = null,
            creativeId = null,
            type = AdLocalFormat.GAM_V1,
            placement = DisplayPlacement.Fence.Empty,
            position = null,
            screenName = "Player",
        )

    val context = LocalContext.current

    DisplayAdComposable(
        adContext = companionAdContext,
        placeholderAnimation = PlaceholderAnimation(2.3333333f),
        expand = isExpand,
        onEvent = { event ->

            when (event) {
                is DisplayEvent.Clicked -> {
                    kotlin
                        .runCatching {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }.onFailure {
                            Timber.tag(TAG).e("Error clicking ad url - ${event.url}, ${it.message}")
                        }
                }

                is DisplayEvent.Error -> {
                    Timber.tag(TAG).d("Ad error: $event")
                }

                is DisplayEvent.Rendered -> {
                    Timber.tag(TAG).d("Ad rendered")
                }
                is DisplayEvent.VideoStateChanged -> {
                }

                is DisplayEvent.OpenForm -> {
                    Timber.tag(TAG).d("OpenForm")
                    // Portrait honours the event's isExpandedByDefault, whereas the landscape
                    // companion always passes false.
                    viewModel.updateLeadGenFormStatus(event.cacheId, event.isExpandedByDefault)
                }

                is DisplayEvent.Expanded -> {
                    Timber.tag(TAG).d("Expanded ${event.isExpanded}")
                    // Forwards the renderer's new expandable state; it reaches the ad again only
                    // through the caller's isExpand.
                    expand(event.isExpanded)
                }

                else -> {}
            }
        },
    )
}

/**
 * Returns null when no ads type is known, after reporting a client error; otherwise always returns
 * a context, because unknown types fall back to SSAI.
 */
fun getAssetContext(
    currentAssetItem: JVAssetItemDomainModel,
    adsType: String?,
    chipName: String?,
    brandName: String,
    feedType: String,
    orientation: Int,
): LiveInStreamAdContext? {
    // A missing adsType is reported to AdsManager as a parser-not-initialised client error for the
    // Player screen before giving up.
    if (adsType == null) {
        Timber.tag(TAG).e("AdsType is Null - Unable to load LiveInStreamAdContext")
        AdsManager.getInstance().sendClientErrorEvent(
            ClientError.LiveInStreamParserNotInitialized("undefined adsType"),
            "Player",
        )
        return null
    }

    // Kotlin's lowercase() uses the invariant locale, so matching is case-insensitive: "Spot" maps
    // to SPOT, "SSAI" to SSAI, and "hls" logs an error and maps to SSAI.
    val manifestType = adsType.lowercase().let {
        when (it) {
            "SPOT".lowercase() -> ManifestType.SPOT
            "SSAI".lowercase() -> ManifestType.SSAI
            else -> {
                Timber.tag(TAG).e("ManifestType - $adsType is not recognised- falling back to SSAI")
                ManifestType.SSAI
            }
        }
    }

    // Only 1, the value of Configuration.ORIENTATION_PORTRAIT, maps to portrait; any other value,
    // such as 0 or 2, is treated as landscape.
    val screenOrientation = if (orientation == 1) ScreenOrientation.PORTRAIT else ScreenOrientation.LANDSCAPE
    // Null text fields become empty strings and genres are joined with commas, so
    // ["Drama","Comedy"] becomes "Drama,Comedy". Numeric fields use toIntOrNull, so "12a" becomes
    // null. Season name and full title are passed twice, once defaulted to empty and once as the
    // raw nullable value.
    val assetContext = AssetContext(
        currentAssetItem.id ?: String.empty,
        currentAssetItem.fullTitle ?: String.empty,
        currentAssetItem.seasonName ?: String.empty,
        currentAssetItem.genres?.joinToString(",") ?: String.empty,
        currentAssetItem.defaultLanguage ?: String.empty,
        currentAssetItem.mediaSubType ?: String.empty,
        currentAssetItem.seasonId?.toIntOrNull(),
        currentAssetItem.seasonName,
        currentAssetItem.fullTitle,
        currentAssetItem.matchNumber?.toIntOrNull(),
        currentAssetItem.season?.toIntOrNull(),
        currentAssetItem.episode?.toIntOrNull(),
        brandName = brandName,
        feedType = feedType,
        maturityRating = currentAssetItem.age,
        strategicBusinessUnit = currentAssetItem.sbu,
    )
    // providerName keeps the caller's original adsType casing, while manifestType holds the
    // normalised enum.
    return LiveInStreamAdContext(
        screenName = "Player",
        orientation = screenOrientation,
        manifestType = manifestType,
        providerName = adsType,
        assetContext = assetContext,
        chipName = chipName,
    )
}
