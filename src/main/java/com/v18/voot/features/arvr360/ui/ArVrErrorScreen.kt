/*
 * Draws a full-screen black error state with a back button in the top corner and a centered block:
 * a warning image, two lines of fixed English text and a retry control. The screen holds no state
 * of its own. Both actions go back to the caller through onUpClick and onRetryClick, and the
 * preview wraps the screen in JVTheme with no-op callbacks.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.JVTypography

import com.v18.voot.features.arvr360.R

/**
 * Only callers in the same module can use this. The caller's modifier is applied first, before the
 * screen's own sizing, padding and background.
 */
@Composable
internal fun ArVrErrorScreen(
    onUpClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before background, so the black fill covers only the area inside the 16dp
    // inset. The outer 16dp edge shows whatever lies behind this composable.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .background(Color.Black),
    ) {
        // Box places children at the top-start corner by default, which puts this 40dp back button
        // there, inside the outer padding.
        IconButton(
            onClick = onUpClick,
            modifier = Modifier.size(40.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_caret_left),
                contentDescription = "",
                tint = Color.White,
            )
        }

        // This second full-size Box exists only to center the column across the whole area,
        // independent of where the back button sits.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp),
                )
                Text(
                    modifier = Modifier,
                    text = "Livestream Is Unavailable At The Moment.",
                    color = Color.White,
                    style = JVTypography.titleSmall,
                )

                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = "We will be back shortly.",
                    color = Color.White,
                    style = JVTypography.bodySmall,
                )

                // Only this icon triggers onRetryClick. The Retry text below it is a plain label
                // with no click handling.
                IconButton(
                    onClick = onRetryClick,
                    modifier = Modifier.padding(top = 16.dp),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_refresh_cw),
                        contentDescription = "retry",
                        tint = Color.White,
                    )
                }

                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = "Retry",
                    color = Color.White,
                    style = JVTypography.bodySmall,
                )
            }
        }
    }
}

@Preview
@Composable
private fun ArVrErrorScreenPreview() {
    JVTheme {
        ArVrErrorScreen(
            onUpClick = { },
            onRetryClick = { },
        )
    }
}
