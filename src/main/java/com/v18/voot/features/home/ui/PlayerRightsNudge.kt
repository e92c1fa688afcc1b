package com.v18.voot.features.home.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.utils.ElementType
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.playback.player.ContinueSubscriptionEffect
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.StreamingDevicesBottomSheetEffect
import com.v18.voot.playback.viewmodel.UpgradeFlowNavigation
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Ref

/**
 * Over the skin, whose controls give way to it: the card of a refused asset's tray, the subscription
 * nudge (PlayerSubscriptionResultHandler; its CTA opens the plans, ContinueSubscriptionEffect) or the
 * too-many-screens tray (PlayerStreamConcurrencyViewHandler; the server's title and message, its CTA
 * the upgrade, UpgradeFlowNavigation, or with no upgrade the devices streaming now), or the 360 entry
 * card (Cam360EntryViewHandler, asked for by the 360 icon until it was seen; its CTA stores that it was
 * seen and opens the 360 player over this one, as the icon's Launch360Action does).
 */
@Composable
internal fun BoxScope.PlayerRightsNudge(activity: JVHomeActivity) {
    val viewModel = activity.playBackViewModel
    val currentPlayableItem = viewModel.currentPlayableItem.collectAsState()
    val assetId = currentPlayableItem.value?.id.orEmpty()
    val deepLink = URLEncoder.encode("exampleapp://app/playback/$assetId", StandardCharsets.UTF_8.name())
    val subscription = viewModel._playerSubscriptionUseCaseState.collectAsState().value
    val concurrency = viewModel._streamConcurrencyUsecaseViewState.collectAsState().value
    val cam360 = viewModel._cam360State.collectAsState().value
    if (subscription is JVPlayerMVI.PlayerSubscriptionUseCaseViewState.Success) {
        LaunchedEffect(subscription) { activity.skinView.onPayWallError() }
        val mapping = FeatureGatingUtil.getErrorMapping(subscription.playbackErrorCode)
        val assetModel = remember { mutableStateOf(currentPlayableItem.value) }
        NudgeCard(subscription.tray.jvConstraintCardConfig, CardData(title = mapping?.title ?: "Subscribe to watch", subtitle = mapping?.message.orEmpty(), buttonText = "Continue")) {
            viewModel.setEffect(ContinueSubscriptionEffect(Ref.ObjectRef<String>().apply { element = deepLink }, currentPlayableItem, assetModel))
        }
    } else if (concurrency is JVPlayerMVI.StreamConcurrencyUsecaseViewState.Success) {
        LaunchedEffect(concurrency) { activity.skinView.onStreamConcurrencyError() }
        val error = concurrency.errorModel
        NudgeCard(concurrency.tray.jvConstraintCardConfig, CardData(title = error.messageTitle.orEmpty(), subtitle = error.message.orEmpty(), buttonText = if (concurrency.isUpgradeAvailable) "Upgrade" else "")) {
            if (concurrency.isUpgradeAvailable) {
                viewModel.setEffect(UpgradeFlowNavigation(assetId, deepLink))
            } else {
                val devices = error.data?.metaData?.otherDevices.orEmpty()
                val names = viewModel.savedProfileProfileIdPair.toMap()
                val deviceList = ArrayList(devices.map { it.deviceString.orEmpty() to (names[it.profileId] ?: it.contentTitle.orEmpty()) })
                viewModel.setEffect(StreamingDevicesBottomSheetEffect(deviceList, viewModel, devices))
            }
        }
    } else if (cam360 is JVPlayerMVI.Cam360ViewState.Success) {
        NudgeCard(cam360.tray.jvConstraintCardConfig, CardData(title = "Watch in 360", description = "360 video uses more data than regular video.", buttonText = "Continue")) {
            activity.lifecycleScope.launch {
                viewModel.appPreferenceRepository.setDataConsumptionScreenFor360Shown(true)
                viewModel._cam360State.value = JVPlayerMVI.Cam360ViewState.Loading
                Launch360Action(activity, activity.selectedVideoStateActivity, activity.selectedVideoState360Activity)()
            }
        }
    }
}

// The tray's card with the nudge's texts; its button (or, with none, the card) is the CTA.
@Composable
private fun BoxScope.NudgeCard(config: com.gardarix.uisdk.components.cards.JVConstraintCardConfig, data: CardData, onCta: () -> Unit) {
    JVConstraintCard(
        modifier = Modifier.align(Alignment.Center),
        cardState = JVCardState.Success(data),
        jvConstraintCardConfig = config,
        onCardElementClick = { if ((it as? CardEvent.CardItemClicked)?.uiElementType == ElementType.BUTTON) onCta() },
        onClick = { if (data.buttonText.isEmpty()) onCta() },
    )
}
