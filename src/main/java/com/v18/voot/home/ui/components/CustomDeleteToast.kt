/*
 * Draws the given message as a snackbar anchored at the bottom centre of the screen, with a
 * leading green tick icon, bold dark text and an opaque white container.
 */
package com.v18.voot.home.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.snackbar.IconProperties
import com.gardarix.uisdk.components.snackbar.LocalSnackbar
import com.gardarix.uisdk.components.text.JVTextProperties
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R

@Composable
fun CustomDeleteSnackBarComposable(message: String) {
    // Inset padding is applied before fillMaxSize, so the box fills only the space left by the
    // system bars and the keyboard, and bottom-centre alignment keeps the snackbar just above
    // whichever of them is showing.
    Box(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding()
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The outer 12dp padding keeps the snackbar off the screen edges, the title's 12dp start
        // padding separates the text from the 32dp leading icon, and the 19.2sp line height is 1.2
        // × the 16sp font size.
        LocalSnackbar(
            modifier = Modifier.padding(all = 12.dp),
            title = JVTextProperties(
                text = message,
                color = Color(0xFF17181A),
                jVTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight= FontWeight.Bold,
                    lineHeight = 19.2.sp
                ),
                modifier = Modifier.padding(start = 12.dp)
            ),
            leadingIcon = R.drawable.ic_tick_green,
            leadingIconProperties = IconProperties(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp)
            ),
            containerColor = Color(0xFFFFFFFF)
        )
    }
}
