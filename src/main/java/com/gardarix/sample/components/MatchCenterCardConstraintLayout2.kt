/*
 * Draws a horizontal divider inside a ConstraintLayout: a translucent line spanning the parent's
 * width, with a round badge holding the text "vs" centered on top of it. The object is itself a
 * (Composer, Int) -> Unit function, and calling it runs the stored composable lambda with the
 * caller's composer and change flags. Each run resets the scope, creates two references and
 * constrains both children against the parent.
 */
package com.gardarix.sample.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import androidx.constraintlayout.compose.Dimension
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Content of the match center card's divider: a thin horizontal line with a round "vs" badge on top of it.
 */
class MatchCenterCardConstraintLayout2(
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit
) : (Composer, Int) -> Unit {

    /**
     * Resetting first clears references made by an earlier run, so createRefs below starts fresh
     * on every recomposition.
     */
    private val content: @Composable () -> Unit = {
        scope.reset()
        with(scope) {
            // Exactly two references are made, one for the line and one for the badge.
            val (line, badge) = createRefs()

            Box(
                modifier = Modifier
                    .background(Color(0x66FFFFFF), RectangleShape)
                    .constrainAs(line) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                        // With both horizontal ends linked to the parent, fillToConstraints
                        // stretches the line to the parent's full width.
                        width = Dimension.fillToConstraints
                    },
                contentAlignment = Alignment.Center
            ) {
                // The spacer sets the box's height, so the line is 1dp thick while its width comes
                // only from the constraints.
                Spacer(Modifier.height(1.dp))
            }

            Box(
                modifier = Modifier
                    .background(Color(0x80FFFFFF), CircleShape)
                    .constrainAs(badge) {
                        // The badge shares the parent's center with the line and is declared after
                        // it, so it is drawn on top of the line.
                        centerTo(parent)
                    }
                    .layout { measurable, constraints ->
                        // Measure as a square so the circle background stays round
                        val placeable = measurable.measure(constraints)
                        // For example, text measured at 20x10 px gives size 20, and the text is
                        // placed at (0, 5), centered in a 20x20 square.
                        val size = maxOf(placeable.width, placeable.height)
                        layout(size, size) {
                            placeable.placeRelative(
                                (size - placeable.width) / 2,
                                (size - placeable.height) / 2
                            )
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // The 1dp padding keeps the glyphs slightly inside the circle's edge.
                JVText(
                    modifier = Modifier.padding(1.dp),
                    text = "vs",
                    color = Color.Transparent.copy(alpha = 0.5f),
                    property = JVTextProperty(
                        fontSize = 6.79.sp,
                        fontWeight = FontWeight.W900,
                        textAlign = TextAlign.End
                    )
                )
            }
        }
    }

    // The compiled composable lambda takes the composer and the change flags directly.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
