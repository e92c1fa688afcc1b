/*
 * Holds two composable lambdas with an AnimatedVisibilityScope receiver, meant as animated
 * content: a circular progress indicator and a 52 dp play-arrow image.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.image.JVImage
import com.v18.voot.home.R

/**
 * Keeping the lambdas as object vals means the same instances are reused on every composition
 * instead of being recreated.
 */
object ComposableSingletonsComingSoonCardKt {
    // Progress indicator content for the card
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        ComingSoonCircularProgressIndicator()
    }

    // Play arrow icon content for the card
    internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = {
        JVImage(
            modifier = Modifier.size(52.dp),
            model = R.drawable.coming_soon_play_arrow,
            contentDescription = "playArrow"
        )
    }
}
