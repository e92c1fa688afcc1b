/*
 * Draws a match card's footer: a faint divider, then a row with an optional status badge on the
 * left and a horizontally scrolling list of action labels on the right. MatchCardFooter decides
 * whether the badge is shown and whether it gets the live dot. It also turns each action tap into
 * a CardEvent that carries the action's position. EventStatusLabel and TextButtonClickable only
 * render what they are given.
 */
package com.v18.voot.home.ui.matchCards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.utils.ElementType

@Composable
fun MatchCardFooter(
    eventState: String?,
    matchCardActions: List<String>?,
    onCardElementClick: (event: CardEvent) -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Divider above the status and actions row
        Divider(
            thickness = 1.dp,
            color = Color(0x33FFFFFF),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 11.dp),
        )
        // Row for status label and actions
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is skipped when the state is null or empty. Any other text is shown, and
            // the live dot appears only when the text equals "LIVE" ignoring case, so "live" also
            // gets the dot.
            if (eventState != null && eventState.isNotEmpty()) {
                EventStatusLabel(eventState, eventState.equals("LIVE", true))
            }
            // The weighted spacer takes up the leftover width, so the actions stay pushed to the
            // right edge even when no badge is drawn.
            Spacer(modifier = Modifier.weight(1f))
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(24.dp),  // Spacing between action items
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null list the LazyRow is still laid out but has no items, so the row
                // shows only the badge, if any.
                matchCardActions?.let {
                    // The index in each event is the action's position in matchCardActions. For
                    // example, tapping "Schedule" in ["Table", "Schedule"] sends CardItemClicked
                    // with ACTION_BUTTONS and index 1.
                    itemsIndexed(
                        it.toList(),
                        itemContent = { index, item ->
                            TextButtonClickable(
                                label = item,
                                modifier = Modifier,
                                onClick = { onCardElementClick(CardEvent.CardItemClicked(ElementType.ACTION_BUTTONS, index)) },
                            )
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun EventStatusLabel(eventStatus: String?, isLive: Boolean = false) {
    Row(
        modifier = Modifier
            .background(Color(0xFF0D0E10), RoundedCornerShape(2.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The red dot sits before the text. Its end padding is applied before size, so the 4dp gap
        // sits outside the 6dp circle.
        if (isLive) {
            Box(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(6.dp)
                    .background(Color(0xFFF50031), shape = CircleShape),
            )
        }
        // A null status renders as an empty badge. The text is uppercased and cut to one line with
        // an ellipsis.
        Text(
            text = (eventStatus ?: "").uppercase(),
            color = Color(0xFFFFFFFF), // White text
            fontSize = 8.sp,
            fontWeight = FontWeight.W500,
            fontFamily = jioTypeFonts,
            letterSpacing = 0.64.sp,
            lineHeight = 9.6.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun TextButtonClickable(
    label: String?,
    modifier: Modifier,
    onClick: (() -> Unit)? = {},
) {
    // Taps show no ripple because indication is null. The interaction source is remembered across
    // recompositions, and the click lambda is rebuilt only when onClick changes. A null onClick
    // makes the tap do nothing.
    Text(
        text = label ?: "",
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember(onClick) { { onClick?.invoke() } },
            ),
        color = Color(0xFFFFFFFF), // White text
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioTypeFonts,
        lineHeight = 14.4.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Preview
@Composable
fun MatchCardFooterPreview() {
    MatchCardFooter("LIVE", listOf("Table", "Schedule"))
}
