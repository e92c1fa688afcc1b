package com.v18.voot.home.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.v18.voot.common.models.TrayType

/**
 * The strip above the first tray: for a carousel it fades from the screen's top gradient colour
 * to transparent; other trays get none.
 */
@Composable
fun BackgroundTray(
    dataSetPage: Int,
    modifier: Modifier = Modifier,
    trayType: String,
    gradientTopColor: MutableState<Color>,
) {
    if (dataSetPage == 0 &&
        (trayType == TrayType.FEATURED_CAROUSEL.trayType || trayType == TrayType.HERO_CAROUSEL.trayType)
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Brush.verticalGradient(listOf(gradientTopColor.value, Color.Transparent))),
        )
    }
}
