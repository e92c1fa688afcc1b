/*
 * Draws the batting section of a cricket scorecard in Compose: a header row of column labels, then
 * one row per batsman with runs, balls, fours, sixes and strike rate, plus an optional key-moments
 * button and tray. scoreCardBatting adds one lazy list item that draws ScoreCardBattingList. That
 * list finds each batsman's key-moments entry by player id, keeps only the assets whose ids that
 * entry lists, and passes them to ScoreCardBattingItem. Tray expansion is held by the caller as a
 * single id (expandedKmItem), which the caller updates through onKmTrayExpanded.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVPlayerKMInningsDomainModel
import com.misarix.data.scorecard.domain.Batsmen
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConstants

/**
 * Column labels here must keep the same order and the same landscape rule as the stat cells in
 * ScoreCardBattingItem. Both use a weight(1f) name area followed by a wrap-content row spaced 4dp,
 * so the labels line up with the values.
 */
@Composable
fun ScoreCardBattingHeader(isLandscape: Boolean) {
    Row(
        modifier = Modifier.background(
            color = Color(0xFF17181A),
            shape = RectangleShape,
        ).padding(
            start = if (isLandscape) 12.dp else 16.dp,
            end = if (isLandscape) 12.dp else 16.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            ScoreCardHeaderTitleText("BATTING")
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier
                .wrapContentWidth(),
        ) {
            ScoreCardHeaderText("R")
            ScoreCardHeaderText("B")
            // Landscape drops the 4s and 6s columns, matching the check on the item rows.
            if (!isLandscape) {
                ScoreCardHeaderText("4s")
                ScoreCardHeaderText("6s")
            }
            ScoreCardHeaderText("S/R")
        }
    }
}

/**
 * Draws one batsman row, with the key-moments tray below it when that tray is expanded. The tray's
 * state comes in from the caller, and toggles are passed back through onKmTrayExpanded.
 */
@Composable
fun ScoreCardBattingItem(
    isLandscape: Boolean,
    scoreCardData: ScoreCardDomainModel,
    kmInnings: JVPlayerKMInningsDomainModel?,
    player: Batsmen,
    imageBaseUrl: String?,
    kmPlayerList: List<JVAssetItemDomainModel>?,
    isKmTrayExpanded: Boolean,
    onKmTrayExpanded: () -> Unit,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit,
) {
    // True only when howOutShort equals the batting constant. This flag drives the accent bar, the
    // strike asterisk and the narrower start padding.
    val batting =
        player.howOutShort == JVConstants.LocalizationConstants.ScoreCard.HowOutShort.BATTING.value
    // A null strike flag counts as not on strike.
    val isOnStrike = player.isOnStrike ?: false
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(color = Color(0x1AFFFFFF))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.height(44.dp).background(
                color = Color(0xFF0D0E10),
                shape = RectangleShape,
            ).padding(
                start = if (isLandscape) {
                    // The narrower padding makes room for the 2dp bar and 6dp spacer. In portrait,
                    // 8 + 2 + 6 = 16 and in landscape, 4 + 2 + 6 = 12, so names line up with rows
                    // that have no bar.
                    if (batting) 4.dp else 12.dp
                } else {
                    if (batting) 8.dp else 16.dp
                },
                end = if (isLandscape) 12.dp else 16.dp,
            ),
        ) {
            // Accent bar marking a batsman who is still at the crease
            if (batting) {
                Box(
                    modifier = Modifier.width(2.dp).height(43.dp)
                        .background(Color(0xFFFF99DB), RoundedCornerShape(4.dp)).align(Alignment.Top),
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f).padding(end = 2.dp),
            ) {
                // The name is looked up across the whole scorecard by id. A null batsmanId is
                // passed as an empty string.
                val playerName = ScoreCardUtils.getPlayerName(scoreCardData, player.batsmanId ?: "")
                // The batsman on strike gets a trailing asterisk
                ScoreCardPlayerText(if (batting && isOnStrike) "$playerName*" else playerName)
                Spacer(modifier = Modifier.height(4.dp))
                // Shows the dismissal text on one line, cut off with an ellipsis.
                Text(
                    text = player.howOutShort ?: "",
                    color = Color(0xC7FFFFFF),
                    fontSize = 9.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = jioTypeFonts,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier
                    .wrapContentWidth(),
            ) {
                // The button depends only on the feature gate and on the innings having
                // key-moments data. It can appear even when this batsman's kmPlayerList is null or
                // empty.
                if (FeatureGatingUtil.isScoreCardKeyMomentsEnabled() && kmInnings != null) {
                    ScoreCardKmButton(isLandscape, kmPlayerList, isKmTrayExpanded, onKmTrayExpanded)
                }
                ScoreCardItemTextBold(player.runs ?: "")
                ScoreCardItemText(player.balls ?: "")
                if (!isLandscape) {
                    ScoreCardItemText(player.fours ?: "")
                    ScoreCardItemText(player.sixes ?: "")
                }
                // A missing strike rate becomes an empty string before it goes through getWholeNo.
                ScoreCardItemText(ScoreCardUtils.getWholeNo(player.strikeRate ?: ""))
            }
        }
        // The tray needs both the expanded flag and at least one asset. An expanded row with no
        // assets shows nothing beneath it.
        if (isKmTrayExpanded && !kmPlayerList.isNullOrEmpty()) {
            ScoreCardKmTray(isLandscape, imageBaseUrl, kmPlayerList, onKmCardClicked)
        }
    }
}

/**
 * Renders every batsman of one innings in a plain Column. All rows are composed together rather
 * than lazily.
 */
@Composable
fun ScoreCardBattingList(
    isLandscape: Boolean,
    scoreCardInning: Innings,
    scoreCardData: ScoreCardDomainModel,
    kmInning: JVPlayerKMInningsDomainModel?,
    kmData: JVAssetDomainModel?,
    expandedKmItem: Long?,
    onKmTrayExpanded: (Long) -> Unit,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null batsmen list renders an empty column.
        scoreCardInning.batsmen?.forEach { player ->
            val assetItems = kmInning
                ?.keyMoments
                ?.find {
                    // find takes the first key-moments entry whose playerId equals this batsman's
                    // id.
                    it?.playerId == player.batsmanId
                }

            // Keeps the assets whose id is in that entry's keyMomentsIds, in asset order. For
            // example, ids [5, 9] over assets 5, 7, 9 give 5 and 9. With no matching entry the
            // result is an empty list, and it is null when kmData or its asset list is null.
            val keyMomentsAssets = kmData
                ?.asset
                ?.filter { assetItems?.keyMomentsIds?.contains(it.id) ?: false }

            // Batsmen with null or empty dismissal text are skipped; return@forEach ends only this
            // iteration. The lookups above still run for them.
            if (player.howOutShort.isNullOrEmpty()) return@forEach
            // A missing or non-numeric batsmanId becomes -1 for the toggle callback, so such a
            // player's tray never shows as expanded.
            ScoreCardBattingItem(
                isLandscape,
                scoreCardData,
                kmInning,
                player,
                kmData?.playerKeyMoments?.imageBaseUrl,
                keyMomentsAssets,
                expandedKmItem == player.batsmanId?.toLongOrNull(),
                { onKmTrayExpanded(player.batsmanId?.toLongOrNull() ?: -1) },
                onKmCardClicked,
            )
        }
    }
}

/**
 * Adds the batting list for one innings to a lazy list.
 */
fun LazyListScope.scoreCardBatting(
    index: Int,
    isLandscape: Boolean,
    scoreCardInning: Innings,
    scoreCardData: ScoreCardDomainModel,
    kmInning: JVPlayerKMInningsDomainModel?,
    kmData: JVAssetDomainModel?,
    expandedKmItem: Long?,
    onKmTrayExpanded: (Long) -> Unit,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit,
) {
    // The key includes the innings index, so each innings must pass a different index. Otherwise
    // two items would share a key, which the lazy list rejects.
    item(key = "batting $index") {
        ScoreCardBattingList(
            isLandscape,
            scoreCardInning,
            scoreCardData,
            kmInning,
            kmData,
            expandedKmItem,
            onKmTrayExpanded,
            onKmCardClicked,
        )
    }
}
