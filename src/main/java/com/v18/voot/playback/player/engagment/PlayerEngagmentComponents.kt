/*
 * Builds the title block for a player engagement section: a line of text with an optional leading
 * icon that fades in and out as a caller-supplied opacity changes, and a layout that reports only
 * a fraction of its children's height. AnimatedEngagementTitle decides visibility from the opacity
 * and wraps EngagementTitle, which places the icon beside EngagementRowTitle and adds a gap below.
 * Font size and gap are larger when JcWindowDimensions reports a tablet-sized window.
 */
package com.v18.voot.playback.player.engagment

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.discovery.JcWindowDimensions

@Composable
fun AnimatedEngagementTitle(
    modifier: Modifier = Modifier,
    titleOpacity: Float,
    title: String,
    @DrawableRes icon: Int? = null,
) {
    // Starts false, so nothing is drawn until the effect below has run once.
    var showTitle by remember { mutableStateOf(false) }

    // Keyed on titleOpacity, so the threshold is re-checked on every opacity change: 0.69 hides
    // the title and 0.7 shows it.
    LaunchedEffect(titleOpacity) {
        showTitle = titleOpacity >= 0.7f // Change what value keeps best ux
    }

    // AnimatedContent cross-fades between the shown and hidden states, and the inner
    // AnimatedVisibility fades the title itself; in the false branch the content is empty.
    AnimatedContent(
        targetState = showTitle, modifier = modifier.wrapContentHeight(),
        label = "", transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
    ) { isVisible ->
        AnimatedVisibility(
            visible = isVisible,
            enter = androidx.compose.animation.fadeIn(),
            exit = fadeOut(),
        ) {
            EngagementTitle(
                titleOpacity = titleOpacity,
                title = title,
                icon = icon,
            )
        }
    }
}

@Composable
fun EngagementRowTitle(
    titleOpacity: Float,
    title: String,

    ) {
    // Screen size in dp comes from the current configuration, so the tablet check updates when the
    // window is resized or rotated.
    val configuration = LocalConfiguration.current
    val discoveryDimensions = JcWindowDimensions.fromWindowSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    Column {
        // Alpha is set through graphicsLayer, so fading changes only drawing and never the text's
        // measured size; the font is 18sp on tablet-sized windows and 12sp otherwise.
        JVText(
            modifier = Modifier
                .graphicsLayer { alpha = titleOpacity },

            text = title, property = JVTextProperty(
                fontSize = if (discoveryDimensions.isTabletSizedWindow) 18.sp else 12.sp,
                fontWeight = FontWeight.W500,
            ),

            )

    }
}

@Composable
fun EngagementTitle(
    modifier: Modifier = Modifier,
    titleOpacity: Float,
    title: String,
    @DrawableRes icon: Int? = null,
) {
    val configuration = LocalConfiguration.current
    val discoveryDimensions = JcWindowDimensions.fromWindowSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    val gap = if (discoveryDimensions.isTabletSizedWindow) 12.dp else 8.dp
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is drawn only when an id is given, and the caller's modifier is applied to
            // this image rather than to the Column.
            icon?.let {
                JVImage(
                    modifier = modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .graphicsLayer { alpha = titleOpacity }
                        .padding(end = 8.dp),
                    model = it,
                    contentDescription = null,
                )
            }

            EngagementRowTitle(
                titleOpacity = titleOpacity,
                title = title,
            )
        }
        // Adds vertical space below the row: 12dp on tablet-sized windows and 8dp otherwise.
        Spacer(
            modifier = Modifier
                .height(gap)
                .fillMaxWidth(),
        )
    }
}

@Composable
fun PercentageHeightBox(
    percentage: Float,
    content: @Composable () -> Unit,
) {
    // Each child is measured with the incoming constraints, and all children are placed at the
    // top-left corner, stacked on each other.
    Layout(content = content) { measurables, constraints ->
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // maxOf throws when there are no children.
        val maxHeight = placeables.maxOf { it.height }
        // toInt truncates, so a tallest child of 150px with percentage 0.5 gives 75, and 0.33 of
        // 100px gives 33.
        val targetHeight = (maxHeight * percentage).toInt()

        // Width is always the maximum width allowed by the constraints, whatever the children
        // measured.
        layout(constraints.maxWidth, targetHeight) {
            placeables.forEach { placeable ->
                placeable.placeRelative(0, 0)
            }
        }
    }

}
