/*
 * Shows a confirmation snackbar, pinned to the bottom center of the available space, saying how
 * many videos were removed. The caller supplies the count. A white container shows bold dark title
 * text and a 32 dp green tick icon after it.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

/**
 * The count goes into the title text unchanged, so size 3 gives "Removed 3 videos". Zero or
 * negative values are not checked and appear as given.
 */
@Composable
fun CWDeleteSnackBarComposable(size: Int) {
    // The Box fills all the space its parent allows, so BottomCenter places the snackbar at the
    // bottom of that whole area.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The outer 12 dp padding keeps the snackbar off the screen edges, and the title's start
        // padding separates the text from the container's edge.
        LocalSnackbar(
            modifier = Modifier.padding(12.dp),
            title = JVTextProperties(
                modifier = Modifier.padding(start = 12.dp),
                text = "Removed $size videos",
                color = Color(0xFF17181A),
                jVTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp,
                ),
            ),
            trailingIcon = R.drawable.ic_tick_green,
            trailingIconProperties = IconProperties(modifier = Modifier.width(32.dp).height(32.dp)), containerColor = Color.White
        )
    }
}
