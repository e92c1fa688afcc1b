/*
 * Renders one payment plan as a fixed-height rounded card built entirely from a
 * JVPaymentPlanInfoData, with no state of its own. An optional cropped background image is drawn
 * first and the text column after it, so the text sits on top of the image. The column holds a top
 * row with the plan name and amount, a features line, and a bottom row with the validity and a
 * discount chip.
 */
package com.gardarix.uisdk.components.subscription.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.chip.JVChip
import com.gardarix.uisdk.components.chip.JVChipProperty
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Text values go on screen as given, so any currency or duration formatting must already be in the
 * strings.
 */
@Composable
fun JVPaymentPlanInfoCard(
    asset: JVPaymentPlanInfoData,
    cardBgColor: Color = Color(0xFF2A0CA3),
    alpha: Float = 0.4f,
) {
    // The 120dp height is fixed, so the content must fit it rather than grow the card; the
    // vertical padding adds 10dp of space above and below the card.
    Card(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .fillMaxWidth()
            .height(120.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = cardBgColor,
        elevation = 8.dp,
    ) {
        // With a null URL no image is drawn and the card shows plain cardBgColor; with an image,
        // the default alpha of 0.4 lets cardBgColor show through behind it.
        asset.planCardBgUrl?.let {
            JVImage(
                model = it,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                alpha = alpha,
            )
        }
        // The 15dp padding leaves 90dp of the 120dp height for the three children, which
        // SpaceBetween pins to the top, the middle and the bottom.
        Column(
            Modifier
                .fillMaxSize()
                .padding(15.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween puts the name at the left edge and the amount at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                JVText(
                    text = asset.planName,
                    style = MaterialTheme.typography.titleLarge,
                    property = JVTextProperty(fontSize = 20.sp),
                )
                JVText(
                    text = asset.planAmount,
                    style = MaterialTheme.typography.titleLarge,
                    property = JVTextProperty(fontSize = 20.sp),
                )
            }
            // The features line uses 10sp, half the 20sp of the title row.
            JVText(
                text = asset.planFeatures,
                style = MaterialTheme.typography.bodySmall,
                property = JVTextProperty(fontSize = 10.sp),
            )
            // fillMaxWidth(1f) takes the full width like the top row, so the validity sits left
            // and the chip sits right.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                JVText(
                    text = asset.planValidity,
                    style = MaterialTheme.typography.titleSmall,
                    property = JVTextProperty(fontSize = 12.sp),
                )
                // The discount chip is always rendered, unselected, with black text on white
                // whatever cardBgColor is.
                JVChip(
                    selected = false,
                    text = asset.planDiscount,
                    jvChipProperty =
                        JVChipProperty(
                            defaultColor = Color.White,
                            shape = RoundedCornerShape(26.dp),
                        ),
                    jvChipText =
                        JVChipTextProperty(
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
                            style = MaterialTheme.typography.titleSmall,
                            textAlign = TextAlign.Center,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W700,
                            defaultColor = Color.Black,
                        ),
                )
            }
        }
    }
}
