package com.misarix.ads.renderer.ads

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.LocalRendererConfig
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.conditional
import com.misarix.ads.renderer.common.getPx
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * An ad layout made of a [header] and a [content] that can be expanded and collapsed.
 *
 * @param cacheId Id of the ad, sent along with the expand and collapse events
 * @param isExpandable When true, the [header] is shown next to a chevron toggle and the [content]
 *   is animated in and out. When false, the [header] and the [content] are always shown.
 * @param isExpanded Controls whether the [content] is currently shown
 * @param header A slot API that represents the component to be displayed at the top
 * @param content The content to be shown when expanded
 * @param sdkEvent Receives the expand and collapse events, except on the first launch
 * @param onExpanded Called with the requested expanded state
 */
@Composable
internal fun ExpandableAdComposable(
    cacheId: String,
    modifier: Modifier = Modifier,
    isExpandable: Boolean = true,
    isExpanded: Boolean,
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit,
) {
    // Keyed on cacheId so a different ad gets a fresh flag and its initial state sends no Expand
    // or Collapse event.
    var firstLaunch by remember(cacheId) { mutableStateOf(true) }
    Column(
        modifier = modifier.background(color = JioAdsTheme.colors.frameAdBackground, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isExpandable) {
            var totalDragAmountY by remember { mutableFloatStateOf(0f) }
            val dragThresholdPx = getPx(dp = 25)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The header takes the remaining width, which keeps the chevron at the end of the
                // row.
                Box(modifier = Modifier.weight(1f)) {
                    header()
                }
                HorizontalSpacer(JioAdsTheme.dimens.expandableAdChevronHorizontalSpace)
                Chevron(isExpanded) {
                    // Only the requested state is passed on. The chevron and content change only
                    // when the caller supplies a new isExpanded.
                    onExpanded(it)
                }
            }
            // Runs on first composition and again each time cacheId or isExpanded changes. The first
            // run for an ad only clears the flag, so events report changes rather than the initial state.
            LaunchedEffect(cacheId, isExpanded) {
                if (!firstLaunch) {
                    if (isExpanded) {
                        sdkEvent(cacheId, UpstreamAdEvent.Expand)
                    } else {
                        sdkEvent(cacheId, UpstreamAdEvent.Collapse)
                    }
                }
                // This must come after the check, or the first run would send an event too.
                firstLaunch = false
            }
            AnimatedVisibility(
                visible = isExpanded,
            ) {
                val enableSwipeToCollapseOnExpandable = LocalRendererConfig.current.enableSwipeToCollapseOnExpandable
                // Rebuilt when the threshold or the callback changes, so the drag handler never
                // calls an outdated onExpanded.
                val expandableDragHandler = remember<Modifier.() -> Modifier>(dragThresholdPx, onExpanded) {
                    {
                        pointerInput(Unit) {
                            detectVerticalDragGestures(
                                onDragEnd = {
                                    // An upward swipe beyond the threshold collapses the content
                                    if (totalDragAmountY < -dragThresholdPx) {
                                        onExpanded(false)
                                    }
                                    totalDragAmountY = 0f
                                },
                                onVerticalDrag = { _, dragAmount ->
                                    totalDragAmountY += dragAmount
                                },
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.conditional(
                        enableSwipeToCollapseOnExpandable,
                        expandableDragHandler,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    content.invoke(this)
                }
            }
        } else {
            // In this branch isExpanded is ignored and no expand or collapse events are sent.
            header()
            VerticalSpacer(JioAdsTheme.dimens.expandableAdContentVerticalSpace)
            content.invoke(this)
        }
    }
}

@Composable
private fun Chevron(
    isExpanded: Boolean,
    onClick: (Boolean) -> Unit,
) {
    // The icon is drawn pointing up, so it keeps 0 degrees when expanded and turns 180 degrees
    // when collapsed.
    val rotation = animateFloatAsState(
        targetValue = if (isExpanded) {
            0f
        } else {
            180f
        },
        label = "chevron icon animation",
    )
    Image(
        painter = painterResource(id = R.drawable.ic_chevron_up),
        contentDescription = "chevron expand icon",
        modifier = Modifier.padding(end = JioAdsTheme.dimens.expandableAdChevronPadding).width(JioAdsTheme.dimens.expandableAdChevronSize).clip(CircleShape).toggleable(isExpanded) { onClick(!isExpanded) }.rotate(rotation.value),
        alignment = Alignment.Center,
    )
}
