/*
 * Shows the card's icon as a 32 by 20 dp image when the icon value is non-empty, and renders
 * nothing otherwise.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.image.JVImage
import com.v18.voot.subscriptions.data.UserCardInfo

@Composable
fun CardIconImage(defaultData: UserCardInfo) {
    // The value is cast to CharSequence here and to String below, so any other value type throws a
    // ClassCastException.
    if ((defaultData.cardIcon.value as CharSequence).isNotEmpty()) {
        JVImage(model = defaultData.cardIcon.value as String, contentDescription = null, modifier = Modifier
            .width(32.dp)
            .height(20.dp))
    }
}
