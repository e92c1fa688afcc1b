package com.v18.voot.home.shots.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

// Label shown inside the chip that leads back to the main feed.
internal val backToMainFeedChipContent: @Composable RowScope.() -> Unit = {
    JVText(
        text = "Back to Main Feed",
        color = Color.White,
        property = JVTextProperty(
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            lineHeight = 19.sp
        )
    )
}
