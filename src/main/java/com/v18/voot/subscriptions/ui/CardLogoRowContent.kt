/*
 * Lays out one row inside a parent Row, with the CVV heading text on the left and a small info
 * logo tinted in the primary color on the right. Tapping the logo sets the shared showDialog state
 * to true, and the code that owns that state can react to it. Nothing in this composable sets the
 * state back to false.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData

@Composable
fun RowScope.CardLogoRowContent(asset: CCDCPaymentScreenData, showDialog: MutableState<Boolean>) {
    // weight(1f) comes from the RowScope receiver, so this row takes the width left over in its
    // parent Row; SpaceBetween pushes the text and the logo to opposite ends.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier,
            property = JVTextProperty(
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 12.sp
            ),
            text = asset.paymentCardInfo.cardCvvNumberHeading,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        // The click lambda is remembered without keys, so the same lambda is reused across
        // recompositions and keeps the showDialog from the first composition.
        JVImage(
            modifier = Modifier
                .size(15.dp)
                .clickable(onClick = remember { { showDialog.value = true } }),
            model = asset.paymentCardInfo.cardInfoLogo,
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                MaterialTheme.colorScheme.primary
            )
        )
    }
}
