/*
 * Draws the carousel's Watch Now call-to-action as a pill-shaped button: a transparent Material
 * Button with no content padding hosts a Box that paints the caller's background color behind a
 * white play icon and label set side by side. The label and the icon's content description both
 * come from FeatureGatingUtil.jcHSWatchNowCtaText, falling back to "Watch Now" when that text is
 * empty. Corner and horizontal padding sizes come from the passed VerticalCardCarouselUiConfigs.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.R
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs

/**
 * The caller supplies the fill color and click handler, and onClick defaults to a no-op so the
 * button can be shown without an action. The height comes from the modifier and the parent's
 * constraints, because the inner Box only fills the height it is given.
 */
@Composable
fun VerticalCardCarouselFloatingButton(
    modifier: Modifier = Modifier,
    uiConfigs: VerticalCardCarouselUiConfigs,
    background: Color,
    onClick: () -> Unit = {},
) {
    // Modifier order in the Box matters: clip comes before background, so the rectangular fill is
    // cut to the rounded shape, and padding comes after, so the space sits inside the colored
    // area. The corner radius is half of watchNowCTAHeight (40 gives 20dp), which gives fully
    // round ends only when the drawn height matches that config value.
    Button(
        onClick = { onClick() }, // Handle button click
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent, // Transparent container as overlay will handle the background
        ),
        contentPadding = PaddingValues(), // Remove default padding
    ) {
        // Overlay composable for background and content
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxHeight(1f)
                .clip(RoundedCornerShape(uiConfigs.watchNowCTAHeight.dp / 2)) // Fully rounded ends
                .background(background, shape = RectangleShape) // Overlay background
                .padding(
                    horizontal = uiConfigs.watchNowCTAHorizontalPadding.dp,
                    vertical = 4.dp,
                ) // Padding inside overlay
        ) {
            // Row for Icon and Text inside the overlay
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon
                Icon(
                    painter = painterResource(id = R.drawable.ic_play_watch),
                    contentDescription = FeatureGatingUtil.jcHSWatchNowCtaText.ifEmpty { "Watch Now" },
                    modifier = Modifier.semanticsTestTag("carouselWatchNowCTAIcon"),
                    tint = Color.White,
                )
                // Text
                Text(
                    text = FeatureGatingUtil.jcHSWatchNowCtaText.ifEmpty { "Watch Now" },
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = jioTypeFonts,
                    modifier = Modifier.semanticsTestTag("carouselWatchNowCTAText"),
                    color = Color.White
                )
            }
        }
    }
}
