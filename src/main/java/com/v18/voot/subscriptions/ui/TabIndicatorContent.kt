/*
 * Draws the tab row's selection indicator as a rounded bar, 4dp tall, in the theme's primary
 * colour. It sits under the tab whose index is held in the shared state. That index looks up the
 * tab positions list directly, so it must lie within the list's bounds.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TabIndicatorContent (private val selectedTabIndexState : MutableState<Int>) : @Composable() ((List<TabPosition>) -> Unit) {

    @Composable()
    override fun invoke(tabPositions: List<TabPosition>) {
        Box(
            modifier = with(TabRowDefaults) {
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTabIndexValue(selectedTabIndexState)])
                    .height(4.dp)
                    .padding(start = if(selectedTabIndexValue(selectedTabIndexState) == 1) 12.dp else 8.dp, end = 8.dp)
                    .background(MaterialTheme.colorScheme.primary, shape = RoundedCornerShape(2.dp))
            }
        )
    }
}
