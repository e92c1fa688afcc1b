/*
 * Draws the score card's top header as a full-width dark column with a bold match line above a
 * smaller, dimmer metadata line. ScoreCardUtils builds both strings from the domain model.
 * Orientation changes the corner rounding, padding and title size.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils

@Composable
fun ScoreCardMatchHeader(
    scoreCardData: ScoreCardDomainModel,
    isLandscape: Boolean,
) {
    // In landscape, only the top corners are rounded, so the header's bottom edge stays square.
    val borderRadius: RoundedCornerShape = when (isLandscape) {
        true -> RoundedCornerShape(
            topStart = 8.dp,
            topEnd = 8.dp,
        )

        // Portrait uses no rounding at all.
        false -> RoundedCornerShape(0.dp)
    }
    // The background comes before the padding in the chain, so the dark fill covers the padded
    // area and the padding only insets the text. For example, in portrait the text sits 16.dp from
    // each side and 13.dp from the top and bottom.
    val modifier = Modifier
        .fillMaxWidth(1f)
        .background(color = Color(0xFF17181A), shape = borderRadius)
        .padding(
            horizontal = if (isLandscape) 12.dp else 16.dp,
            vertical = if (isLandscape) 12.dp else 13.dp,
        )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title string is built from the whole score card model.
        val matchEquation = ScoreCardUtils.getMatchEquation(scoreCardData = scoreCardData)
        Text(
            text = matchEquation,
            color = Color.White,
            fontSize = if (isLandscape) 12.sp else 14.sp,
            fontWeight = FontWeight.W700,
            fontFamily = jioTypeFonts,
            textAlign = TextAlign.Left,
            lineHeight = 18.sp,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The metadata string uses only matchDetail, not the rest of the model.
        val matchMetaData = ScoreCardUtils.getMatchMetaData(matchDetail = scoreCardData.matchDetail)
        // The 0x80 alpha renders this line as half-transparent white, so it reads as secondary to
        // the title.
        Text(
            text = matchMetaData,
            color = Color(0x80FFFFFF),
            fontSize = 9.sp,
            fontWeight = FontWeight.W400,
            fontFamily = jioTypeFonts,
            textAlign = TextAlign.Left,
            lineHeight = 10.8.sp,
        )
    }
}
