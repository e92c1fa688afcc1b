/*
 * Renders the bowling section of a cricket scorecard inside a lazy list: a header row of column
 * labels, then one row per bowler with overs, runs and wickets, plus maidens and economy in
 * portrait. scoreCardBowling adds the header and the list as two lazy items. ScoreCardBowlingList
 * matches each bowler to that innings' key-moment data and hands it to ScoreCardBowlingItem. The
 * expanded key-moment tray is tracked by the caller as a single bowler id; each row compares its
 * own id to it and reports its id back through the expand callback. Landscape drops the maidens
 * and economy columns in both header and rows so they stay aligned.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVPlayerKMInningsDomainModel
import com.misarix.data.scorecard.domain.Bowlers
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * The labels shown must mirror the stat cells ScoreCardBowlingItem shows for the same isLandscape
 * value, so a column added or removed here needs the same change there.
 */
@Composable
fun ScoreCardBowlingHeader(isLandscape: Boolean) {
    Row(
        modifier = Modifier
            .background(Color(0xFF17181A))
            .padding(horizontal = if (isLandscape) 12.dp else 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f gives the title all width left after the stat labels, pushing the labels to
        // the end edge.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            ScoreCardHeaderTitleText(text = "BOWLING")
        }
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            ScoreCardHeaderText(text = "O")
            // M and ECO appear only in portrait, matching the maidens and economy cells in the
            // rows.
            if (!isLandscape) {
                ScoreCardHeaderText(text = "M")
            }
            ScoreCardHeaderText(text = "R")
            ScoreCardHeaderText(text = "W")
            if (!isLandscape) {
                ScoreCardHeaderText(text = "ECO")
            }
        }
    }
}

/**
 * Draws a divider, one bowler's stat row and, below it, that bowler's key-moment tray when it is
 * expanded and has items.
 */
@Composable
fun ScoreCardBowlingItem(
    isLandscape: Boolean,
    scoreCardData: ScoreCardDomainModel,
    kmInnings: JVPlayerKMInningsDomainModel?,
    bowler: Bowlers,
    imageBaseUrl: String?,
    kmPlayerList: List<JVAssetItemDomainModel>?,
    isKmTrayExpanded: Boolean,
    onKmTrayExpanded: () -> Unit,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit,
) {
    // A null isBowlingNow counts as not bowling, so no marker is drawn.
    val isCurrentItem = bowler.isBowlingNow ?: false
    Divider(color = Color(0x1AFFFFFF), thickness = 1.dp)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .height(38.dp)
                    .background(color = Color(0xFF0D0E10))
                    .padding(
                        start = when {
                            // The start padding shrinks when the marker is drawn to absorb its 2dp
                            // bar plus 6dp spacer, so the name lines up with rows that have no
                            // marker: 4 + 8 = 12 in landscape, 8 + 8 = 16 in portrait.
                            isLandscape && isCurrentItem -> 4.dp
                            isLandscape && !isCurrentItem -> 12.dp
                            isCurrentItem -> 8.dp
                            else -> 16.dp
                        },
                        end = if (isLandscape) 12.dp else 16.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                if (isCurrentItem) {
                    // Marker for the bowler currently bowling
                    Box(
                        modifier = Modifier
                            .width(2.dp)
                            .height(36.dp)
                            .background(
                                color = Color(0xFFFF99DB),
                                shape = RoundedCornerShape(size = 4.0.dp)
                            )
                            .align(
                                alignment = Alignment.Top
                            )
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                // A missing bowlerId is passed to getPlayerName as an empty string.
                Box(modifier = Modifier.weight(1f).padding(end = 2.dp), contentAlignment = Alignment.CenterStart) {
                    ScoreCardPlayerText(
                        text = ScoreCardUtils.getPlayerName(
                            scoreCardData,
                            bowler.bowlerId ?: ""
                        )
                    )
                }
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The button needs both the feature flag and key-moment data for the innings;
                    // it still receives the player's list when that list is null or empty.
                    if (FeatureGatingUtil.isScoreCardKeyMomentsEnabled() && kmInnings != null) {
                        ScoreCardKmButton(
                            isLandscape,
                            kmPlayerList,
                            isKmTrayExpanded,
                            onKmTrayExpanded
                        )
                    }
                    // Null stats render as empty text instead of dropping the cell, so the cells
                    // stay under their header labels.
                    ScoreCardItemText(text = bowler.overs ?: "")
                    if (!isLandscape) {
                        ScoreCardItemText(text = bowler.maidens ?: "")
                    }
                    ScoreCardItemText(text = bowler.runs ?: "")
                    ScoreCardItemTextBold(text = bowler.wickets ?: "")
                    if (!isLandscape) {
                        ScoreCardItemText(text = bowler.economyRate ?: "")
                    }

                }
            }
            // A row that is marked expanded but has no key moments shows nothing below it.
            if (isKmTrayExpanded && !kmPlayerList.isNullOrEmpty()) {
                ScoreCardKmTray(isLandscape, imageBaseUrl, kmPlayerList, onKmCardClicked)
            }
        }
}

/**
 * Builds one bowling row per bowler, working out each bowler's key moments and expanded state.
 */
@Composable
fun ScoreCardBowlingList(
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
        horizontalAlignment = Alignment.Start
    ) {
        // A null bowlers list leaves the column empty.
        scoreCardInning.bowlers?.forEach { it ->

            val kmInningPlayerData =
                kmInning?.keyMoments?.find { kmPlayer -> kmPlayer?.playerId == it.bowlerId }
            // The bowler's key-moment entry is the first whose playerId equals bowlerId; when none
            // matches, the contains check is never true, so the list is empty whenever kmData has
            // assets.
            val playerKmList =
                kmData?.asset?.filter { asset -> kmInningPlayerData?.keyMomentsIds?.contains(asset.id) == true }
            val kmImageBaseUrl = kmData?.playerKeyMoments?.imageBaseUrl

            // A row counts as expanded when its bowlerId parsed as a Long equals expandedKmItem;
            // on tap, a missing or non-numeric bowlerId is reported as -1.
            ScoreCardBowlingItem(
                isLandscape = isLandscape,
                scoreCardData = scoreCardData,
                kmInnings = kmInning,
                bowler = it,
                imageBaseUrl = kmImageBaseUrl,
                kmPlayerList = playerKmList,
                expandedKmItem == it.bowlerId?.toLongOrNull(),
                onKmTrayExpanded = {
                    onKmTrayExpanded(it.bowlerId?.toLongOrNull() ?: -1)
                },
                onKmCardClicked = onKmCardClicked
            )
        }
    }
}

/**
 * Adds two lazy items, the header and the bowler list, which are meant to be called once per
 * innings with a distinct index.
 */
fun LazyListScope.scoreCardBowling(
    index: Int,
    isLandscape: Boolean,
    scoreCardInning: Innings,
    scoreCardData: ScoreCardDomainModel,
    kmInning: JVPlayerKMInningsDomainModel?,
    kmData: JVAssetDomainModel?,
    expandedKmItem: Long?,
    onKmTrayExpanded: (Long) -> Unit,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit
) {
    item {
        ScoreCardBowlingHeader(isLandscape)
    }
    // The index keeps the key unique when several innings are added to the same lazy list, since
    // duplicate keys there throw; the header item has no key and is placed by position.
    item(
        key = "bowling $index"
    ) {
        ScoreCardBowlingList(
            isLandscape,
            scoreCardInning,
            scoreCardData,
            kmInning,
            kmData,
            expandedKmItem,
            onKmTrayExpanded,
            onKmCardClicked
        )
    }
}
