/*
 * Renders the card number's validation error from UserCardInfo as a small error icon followed by
 * the message in the theme's error color, and renders nothing while the message is null or empty.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.UserCardInfo

// Shows the card number validation error, if there is one, as an icon followed by the message
@Composable
internal fun CardNumberErrorContent(
    defaultData: UserCardInfo
) {
            // Null and empty messages both skip the row, so the icon never appears without text.
            if (!defaultData.cardNumber.errorMessage.value.isNullOrEmpty()) {
                // orEmpty only turns the value into a non-null String, since the check above has
                // already ruled out null.
                val errorText = defaultData.cardNumber.errorMessage.value.orEmpty()

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has a null contentDescription, so accessibility services treat it
                    // as decorative and read only the message text.
                    JVImage(
                        model = R.drawable.ic_error_icon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    // Each copy call sets one field on the text property, which chains into a 10sp
                    // font size, a 12sp line height and W500 weight.
                    JVText(
                        modifier = Modifier.padding(start = 0.dp),
                        text = errorText,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.error,
                        property = JVTextProperty()
                            .copy(fontSize = 10.sp)
                            .copy(lineHeight = 12.sp)
                            .copy(fontWeight = FontWeight.W500)
                    )
                }
            }
}
