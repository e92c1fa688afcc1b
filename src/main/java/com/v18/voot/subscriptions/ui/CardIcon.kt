package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.image.JVImage
import com.v18.voot.subscriptions.data.UserCardInfo

/**
 * Composable function that displays the card icon.
 *
 * This function renders the card icon image. The icon is only displayed if the card icon
 * string is not empty.
 *
 * @param defaultData The [UserCardInfo] containing the card icon value.
 */
@Composable
internal fun CardIcon(defaultData: UserCardInfo) {
    // An empty icon string draws nothing and reserves no 32x20 slot. A null contentDescription
    // marks the image as decorative for accessibility services.
    if (defaultData.cardIcon.value.isNotEmpty()) {
        JVImage(
            modifier =
                Modifier
                    .width(32.dp) // Set the width of the card icon image
                    .height(20.dp), // Set the height of the card icon image
            model = defaultData.cardIcon.value, // Use the card icon string as the image source
            contentDescription = null
        )
    }
}
