/*
 * Composables that draw skeleton placeholders while real content loads. Each one sizes a Spacer or
 * empty Card and covers it with an accompanist placeholder that is always visible, using
 * JVColors.shimmer for both the base and the highlight colour. ShimmerContentScreen stacks the
 * carousel, title and three-card row in a LazyColumn. ShimmerButtonTrayPlaceHolder repeats an
 * icon-over-title pair three times.
 */
package com.gardarix.uisdk.components.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.core.theme.JVColors

/**
 * The padding modifiers come before placeholder, so they shrink the painted area. The top padding
 * eats half of the 20dp height, leaving a 10dp bar. The width fraction applies after the 16dp
 * start inset: on a 360dp screen with 0.5, that is (360 - 16) * 0.5 = 172dp.
 */
@Composable
fun ShimmerTitlePlaceHolder(widthPercentage: Float = 0.5f) {
    Spacer(
        modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth(widthPercentage)
            .height(20.dp)
            .padding(top = 10.dp)
            .placeholder(
                visible = true,
                color = JVColors.shimmer,
                shape = RoundedCornerShape(4.dp),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = JVColors.shimmer
                )
            )
    )
}

/**
 * aspectRatio(0.8f) makes the height the width divided by 0.8, so a 360dp-wide card is 450dp tall.
 */
@Composable
fun ShimmerCarouselPlaceHolder() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.8f)
            .placeholder(
                visible = true,
                color = JVColors.shimmer,
                shape = when ("rectangle".lowercase()) {
                    "circular".lowercase() -> CircleShape
                    "rectangle".lowercase() -> RectangleShape
                    else -> RoundedCornerShape(0.dp)
                },
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = JVColors.shimmer
                )
            )
    ) {}
}

@Composable
fun ShimmerCardsPlaceHolder() {
    // 48dp covers the two 16dp side paddings plus two 8dp gaps. On a 360dp screen each card is
    // (360 - 48) / 3 = 104dp, and the Row has 328dp inside its padding. SpaceBetween spreads the
    // leftover 16dp into two 8dp gaps.
    val cardWidth = (LocalConfiguration.current.screenWidthDp.dp - 48.dp) / 3
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        repeat(3) {
            // With a width of 104dp, an aspect ratio of 0.75 gives a height of about 139dp. The
            // placeholder shape matches the Card's 12dp corners so the shimmer follows the card
            // outline.
            Card(
                modifier = Modifier
                    .width(cardWidth)
                    .aspectRatio(0.75f)
                    .placeholder(
                        visible = true,
                        color = JVColors.shimmer,
                        shape = RoundedCornerShape(12.dp),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = JVColors.shimmer
                        )
                    ),
                shape = RoundedCornerShape(12.dp)
            ) {}
        }
    }
}

@Composable
fun ShimmerGridPlaceHolder(columns: Int = 2) {
    // With the default two columns on a 360dp screen, each card is (360 - 48) / 2 = 156dp wide.
    val cardWidth = (LocalConfiguration.current.screenWidthDp.dp - 48.dp) / columns
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
    ) {
        // The grid always shows 20 cards, whatever the screen height.
        items(20) {
            // The 8dp padding sits outside the width, so the card can take at most the cell width
            // minus 16dp. The cell width caps the cardWidth value when it is larger.
            Card(
                modifier = Modifier
                    .padding(8.dp)
                    .width(cardWidth)
                    .aspectRatio(0.75f)
                    .placeholder(
                        visible = true,
                        color = JVColors.shimmer,
                        shape = RoundedCornerShape(12.dp),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = JVColors.shimmer
                        )
                    ),
                shape = RoundedCornerShape(12.dp)
            ) {}
        }
    }
}


@Composable
fun ShimmerContentScreen() {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // The items appear top to bottom in this order: a full-width carousel, a title bar, then a
        // row of three cards.
        item { ShimmerCarouselPlaceHolder() }
        item { ShimmerTitlePlaceHolder() }
        item { ShimmerCardsPlaceHolder() }
    }
}

@Composable
fun ShimmerButtonTrayIconPlaceholder() {
    // This is a fixed 24dp square with slightly rounded corners that stands in for a tray icon.
    Spacer(
        modifier = Modifier
            .width(24.dp)
            .height(24.dp)
            .placeholder(
                visible = true,
                color = JVColors.shimmer,
                shape = RoundedCornerShape(2.dp),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = JVColors.shimmer
                )
            )
    )
}

@Composable
fun ShimmerButtonTrayTitlePlaceholder() {
    // The 5dp top padding leaves a 7dp-tall shimmer bar inside the 12dp height, which separates it
    // from the icon above.
    Spacer(
        modifier = Modifier
            .width(44.dp)
            .height(12.dp)
            .padding(top = 5.dp)
            .placeholder(
                visible = true,
                color = JVColors.shimmer,
                shape = RoundedCornerShape(2.dp),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = JVColors.shimmer
                )
            )
    )
}

@Composable
fun ShimmerButtonTrayPlaceHolder() {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 18.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        repeat(3) {
            // The title is 44dp wide and the icon 24dp, so the column is 44dp wide and centring
            // places the icon over the middle of the title. The end padding spaces the three
            // columns 16dp apart.
            Column(
                modifier = Modifier
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                ShimmerButtonTrayIconPlaceholder()
                ShimmerButtonTrayTitlePlaceholder()
            }
        }
    }
}
