/*
 * Draws the retry-circle drawable tinted white, with "Retry" as its accessibility description.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.v18.voot.features.arvr360.R

/**
 * It takes no modifier, so placement is left to the enclosing layout.
 */
@Composable
internal fun ArVrErrorScreenRetryIcon() = Icon(
    painter = painterResource(id = R.drawable.retry_circle),
    contentDescription = "Retry",
    tint = Color.White
)
