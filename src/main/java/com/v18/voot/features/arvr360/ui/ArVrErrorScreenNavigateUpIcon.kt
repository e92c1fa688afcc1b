/*
 * Draws the left-arrow drawable tinted white, described as "Navigate Up" for accessibility
 * services.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.v18.voot.features.arvr360.R

/**
 * Zero padding adds no space, so the icon's spacing comes entirely from the enclosing layout.
 */
@Composable
internal fun ArVrErrorScreenNavigateUpIcon() = Icon(
    painter = painterResource(id = R.drawable.arrow_left),
    contentDescription = "Navigate Up",
    tint = Color.White,
    modifier = Modifier
        .padding(all = 0.dp),
)
