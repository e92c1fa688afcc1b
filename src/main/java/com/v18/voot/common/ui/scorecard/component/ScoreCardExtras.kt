/*
 * Draws the footer rows that follow one innings in a scorecard list: an extras row, a yet-to-bat
 * row and an impact-player row. scoreCardExtras adds all three as one lazy-list item keyed by the
 * innings index and stacks them in that fixed order. Each row draws its own divider and dark
 * background and uses narrower horizontal padding in landscape. The yet-to-bat and impact-player
 * rows first build their text through ScoreCardUtils and draw nothing, divider included, when that
 * text is empty, so an innings may show only the extras row.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.R
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils

/**
 * Shows a player name in small translucent white text, then a 4 dp gap and the drawable resource
 * given by icon in a 16 dp box; ContentScale.None draws the image at its own size rather than
 * stretching it to the box.
 */
@Composable
fun ImpactPlayerItem(name: String, icon: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            name,
            color = Color(0xCCFFFFFF),
            fontSize = 9.sp,
            fontWeight = FontWeight(400),
            fontFamily = jioTypeFonts
        )
        Spacer(Modifier.width(4.dp))
        Image(
            painter = painterResource(icon),
            contentDescription = "Impact Player",
            contentScale = ContentScale.None,
            modifier = Modifier.size(16.dp),
        )

    }
}

/**
 * Drawn for every innings with no empty check. The breakdown turns each null count into 0, so
 * noBalls null and wides 3 yields "(nb 0, w 3, b 0, lb 0)".
 */
@Composable
fun ScoreCardExtra(
    inning: Innings,
    isLandscape: Boolean
) {

    Divider(thickness = 1.dp, color = Color(0x1AFFFFFF))
    Row(
        modifier = Modifier
            .background(Color(0xFF0D0E10))
            .padding(
                horizontal = if (isLandscape) 12.dp else 16.dp,
                vertical = 10.dp
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "Extras",
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight(500),
            fontFamily = jioTypeFonts
        )
        // The weighted spacer takes all free width, which pushes the total and breakdown to the
        // right edge of the row.
        Spacer(Modifier.weight(1f))
        Row(verticalAlignment = Alignment.CenterVertically){
            // The fixed 28 dp width keeps the breakdown starting at the same offset whether the
            // total has one digit or three.
            Text(
                ScoreCardUtils.getTotal(inning),
                modifier = Modifier.width(28.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = jioTypeFonts
            )
            Spacer(Modifier.width(4.dp))
            // maxLines = 1 keeps the breakdown on a single line even on narrow screens.
            Text(
                "(nb ${inning.noBalls ?: 0}, w ${inning.wides ?: 0}, b ${inning.byes ?: 0}, lb ${inning.legByes ?: 0})",
                color = Color(0x80FFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = jioTypeFonts,
                textAlign = TextAlign.Left,
                maxLines = 1
            )
        }
    }


}

/**
 * Reads both player strings from ScoreCardUtils using this innings and the whole match model.
 */
@Composable
fun ScoreCardImpactPlayer(
    inning: Innings,
    scoreCardData: ScoreCardDomainModel,
    isLandscape: Boolean
) {
    val outstandingPlayer =
        ScoreCardUtils.getOutstandingPlayer(inning, scoreCardData)
    val mediocrePlayer =
        ScoreCardUtils.getMediocrePlayer(inning, scoreCardData)
    // The section is skipped only when both strings are empty. If just one is present, only that
    // item is shown under the heading.
    if (outstandingPlayer.isNotEmpty() || mediocrePlayer.isNotEmpty()) {
        Divider(thickness = 1.dp, color = Color(0x1AFFFFFF))
        Column(
            modifier = Modifier
                .background(Color(0xFF0D0E10))
                .padding(
                    horizontal = if (isLandscape) 12.dp else 16.dp,
                    vertical = if (isLandscape) 12.dp else 16.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                "Impact Player",
                color = Color(0xFFFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = jioTypeFonts
            )
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (outstandingPlayer.isNotEmpty()) {
                    ImpactPlayerItem(outstandingPlayer, R.drawable.ic_uploads)
                    // This spacer sits inside the first branch, so no leading gap appears when
                    // only the second player is shown.
                    Spacer(Modifier.width(4.dp))
                }
                if (mediocrePlayer.isNotEmpty()) {
                    ImpactPlayerItem(mediocrePlayer, R.drawable.ic_downloads)
                }
            }

        }
    }


}


/**
 * Lists the players still to bat, built from the innings' batsmen and the match model, with a
 * heading from getYetToBatHeaderText.
 */
@Composable
fun ScoreCardYetToBat(
    inning: Innings,
    scoreCardData: ScoreCardDomainModel,
    isLandscape: Boolean
) {
    val yetToBat =
        ScoreCardUtils.getYetToBat(inning.batsmen, scoreCardData)
    // An empty result means no divider or section at all for this innings.
    if (yetToBat.isNotEmpty()) {
        Divider(thickness = 1.dp, color = Color(0x1AFFFFFF))
        Column(
            modifier = Modifier
                .background(Color(0xFF0D0E10))
                .padding(
                    horizontal = if (isLandscape) 12.dp else 16.dp,
                    vertical = if (isLandscape) 10.dp else 16.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                ScoreCardUtils.getYetToBatHeaderText(inning, scoreCardData),
                color = Color(0xFFFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = jioTypeFonts
            )
            Spacer(Modifier.height(4.dp))
            // A line height of 10.8 sp is 1.2 times the 9 sp font, which keeps wrapped names
            // evenly spaced.
            Text(
                yetToBat,
                color = Color(0xCCFFFFFF),
                fontSize = 9.sp,
                fontWeight = FontWeight(400),
                fontFamily = jioTypeFonts,
                lineHeight = 10.8.sp
            )
        }
    }

}

/**
 * Adds the footer of innings number index to a lazy list. The key "extras $index" has to be unique
 * within the list, so each innings needs its own index, because LazyColumn does not allow
 * duplicate keys.
 */
fun LazyListScope.scoreCardExtras(
    inning: Innings,
    scoreCardData: ScoreCardDomainModel,
    index: Int,
    isLandscape: Boolean,
) {
    // Grouping the three rows in one Column makes them scroll as a single item in the order
    // extras, yet to bat, impact player.
    item("extras $index") {
        Column {
            ScoreCardExtra(inning, isLandscape)
            ScoreCardYetToBat(inning, scoreCardData, isLandscape)
            ScoreCardImpactPlayer(inning, scoreCardData, isLandscape)
        }

    }
}
