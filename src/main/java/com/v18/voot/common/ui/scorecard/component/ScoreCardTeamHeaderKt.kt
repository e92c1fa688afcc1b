/*
 * Renders one cricket innings inside a lazy list as a pinned, collapsible team header with an
 * optional column header beneath it, followed by that innings' rows. scoreCardTeam is the entry
 * point. It reads the list's current layout to find which keyed section items are still visible
 * below the header, emits a sticky header built from ScoreCardTeamHeader plus a matching batting,
 * bowling or wickets header, then calls scoreCardExpandableContent. Expansion state is owned by
 * the caller: taps here only invoke the callback, and the new flag arrives on the next call.
 */
package com.v18.voot.common.ui.scorecard.component

import android.content.Context
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVPlayerKMInningsDomainModel
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.R
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.common.utils.convertDpToPx
import java.util.Locale

/**
 * Draws the header row for the innings at zero-based index; every accessibility label shows index
 * + 1, so index 0 reads as "Match Inning 1". Tapping anywhere on the row, or on the chevron, calls
 * onClickExpanded.
 */
@Composable
fun ScoreCardTeamHeader(
    index: Int,
    inning: Innings,
    isExpanded: Boolean,
    scoreCardData: ScoreCardDomainModel,
    isLandscape: Boolean,
    onClickExpanded: () -> Unit,
) {
    // Keying a transition on isExpanded lets the chevron animate between states when the flag
    // flips instead of snapping.
    val transition = updateTransition(isExpanded, label = "transition")

    // The drawable is an up chevron: 0° when expanded leaves it pointing up, and 180° when
    // collapsed turns it to point down.
    val iconRotationAngle by transition.animateFloat(
        transitionSpec = { spring() }, label = "icon rotation",
    ) { expanded ->
        if (expanded) 0f else 180f
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 40dp/48dp heights must stay equal to the 40f/48f used by the visibility filter in
        // scoreCardTeam, or column headers switch at the wrong scroll offset. Compositing the
        // translucent white over an opaque dark colour gives a solid fill, so rows scrolling under
        // the pinned header don't show through.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = onClickExpanded,
                )
                .height(if (isLandscape) 40.dp else 48.dp)
                .background(Color(0x1FFFFFFF).compositeOver(Color(0xFF17181A)), RectangleShape)
                .padding(
                    horizontal = if (isLandscape) 12.dp else 16.dp,
                    vertical = if (isLandscape) 4.dp else 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the name group all width left after the score group takes its natural
            // size, so a long team name is ellipsized rather than pushing the score off screen.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // team logo
                val context = LocalContext.current
                // The logo is drawn only when a loader is returned; otherwise the fixed 32dp box
                // stays empty so the team name keeps the same position.
                val imageLoader: ImageLoader? = ImageUtils.getImageLoader(context)

                // The logo URL is built from this series id and the batting team of the innings.
                val seriesId = scoreCardData.matchDetail?.series?.id
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .padding(end = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    if (imageLoader != null) {
                        // allowHardware(false) asks the loader for a software bitmap rather than a
                        // hardware one.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data("https://images.example/sports/sticky/$seriesId/${inning.battingTeam}.png")
                                .allowHardware(false)
                                .build(),
                            contentDescription = "Match Inning logo ${index.plus(1)}",
                            imageLoader = imageLoader,
                            modifier = Modifier
                                .size(32.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Super-over innings get a suffix, e.g. "Team A" becomes "Team A (S)".
                    var teamName = ScoreCardUtils.getTeamName(inning.battingTeam, scoreCardData)
                    if (inning.isSuperOver == true) {
                        teamName = "$teamName (S)"
                    }
                    Text(
                        modifier = Modifier.semantics {
                            contentDescription =
                                "Match Inning ${index.plus(1)}"
                        },
                        text = teamName.orEmpty(),
                        color = Color.White,
                        fontSize = if (isLandscape) 14.sp else 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioTypeFonts,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // locale. The overs cap shows for every non-Test type, including a missing
                    // type, when allottedOvers is present, e.g. "20" renders "20 Overs max".
                    val matchType = scoreCardData.matchDetail?.match?.type?.lowercase(Locale.ROOT)
                    if (matchType != JVConstants.LocalizationConstants.ScoreCard.MatchType.Test.value &&
                        !inning.allottedOvers.isNullOrEmpty()
                    ) {
                        Text(
                            text = "${inning.allottedOvers} Overs max",
                            fontFamily = jioTypeFonts,
                            fontWeight = FontWeight.Normal,
                            fontSize = 9.sp,
                            color = Color(0x80FFFFFF),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                // innings number is only shown for regular innings of test matches
                val inningMatchType = scoreCardData.matchDetail?.match?.type?.lowercase(Locale.ROOT)
                // This is the inverse of the check above: only a Test match that is not a super
                // over reaches getInningsNo.
                if (inningMatchType == JVConstants.LocalizationConstants.ScoreCard.MatchType.Test.value &&
                    inning.isSuperOver != true
                ) {
                    val inningsNo = ScoreCardUtils.getInningsNo(inning, scoreCardData)
                    // An innings number of "0" or an empty string is treated as unknown and not
                    // drawn.
                    if (inningsNo != "0" && inningsNo.isNotEmpty()) {
                        Text(
                            text = inningsNo,
                            color = Color.White,
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = jioTypeFonts,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Wickets are compared as text. At exactly "10" only the total is shown (total
                // "245" gives "245"), otherwise both are shown (wickets "7" gives "245/7").
                val score = if (inning.wickets == "10") {
                    inning.total
                } else {
                    "${inning.total}/${inning.wickets}"
                }

                Text(
                    modifier = Modifier.semantics {
                        contentDescription =
                            "Match Score ${index.plus(1)}"
                    },
                    text = score.orEmpty(),
                    color = Color.White,
                    fontSize = if (isLandscape) 12.sp else 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = jioTypeFonts,
                    textAlign = TextAlign.Right,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The spacer sits inside the check so no gap is left when overs are missing.
                // Present overs render in brackets, e.g. "(19.4)".
                if (!inning.overs.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "(${inning.overs})",
                        color = Color(0x80FFFFFF),
                        fontSize = if (isLandscape) 10.sp else 11.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = jioTypeFonts,
                        textAlign = TextAlign.Right,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The chevron has its own click handler with no ripple that calls the same
                // callback as the row. Its semantics merge descendants only while expanded, and it
                // is marked disabled for accessibility while collapsed. The interaction source is
                // remembered so it survives recomposition.
                Image(
                    painter = painterResource(id = R.drawable.ic_cheveron_up),
                    contentDescription = "Match Inning Selected ${index.plus(1)}",
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .padding(1.dp)
                        .size(24.dp)
                        .rotate(degrees = iconRotationAngle)
                        .semantics(mergeDescendants = isExpanded) {
                            if (!isExpanded) {
                                disabled()
                            }
                        }
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null, // no click indication on the chevron
                            onClick = onClickExpanded,
                        ),
                )
            }
        }
        // The divider is drawn under every header except the last innings in the list, compared
        // with equals. When the innings list is null, lastOrNull gives null and the divider is
        // always drawn.
        if (inning != scoreCardData.innings?.lastOrNull()) {
            Divider(
                thickness = 1.dp,
                color = Color(0xFF3F4042),
            )
        }
    }
}

/**
 * Adds the innings rows only while expanded. A collapsed innings contributes no items, so the list
 * shrinks to its headers. Key-moment data and callbacks are passed through unchanged.
 */
fun LazyListScope.scoreCardExpandableContent(
    index: Int,
    isLandscape: Boolean,
    scoreCardInning: Innings,
    scoreCardData: ScoreCardDomainModel,
    isInningExpanded: Boolean,
    kmInning: JVPlayerKMInningsDomainModel?,
    kmData: JVAssetDomainModel?,
    expandedKmItem: Long?,
    onKmTrayExpanded: (Long?) -> Unit,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit,
) {
    if (isInningExpanded) {
        scoreCardTeamInnings(
            index = index,
            scoreCardInning = scoreCardInning,
            isLandscape = isLandscape,
            scoreCardData = scoreCardData,
            kmInning = kmInning,
            kmData = kmData,
            expandedKmItem = expandedKmItem,
            onKmTrayExpanded = onKmTrayExpanded,
            onKmCardClicked = onKmCardClicked,
        )
    }
}

/**
 * Emits the sticky header first and the content after it. That order matters: a sticky header pins
 * only while the items that follow it scroll beneath it.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.scoreCardTeam(
    listState: LazyListState,
    index: Int,
    context: Context,
    isLandscape: Boolean,
    scoreCardData: ScoreCardDomainModel,
    scoreCardInning: Innings,
    isInningExpanded: Boolean,
    kmData: JVAssetDomainModel?,
    kmInning: JVPlayerKMInningsDomainModel?,
    expandedKmItem: Long?,
    onKmTrayExpanded: (Long?) -> Unit,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit,
    onInningExpanded: () -> Unit,
) {
    // Check the visibility of the sticky header
    val visibleItems = listState.layoutInfo.visibleItemsInfo.filter {
        // layoutInfo is read when this function runs, which is while the list content is built,
        // not inside the header. An item counts only if its bottom edge reaches the header height
        // in pixels, meaning it is not fully hidden behind the pinned header. Example: 48dp at
        // density 3 is 144px, so an item at offset -100 with size 200 (bottom 100) is excluded.
        val layoutHeight =
            convertDpToPx(context, if (isLandscape) 40f else 48f)
        val itemBottom = it.offset + it.size
        itemBottom >= layoutHeight
    }
    stickyHeader {
        // Keys carry the innings index, so section items belonging to other innings never match
        // this header.
        val hasBowlingHeaderVisible = visibleItems.any { it.key == "bowling $index" }
        val hasBattingHeaderVisible = visibleItems.any { it.key == "batting $index" }
        val hasExtrasHeaderVisible = visibleItems.any { it.key == "extras $index" }
        val hasWicketsHeaderVisible = visibleItems.any { it.key == "wickets $index" }

        Column {
            ScoreCardTeamHeader(
                index = index,
                inning = scoreCardInning,
                isExpanded = isInningExpanded,
                scoreCardData = scoreCardData,
                isLandscape = isLandscape,
                onClickExpanded = onInningExpanded,
            )
            if (isInningExpanded) {
                // The branches run in priority order. If batting and bowling items are both
                // visible, the batting header wins. If extras is visible but batting is not, no
                // column header is drawn even when bowling is visible.
                when {
                    hasBattingHeaderVisible -> ScoreCardBattingHeader(isLandscape = isLandscape)
                    hasExtrasHeaderVisible -> {
                    } // do nothing
                    hasBowlingHeaderVisible -> ScoreCardBowlingHeader(isLandscape = isLandscape)
                    hasWicketsHeaderVisible -> ScoreCardWicketsHeader(isLandscape = isLandscape)
                    else -> {
                        // When no keyed section is visible, the batting header is the default,
                        // shown only if the innings has batsmen.
                        if (!ScoreCardUtils.isBatsmenEmpty(scoreCardInning)) {
                            ScoreCardBattingHeader(isLandscape = isLandscape)
                        }
                    }
                }
            }
        }
    }

    // Added after the sticky header so these rows scroll beneath it. The rows themselves appear
    // only when isInningExpanded is true.
    scoreCardExpandableContent(
        index = index,
        isLandscape = isLandscape,
        scoreCardInning = scoreCardInning,
        scoreCardData = scoreCardData,
        isInningExpanded = isInningExpanded,
        kmInning = kmInning,
        kmData = kmData,
        expandedKmItem = expandedKmItem,
        onKmTrayExpanded = onKmTrayExpanded,
        onKmCardClicked = onKmCardClicked,
    )
}
