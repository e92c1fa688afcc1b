/*
 * Shows an error icon followed by the card-validity error message in the error colour. It shows
 * nothing while that message is null or empty. The message comes from observable state in the card
 * info, so the row appears or disappears as that state changes.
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

internal class CardValidityErrorRow(
    private val defaultData: UserCardInfo,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Null and empty both hide the row, so setting the message to an empty string removes it.
        if (!defaultData.cardValidity.errorMessage.value.isNullOrEmpty()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                JVImage(
                    modifier = Modifier.size(16.dp),
                    model = R.drawable.ic_error_icon,
                    contentDescription = null,
                )
                JVText(
                    modifier = Modifier.padding(
                        start = 0.dp,
                    ),
                    text = defaultData.cardValidity.errorMessage.value
                        .orEmpty(),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.error,
                    property = JVTextProperty(
                        fontSize = 10.sp,
                        lineHeight = 12.sp,
                        fontWeight = FontWeight.W500,
                    ),
                )
            }
        }
    }
}
