/*
 * Lays out a sports match card body in Jetpack Compose: a column of two team rows on the left and,
 * on the right, either a start-time box for upcoming events or a pair of score boxes with an
 * optional sub-status panel. MatchCardContent reads the nullable SportsInfoItem, turns missing
 * fields into empty strings, and picks which right-hand block to show. ScorePlaceholder keeps
 * per-item width state so the two ScoreCounter boxes match in width. MatchCardUtils.isLosingTeam
 * supplies the flag that fades a team row and its score box to half opacity.
 */
package com.v18.voot.home.ui.matchCards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.gardarix.uisdk.components.cards.models.SportsInfoItem
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.home.R
import com.v18.voot.home.ui.matchCards.utils.MatchCardUtils

/**
 * Match card body: both teams on the left, and either the start time of an
 * upcoming match or the scores on the right.
 * @param item sports info to be rendered
 */
@Composable
fun MatchCardContent(item: SportsInfoItem?) {
    // IntrinsicSize.Min caps the row's height at its children's minimum intrinsic height, so the
    // left column and right block share one bounded height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(top = 8.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.Top)
        ) {
            // Codes are trimmed and null fields become empty strings, so Team always gets non-null
            // values even when item itself is null.
            Team(
                item?.teamACode?.trim() ?: "",
                item?.teamALogo ?: "",
                item?.teamAStatusIcon ?: "",
                MatchCardUtils.isLosingTeam(item?.winner, item?.teamAName)
            )
            Team(
                item?.teamBCode?.trim() ?: "",
                item?.teamBLogo ?: "",
                item?.teamBStatusIcon ?: "",
                MatchCardUtils.isLosingTeam(item?.winner, item?.teamBName)
            )
        }

        // The weighted spacer takes whatever width is left over, which pushes the time or score
        // block to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // The case-insensitive match accepts "upcoming" or "Upcoming" as well. A null item or null
        // eventState makes this false, so control goes to the score branch, and that branch then
        // draws nothing because both scores are missing.
        if (item?.eventState.equals("UPCOMING", true)) {
            // An upcoming event with an empty or null start date shows nothing on the right, and
            // the 29dp trailing gap is added only when the time box is drawn.
            if ((item?.startDate?.length ?: 0) > 0) {
                UpcomingDescription(item?.startDate ?: "")
                Spacer(modifier = Modifier.width(29.dp))
            }
        } else {
            // Both scores must be non-empty. A match with only one score shows no score block at
            // all.
            if (!item?.scoreA.isNullOrEmpty() && !item?.scoreB.isNullOrEmpty()) {
                ScorePlaceholder(
                    item
                )
            }
        }
    }
}


/**
 * Stacks the aggregate label over the margin wrapped in parentheses, so a winningMargin of "3-2"
 * is shown as "(3-2)". The text is used as given and is not checked or formatted.
 */
@Composable
fun AggregateScoreCounter(
    winningMargin: String
) {


    val verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically)
    val hAlignment = Alignment.CenterHorizontally

    Column(
        verticalArrangement = verticalArrangement,
        horizontalAlignment = hAlignment

    ) {

        Text(
            text = stringResource(id = R.string.match_card_AGG),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            fontSize = 7.sp, fontFamily = jioTypeFonts, fontWeight = FontWeight(400),
            textAlign = TextAlign.Center,
            color = Color(0XC7FFFFFF)
        )

        Text(
            text = "(" + winningMargin + ")",
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            fontFamily = jioTypeFonts,
            fontWeight = FontWeight(500),
            fontSize = 10.sp, lineHeight = 12.sp,
            letterSpacing = 0.8.sp,
            textAlign = TextAlign.Center,
            color = Color(0XC7FFFFFF)
        )
    }
}

/**
 * Draws one team's score in a rounded tinted box, with an optional penalty figure to its right. A
 * width of 0.dp means "no fixed width", so the box wraps its text.
 */
@Composable
fun ScoreCounter(
    score: String,
    penalty: String?,
    isFaded: Boolean,
    width: Dp = 0.dp,
    modifier: Modifier,
) {
    val modifierIn =
        if (width != 0.dp)
            // The fixed width is appended after the caller's modifier. Because ScorePlaceholder's
            // onSizeChanged sits outside it, the size it reports is this box's final width.
            modifier.width(width)
        else modifier
    // The background is applied before the alpha layer, so fading dims only the texts inside the
    // padding and the box tint stays at full strength.
    val hModifier = modifierIn
        .background(
            color = Color(0X0DFFFFFFL),
            shape = RoundedCornerShape(4.dp)
        )
        .padding(vertical = 4.dp, horizontal = 8.dp)
        .alpha(alpha = if (isFaded) 0.5f else 1f)

    val contentAlignment = Alignment.TopStart

    val hAlignment = Alignment.CenterVertically

    val hArrangement = Arrangement.SpaceBetween

    Box(
        modifier = hModifier,
        contentAlignment = contentAlignment
    ) {

        Row(
            modifier = Modifier,
            verticalAlignment = hAlignment,
            horizontalArrangement = hArrangement
        ) {

            Text(
                text = score,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight(700),
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                textAlign = TextAlign.Center,
                color = Color.White
            )

            // The penalty text is only added when non-null and non-empty, so the score alone sits
            // in the box otherwise.
            if (penalty != null && penalty.length > 0) {
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = penalty,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontFamily = jioTypeFonts,
                    fontWeight = FontWeight(400),
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                    textAlign = TextAlign.Center,
                    color = Color.White
                )
            }
        }
    }
}

/**
 * Shows both scores stacked with equal widths and, when eventSubStatus has text, a divider
 * followed by that status and an optional aggregate margin.
 */
@Composable
fun ScorePlaceholder(
    item: SportsInfoItem?,
) {
    val hAlignment = Alignment.CenterHorizontally
    val vAlignment = Alignment.CenterVertically
    val hArrangement = Arrangement.spacedBy(8.dp, vAlignment)

    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        verticalAlignment = vAlignment,
        horizontalArrangement = Arrangement.Start,
    ) {

        // Both measured widths are keyed on item, so a new item resets them to 0.dp and the boxes
        // are measured again at their natural size instead of keeping the previous match's width.
        val teamAScoreWidth = remember(item) { mutableStateOf(0.dp) }
        val teamBScoreWidth = remember(item) { mutableStateOf(0.dp) }
        // Both score boxes take the width of the wider one
        val maxScoreWidth = remember(teamAScoreWidth.value, teamBScoreWidth.value) {
            mutableStateOf(
                if (teamAScoreWidth.value < teamBScoreWidth.value) teamBScoreWidth.value else teamAScoreWidth.value
            )

        }

        // Density is read once here because the onSizeChanged callbacks run outside composition
        // and need it to turn pixel widths into dp.
        val localDensity = LocalDensity.current
        Column(
            modifier = Modifier
                .padding(end = 8.dp)
            ,
            horizontalAlignment = hAlignment,
            verticalArrangement = hArrangement,
        ) {

            // Width flow: on the first pass both widths are 0.dp, so each box wraps its text and
            // reports its size. Say A reports 40dp and B 52dp: maxScoreWidth becomes 52dp and both
            // boxes are recomposed at 52dp. They then report 52dp, the maximum is unchanged, and
            // the layout settles.
            ScoreCounter(
                item?.scoreA ?: "",
                item?.teamASubText,
                MatchCardUtils.isLosingTeam(item?.winner, item?.teamAName),
                if (maxScoreWidth.value != 0.dp) maxScoreWidth.value else 0.dp,
                Modifier
                    .onSizeChanged { size ->
                        teamAScoreWidth.value = localDensity.run { size.width.toDp() }
                    }
            )

            ScoreCounter(
                item?.scoreB ?: "",
                item?.teamBSubText,
                MatchCardUtils.isLosingTeam(item?.winner, item?.teamBName),
                if (maxScoreWidth.value != 0.dp) maxScoreWidth.value else 0.dp,
                Modifier
                    .onSizeChanged { size ->
                        teamBScoreWidth.value = localDensity.run { size.width.toDp() }
                    }
            )


        }

        // The whole right panel, including the aggregate margin, depends on eventSubStatus. A
        // winningMargin with an empty sub-status is never shown.
        if (!item?.eventSubStatus.isNullOrEmpty()) {

            // fillMaxHeight works here because the row is sized with IntrinsicSize.Min, so the 1dp
            // divider spans the height of the score column rather than growing without bound.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0X33FFFFFFL)
            )

            val vertArrangement = Arrangement.spacedBy(4.dp, vAlignment)

            Column(
                modifier = Modifier,
                horizontalAlignment = hAlignment,
                verticalArrangement = vertArrangement,
            ) {

                // The status text is trimmed and ellipsized to one line, and the 8dp horizontal
                // padding keeps it clear of the divider.
                Text(
                    text = item?.eventSubStatus?.trim() ?: "",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontFamily = jioTypeFonts,
                    fontWeight = FontWeight(400),
                    fontSize = 12.sp,
                    lineHeight = 16.8.sp,
                    textAlign = TextAlign.Center,
                    color = Color(0XC7FFFFFF)
                )

                // The margin is only drawn when non-empty, so the status text can appear alone.
                if (!item?.winningMargin.isNullOrEmpty()) {

                    AggregateScoreCounter(
                        winningMargin = item?.winningMargin ?: ""
                    )
                }

            }
        }
    }
}

/**
 * Shows a localized "starts at" label above the start time in a rounded tinted box. startTime is
 * displayed exactly as received, with no parsing or formatting.
 */
@Composable
fun UpcomingDescription(
    startTime: String
) {

    val vAlignment = Alignment.CenterVertically
    val vertArrangement = Arrangement.spacedBy(2.dp, vAlignment)
    val hAlignment = Alignment.CenterHorizontally

    Column(
        horizontalAlignment = hAlignment,
        verticalArrangement = vertArrangement,
    ) {

        Text(
            text = stringResource(id = R.string.match_card_match_starts_at),

            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            fontFamily = jioTypeFonts,
            fontWeight = FontWeight(400),
            fontSize = 10.sp,
            lineHeight = 12.sp,
            textAlign = TextAlign.Center,
            color = Color(0XC7FFFFFF)
        )

        val vModifier = Modifier
            .background(
                color = Color(0X0DFFFFFFL),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(4.dp)

        val hArrangement = Arrangement.Start

        val vAlignmentBox = Alignment.CenterVertically

        Row(
            modifier = vModifier,
            verticalAlignment = vAlignmentBox,
            horizontalArrangement = hArrangement
        ) {

            Text(
                text = startTime,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight(700),
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                textAlign = TextAlign.Center,
                color = Color.White
            )
        }
    }
}

/**
 * Renders one team row: logo, short name and optional status icon. isFaded sets the whole row,
 * icons included, to half opacity through the outer alpha modifier.
 */
@Composable
fun Team(teamName: String?, teamLogo: String?, statusIcon: String?, isFaded: Boolean) {

    val alphaModifier = Modifier
        .alpha(alpha = if (isFaded) 0.5f else 1f)

    val hArrangement = Arrangement.SpaceBetween

    val vAlignment = Alignment.CenterVertically

    Row(
        modifier = alphaModifier,
        horizontalArrangement = hArrangement,
        verticalAlignment = vAlignment,
    ) {

        val vModifier = Modifier

        val vhArrangement = Arrangement.Start

        Row(
            modifier = vModifier,
            verticalAlignment = vAlignment,
            horizontalArrangement = vhArrangement
        ) {
            // If ImageUtils returns no loader, the logo is skipped and the name moves to the start
            // of the row. The logo request is built whatever teamLogo holds, even an empty string.
            ImageUtils.getImageLoader(LocalContext.current)?.let {
                // The 6dp end padding is inside the 32dp size, so the image itself gets 26dp.
                // Hardware bitmaps are turned off for this request through Coil's
                // allowHardware(false).
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(teamLogo)
                        .allowHardware(false)
                        .build(),
                    imageLoader = it,
                    contentDescription = "logo",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(end = 6.dp)
                )
            }
            // The name is capped at 90dp and cut to one ellipsized line, so a long code cannot
            // push the status icon off the row.
            Text(
                text = teamName ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.widthIn(max = 90.dp),
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight(700),
                fontSize = 14.sp,
                lineHeight = 16.8.sp,
                color = Color.White
            )

            // The status icon is loaded only for a non-empty value. Its 16dp box includes the 2dp
            // start gap from the name.
            if (statusIcon != null && statusIcon.length > 0) {
                ImageUtils.getImageLoader(LocalContext.current)?.let {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(statusIcon)
                            .allowHardware(false)
                            .build(),
                        imageLoader = it,
                        contentDescription = "logo",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = 2.dp)
                    )
                }
            }
        }
    }
}
