/*
 * Builds the scrollable scorecard screen from a list of trays: ad trays become ad slots, and the
 * cricket scorecard tray becomes a match header followed by one section per innings. Two pieces of
 * remembered state decide what is open: the expanded innings index and the expanded key-moments
 * tray id. Each innings section gets these values and reports clicks back through callbacks that
 * update them, which recomposes the list. Each innings' key moments are looked up by innings
 * number and super-over fields before its section is built.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils
import com.v18.voot.common.utils.FeatureGatingUtil

@Composable
fun ScoreCardMain(
    scoreCardData: ScoreCardDomainModel,
    trays: List<TrayModelItem>,
    isLandscape: Boolean,
    keyMomentsData: JVAssetDomainModel?,
    playPlayerKm: ((JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit)? = null,
    adComposable: @Composable (adSpotId: String, index: Int) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the match code, so switching matches resets the open innings. With three innings
    // the start value is 2, and with null innings it is 0.
    val expandedInningItem = remember(scoreCardData.matchDetail?.match?.code) {
        mutableStateOf<Int?>(
            scoreCardData.innings?.lastIndex ?: 0,
        ) // so that by default the last innings gets expanded
    }
    // A value of -1 means no key-moments tray is open.
    val expandedKmItem = remember {
        mutableStateOf<Long?>(-1L)
    }
    // The same list state is passed to every innings section.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        trays.forEachIndexed { index, trayModelItem ->
            when {
                // The ad layout name is matched case-insensitively, but the scorecard layout name
                // must match exactly. Trays that match neither add no items.
                trayModelItem.layout.lowercase() == "adlayout" -> {
                    val adSpotId = trayModelItem.adMeta.adConfig.jio.adSpotId
                    // The index passed to the ad slot is the tray's position in trays, not its
                    // position in the lazy list.
                    if (FeatureGatingUtil.isScoreCardAdsEnabled() && adSpotId.isNotEmpty()) {
                        item {
                            adComposable.invoke(adSpotId, index)
                        }
                    }
                }

                trayModelItem.layout == "CricketScoreCardRail" -> {
                    // Render match header first, before the innings
                    item {
                        ScoreCardMatchHeader(scoreCardData, isLandscape)
                    }
                    // This is null when innings is null, and it is read by the innings header
                    // click handler below.
                    val lastInning = scoreCardData.innings?.lastIndex
                    scoreCardData.innings?.forEachIndexed { index, inning ->
                        val isExpanded = expandedInningItem.value == index
                        val kmInning = ScoreCardUtils.getKmInning(
                            keyMomentsData?.playerKeyMoments,
                            inning.number,
                            inning.isSuperOver,
                            inning.superOverNo,
                        )
                        // The key-moments callback toggles its tray: clicking the open tray closes
                        // it (back to -1), and clicking any other tray opens that one.
                        scoreCardTeam(
                            listState = listState,
                            index = index,
                            context = context,
                            isLandscape = isLandscape,
                            scoreCardData = scoreCardData,
                            scoreCardInning = inning,
                            isInningExpanded = isExpanded,
                            kmData = keyMomentsData,
                            kmInning = kmInning,
                            expandedKmItem = expandedKmItem.value,
                            onKmTrayExpanded = {
                                expandedKmItem.value = if (expandedKmItem.value == it) {
                                    -1L
                                } else {
                                    it
                                }
                            },
                            onKmCardClicked = { assetItem, recoList ->
                                playPlayerKm?.invoke(assetItem, recoList)
                            },
                        ) {
                            // An innings header click first closes any open key-moments tray, then
                            // picks the next expanded innings.
                            expandedKmItem.value = -1L
                            // Worked example with three innings (lastInning 2): clicking closed
                            // innings 0 opens 0, and clicking it again reopens 2. Clicking innings
                            // 2 while it is open opens 1. With a single innings, clicking it while
                            // open sets -1, which matches no index, so all innings close.
                            expandedInningItem.value =
                                if (expandedInningItem.value == null || expandedInningItem.value != index) {
                                    index
                                } else {
                                    if (scoreCardData.innings?.size == 1) {
                                        -1
                                    } else {
                                        if (lastInning != null) {
                                            if (index == lastInning) {
                                                val previousInning = index - 1
                                                // For a last index of 1 or more, the previous
                                                // innings always exists, so this branch yields index
                                                // - 1.
                                                if (scoreCardData.innings?.getOrNull(previousInning) != null) {
                                                    previousInning
                                                } else {
                                                    lastInning
                                                }
                                            } else {
                                                lastInning
                                            }
                                        } else {
                                            lastInning
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        }
    }
}
