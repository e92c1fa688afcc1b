/*
 * Draws a centred "vs" badge for a match center card inside a ConstraintLayout. Calling the
 * instance resets the shared ConstraintLayoutScope, creates two references and centres both boxes
 * on the parent. The first box is a translucent 1dp-high strip, and the second is a translucent
 * circle holding the label. The second box is drawn over the first.
 */
package com.gardarix.sample.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * MatchCenterConstraintContent
 *
 * A class that is used as a content function for the ConstraintLayout in the match center card.
 *
 * @param scope [ConstraintLayoutScope] The scope for the ConstraintLayout.
 * @param onHelpersChanged [() -> Unit] Callback for when the helpers change.
 */
class MatchCenterConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Clears what the scope held from an earlier run, so createRefs below starts afresh each
        // time invoke recomposes.
        scope.reset()
        with(scope) {
            val (div, circle) = createRefs()
            // The 1dp-high spacer is the only content, so it sets the strip's height.
            Box(
                modifier = Modifier
                    .background(color = Color(0x66FFFFFF), shape = RectangleShape)
                    .constrainAs(div) {
                        centerTo(parent)
                    },
                contentAlignment = Alignment.Center,
            ) { Spacer(modifier = Modifier.height(1.dp)) }

            // Declared after the strip, so it is drawn on top of it at the same centre.
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0x80FFFFFF),
                        shape = CircleShape,
                    )
                    .constrainAs(circle) {
                        centerTo(parent)
                    }
                    // Keeps the circle square around its content.
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // The longer side becomes both sides. For example, text measured at 20×12
                        // px gives size 20 and is placed at (0, 4), so the circle background stays
                        // round.
                        val size = maxOf(placeable.width, placeable.height)
                        layout(size, size) {
                            placeable.placeRelative(
                                (size - placeable.width) / 2,
                                (size - placeable.height) / 2,
                            )
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The 1dp padding keeps the label's glyphs just inside the circle's edge.
                JVText(
                    modifier = Modifier
                        .padding(1.dp),
                    text = "vs",
                    color = Color.Transparent.copy(alpha = 0.5f),
                    property = JVTextProperty(
                        fontSize = 6.79.sp,
                        fontWeight = FontWeight.W900,
                        textAlign = TextAlign.End,
                    ),
                )
            }
        }
    }
}
