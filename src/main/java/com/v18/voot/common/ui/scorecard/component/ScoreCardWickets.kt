/*
 * Renders the fall-of-wickets section of a cricket scorecard in Compose. scoreCardWickets adds two
 * entries to a lazy list: a header row with column titles, then one plain Column that lists every
 * wicket of the innings. The header and each row use the same horizontal padding, column widths
 * (40.dp, 32.dp) and spacing, all switched by isLandscape, so the titles sit above their values.
 * Each row looks up the batsman's name from the whole scorecard through
 * ScoreCardUtils.getPlayerName.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.scorecard.domain.FallOfWickets
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils

@Composable
fun ScoreCardWicketsHeader(isLandscape: Boolean) {
    // The start and end padding here must match the row padding in ScoreCardWicketsItem, or the
    // SCORES and OVERS titles drift away from the values under them.
    Row(
        modifier = Modifier
            .background(Color(0xFF17181A))
            .padding(
                start = if (isLandscape) 12.dp else 16.dp,
                top = 0.dp,
                end = if (isLandscape) 10.dp else 25.dp,
                bottom = 0.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the title take all leftover width, which pushes the score and overs
        // group to the right edge.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            ScoreCardHeaderTitleText("FALL OF WICKETS")
        }
        // The spacing and the 40.dp and 32.dp widths inside mirror the value row below; change
        // them in both places together.
        Row(
            modifier = Modifier
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                if (isLandscape) 12.dp else 56.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .width(40.dp),
                text = "SCORES",
                color = Color(0x80FFFFFF),
                textAlign = TextAlign.Center,
                fontSize = 8.sp,
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight(500),
                letterSpacing = 0.64.sp,
                maxLines = 1,
            )
            Text(
                modifier = Modifier
                    .width(32.dp),
                text = "OVERS",
                color = Color(0x80FFFFFF),
                textAlign = TextAlign.Center,
                fontSize = 8.sp,
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight(500),
                letterSpacing = 0.64.sp,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun ScoreCardWicketsItem(wicket: FallOfWickets, scoreCardData: ScoreCardDomainModel, isLandscape: Boolean) {
    // The divider is drawn before each row, so the first wicket is also separated from the header.
    // The Divider and the Row are emitted as siblings into the caller's Column.
    Divider(
        thickness = 1.dp,
        color = Color(0x1AFFFFFF),
    )
    Row(
        modifier = Modifier
            .height(38.dp)
            .background(color = Color(0xFF0D0E10))
            .padding(
                start = if (isLandscape) 12.dp else 16.dp,
                top = 0.dp,
                end = if (isLandscape) 10.dp else 25.dp,
                bottom = 0.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 0.dp, top = 0.dp, end = 2.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null batsmanId is passed as an empty string, so the lookup is always called with a
            // non-null id.
            ScoreCardPlayerText(
                ScoreCardUtils.getPlayerName(
                    scoreCardData,
                    wicket.batsmanId.orEmpty(),
                ),
            )
        }
        Row(
            modifier = Modifier
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                if (isLandscape) 12.dp else 56.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows the team score, then the wicket number, e.g. score 45 and wicketNo 2 give
            // "45-2". The fixed 40.dp width and one line mean long values are cut off instead of
            // widening the column.
            Text(
                modifier = Modifier
                    .width(40.dp),
                text = "${wicket.score}-${wicket.wicketNo}",
                color = Color.White, fontSize = 12.sp, fontFamily = jioTypeFonts,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
            // A null overs value shows as an empty cell, so the row keeps its layout.
            Text(
                modifier = Modifier
                    .width(32.dp),
                text = wicket.overs.orEmpty(),
                color = Color(0x80FFFFFF), fontSize = 12.sp, fontFamily = jioTypeFonts,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun ScoreCardWicketsList(inning: Innings, scoreCardData: ScoreCardDomainModel, isLandscape: Boolean) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When fallOfWickets is null, or empty, the Column is empty, but the header item is still
        // shown.
        inning.fallOfWickets?.forEach { wicket ->
            ScoreCardWicketsItem(wicket, scoreCardData, isLandscape)
        }
    }
}

fun LazyListScope.scoreCardWickets(inning: Innings, scoreCardData: ScoreCardDomainModel, index: Int, isLandscape: Boolean) {
    // The header has no key, so the lazy list identifies it by its position.
    item {
        ScoreCardWicketsHeader(isLandscape = isLandscape)
    }
    // The key must be unique within the whole list, so each innings on the same list needs a
    // distinct index. Compose does not accept two items with the same key.
    item(key = "wickets $index") {
        ScoreCardWicketsList(inning = inning, scoreCardData = scoreCardData, isLandscape = isLandscape)
    }
}
