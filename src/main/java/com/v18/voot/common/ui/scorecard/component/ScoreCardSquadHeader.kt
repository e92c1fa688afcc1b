/*
 * Builds the header part of a squad scorecard inside a lazy list: a toss or result line, then a
 * sticky block that stays pinned while the squad lists scroll. The sticky block stacks a two-team
 * banner (short names and logos on either side of a "VS" chip) above a section title. The title is
 * picked from the list's laid-out items: the ones keyed "squad" and "substitute" whose bottom edge
 * reaches past 48dp. Logo URLs are built from each squad's series id and team id. A logo is drawn
 * only when ImageUtils returns an image loader.
 */
package com.v18.voot.common.ui.scorecard.component

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.common.utils.convertDpToPx

/**
 * Shows one bold line. When statusId equals the abandoned-without-toss id, the line is
 * matchStatus, or "Match Abandoned" if matchStatus is empty. Otherwise it is the toss equation
 * from ScoreCardUtils.
 */
@Composable
fun ScoreCardSquadEqnHeader(squadData: SquadDomainModel, statusId: String, matchStatus: String) {

    val resultText: String = if (statusId.isNotEmpty() && statusId == JVConstants.LocalizationConstants.ScoreCard.MatchStatusId.MatchAbandonedWithoutToss.id) {
        matchStatus.ifEmpty { "Match Abandoned" }
    } else {
        ScoreCardUtils.getTossEquation(squadData)
    }

    // An empty text draws no row at all, so the list item takes no height.
    if (resultText.isNotEmpty()) {

        Row(
            modifier = Modifier
                .background(color = Color(0xFF0D0E10))
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        )
        {

            Text(
                text = resultText,
                fontSize = 11.sp,
                color = Color.White,
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Left
            )
        }
    }
}

/**
 * Lays out the logo, then the name, from left to right. Without a loader the logo is skipped, and
 * the name starts after the 4dp spacer.
 */
@Composable
internal fun ScoreCardSquadTeamATitle( teamName: String , imageUrl: String ) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        val imageLoader = ImageUtils.getImageLoader(context)
        if (imageLoader != null) {
            // Hardware bitmaps are turned off for this request, so Coil decodes the logo into a
            // software bitmap.
            val imageRequest = ImageRequest.Builder(context)
                .data(imageUrl).allowHardware(false).build()
            AsyncImage(
                model = imageRequest,
                contentDescription = "Team Logo",
                imageLoader = imageLoader,
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Fit,
            )
        }

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = teamName,
            fontSize = 16.sp,
            color = Color.White,
            fontFamily = jioTypeFonts,
            fontWeight = FontWeight(700),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}


/**
 * Mirror of the team A title. The name is weighted to fill the width left over and is pushed to
 * the right by wrapContentWidth(End). A long name therefore ellipsizes instead of pushing the logo
 * out of the row.
 */
@Composable
internal fun ScoreCardSquadTeamBTitle(teamName: String , imageUrl: String) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        Text(
            text = teamName,
            fontSize = 16.sp,
            color = Color.White,
            fontFamily = jioTypeFonts,
            fontWeight = FontWeight(700),
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp)
                .wrapContentWidth(Alignment.End),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        val context = LocalContext.current
        val imageLoader = ImageUtils.getImageLoader(context)
        if (imageLoader != null) {

            val imageRequest = ImageRequest.Builder(context)
                .data(imageUrl)
                .allowHardware(false)
                .build()

            AsyncImage(
                model = imageRequest,
                contentDescription = "Team Logo",
                imageLoader = imageLoader,
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
fun ScoreCardSquadTeamHeader(squadData: SquadDomainModel) {

    // The background is white at 0x1F/0xFF, about 12%, composited over dark gray into one opaque
    // color. The two equal-weight boxes around the unweighted chip keep "VS" centered whatever the
    // name lengths.
    Row(
        modifier = Modifier
            .height(48.dp)
            .background(color = Color(0x1FFFFFFF).compositeOver(Color(0xFF17181A)))
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // A missing squad or team gives an empty name. The URL template writes the text null in
        // place of any absent id.
        val teamAFlag = squadData.squadA?.team?.shortName ?: ""
        val teamAUrl = "https://img.example/sports/sticky/${squadData.squadA?.seriesId}/${squadData.squadA?.team?.id}.png"

        Box(
            modifier = Modifier.weight(1F),
            contentAlignment = Alignment.TopStart
        ) {

            ScoreCardSquadTeamATitle(
                teamAFlag,
                teamAUrl
            )
        }

        Box(
            modifier = Modifier
                .background(color = Color(0x0DFFFFFF), shape = RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .align(alignment = Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {

            Text(
                text = "VS",
                fontSize = 8.sp,
                color = Color.White,
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Right,
                letterSpacing = 0.64.sp,
                maxLines = 1,
            )
        }

        val teamBFlag = squadData.squadB?.team?.shortName ?: ""
        val teamBUrl = "https://img.example/sports/sticky/${squadData.squadB?.seriesId}/${squadData.squadB?.team?.id}.png"

        Box(
            modifier = Modifier
                .wrapContentSize(Alignment.CenterEnd)
                .weight(1F),
            contentAlignment = Alignment.TopStart
        ) {

            ScoreCardSquadTeamBTitle(
                teamBFlag,
                teamBUrl
            )
        }
    }
}

/**
 * Adds two entries to the list: a normal item for the toss or result line, and a sticky header
 * with the banner and section title.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.scoreCardSquadHeader(
    squadData: SquadDomainModel,
    statusId: String,
    matchStatus: String,
    listState: LazyListState,
    context: Context,
) {

    item {
        ScoreCardSquadEqnHeader(squadData, statusId, matchStatus)
    }
    // Only items whose bottom edge reaches past the first 48dp decide the sticky title
    val minHeightPx = convertDpToPx(context, 48f)
    // These values are read from layoutInfo when this builder runs, not inside the header. For
    // example, at density 3 the threshold is 144px. An item at offset -100 with size 200 has its
    // bottom at 100, which is below 144, so it is dropped.
    val visibleItems = listState.layoutInfo.visibleItemsInfo.filter {
        (it.size + it.offset) >= minHeightPx
    }

    stickyHeader {
        val isYetToBat = visibleItems.any { key -> key.key == "squad" }
        val isBatting = visibleItems.any { key -> key.key == "substitute" }
        // "Substitutes" shows only when a substitute item is in view and no squad item is. While
        // both are in view, the squad title wins.
        val title = if (isBatting && !isYetToBat) {
            "Substitutes"
        } else {
            squadTitle(squadData)
        }
        // Both children sit in one sticky Column, so the banner and the title stay pinned
        // together.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScoreCardSquadTeamHeader(squadData)
            ScoreCardSquadTitle(title)
        }
    }
}

/**
 * Returns "Playing XI" only when both teams have non-empty substitute lists. It returns "Squad"
 * when either squad or team is missing or has no substitutes.
 */
private fun squadTitle(squadData: SquadDomainModel): String =
    if (squadData.squadA?.team?.substitutes.isNullOrEmpty().not() && squadData.squadB?.team?.substitutes.isNullOrEmpty().not()) {
        "Playing XI"
    } else {
        "Squad"
    }
