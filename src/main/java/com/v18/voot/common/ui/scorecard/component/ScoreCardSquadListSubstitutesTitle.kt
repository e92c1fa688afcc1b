/*
 * Lazy-list item content that renders a fixed "Substitutes" squad section title.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val substitutesTitle: @Composable LazyItemScope.() -> Unit = {
    ScoreCardSquadTitle("Substitutes")
}
