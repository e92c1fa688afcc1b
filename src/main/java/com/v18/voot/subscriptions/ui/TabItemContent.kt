/*
 * Renders one tab's label as 16sp medium-weight text, and no colour is passed here. The 19.2sp
 * line height is 1.2 times the font size.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

internal class TabItemContent (private val tabItem : String): @Composable() (() -> Unit) {

    @Composable()
    override fun invoke() {
        JVText(
            text = tabItem,
            property = JVTextProperty(
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 19.2.sp
            ),
        )
    }
}
