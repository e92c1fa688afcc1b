/*
 * Draws the top bar of the subscriptions screen as a full-width row, 64dp tall, with a back icon
 * followed by a fixed title, both centred vertically. Tapping the icon runs a NavigateUpAction
 * built from the supplied navigation controller, so the header itself holds no navigation code.
 * The icon tint and the title colour both come from the theme's onSurface colour, so the two
 * always match.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.subscriptions.R

internal class SubscriptionsHeaderContent(private val navHostController: NavHostController) : @Composable() (() -> Unit) {

    @Composable()
    override fun invoke() {
        // The row has a fixed height whatever its content, and 16dp of padding on each side insets
        // both children from the screen edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clickable modifier sits on the 24dp image, so the tap area matches the icon's
            // bounds. A new NavigateUpAction is built on each recomposition, and the image loader
            // comes from UiSdkInjector.
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = NavigateUpAction(navHostController)),
                model = R.drawable.ic_back,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                imageLoader = UiSdkInjector.getImageLoader(),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )

            // The title is a fixed literal, not a string resource, and it starts 8dp after the
            // icon.
            JVText(
                modifier = Modifier.padding(
                    start = 8.dp
                ),
                text = "Subscriptions",
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 24.sp
                )
            )
        }
    }
}
