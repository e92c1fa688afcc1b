/*
 * Provides a lazy item lambda that draws a full-width 27dp vertical gap between list entries.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A new lambda is returned on each call, and it draws nothing but the spacer.
 */
fun commonViewContentSpacer(): @Composable() (LazyItemScope.() -> Unit) {
        return {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(27.dp),
            )
        }
}
