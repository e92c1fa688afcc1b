/*
 * Draws an ad frame whose body can be folded away behind a chevron next to the header, and reports
 * each toggle through the SDK callback. ExpandableAdComposable holds its own expanded flag.
 * Chevron only reads that flag and hands back the opposite value, which the parent stores before
 * sending Expand or Collapse keyed by cacheId. With isExpandable false, header and content are
 * stacked with no chevron and no events.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.renderer.theme.LocalAdColors
import com.misarix.ads.renderer.theme.LocalDimens
import com.v18.voot.R

@Composable
internal fun ExpandableAdComposable(
    cacheId: String,
    modifier: Modifier = Modifier,
    expanded: Boolean,
    isExpandable: Boolean = true,
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit
) {
    // The flag is remembered with no key, so it takes the expanded argument only on first
    // composition. After that, only chevron taps change it.
    val expandedState = remember { mutableStateOf(expanded) }
    Column(
        modifier = modifier.background(color = LocalAdColors.current.frameAdBackground, shape = RectangleShape),

    ) {
        if (isExpandable) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the header all the row width the chevron leaves over, which keeps
                // the chevron at the row's end.
                Box(modifier = Modifier.weight(1f)) {
                    header()
                }
                Chevron(
                    expandedState.value,
                    onClick = { expanded ->
                        expandedState.value = expanded
                        sdkEvent.invoke(cacheId, if (expanded) UpstreamAdEvent.Expand else UpstreamAdEvent.Collapse)
                    },
                )
            }
            // While collapsed, the content leaves the layout, and flipping the flag animates it in
            // or out.
            AnimatedVisibility(visible = expandedState.value) {
                Column {
                    content()
                }
            }
        } else {
            header()
            // Here the outer Column supplies the ColumnScope receiver that content needs.
            content()
        }
    }
}

/**
 * Chevron is stateless: an expanded value of true shows the up icon, and a tap sends
 * onClick(false), which the parent turns into a Collapse event.
 */
@Composable
internal fun Chevron(expanded: Boolean, onClick: (Boolean) -> Unit) {
    Image(
        painterResource(
            id = if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down,
        ),
        modifier = Modifier
            .padding(end = LocalDimens.current.expandableAdChevronPadding)
            .width(LocalDimens.current.expandableAdChevronSize)
            .clickable(onClick = { onClick.invoke(!expanded) }),
        alignment = Alignment.Center,
        contentDescription = null,
    )
}
