/*
 * Renders a subscription summary card in Compose, showing the plan name, a validity line built
 * from the billing end timestamp and an optional call-to-action button. SubscriptionCard first
 * sorts the model's raw status into a SubscriptionStatus with getUserSubscriptionStatus and
 * formats the end date with getPlanEndDate. It then uses that status both to word the validity
 * line and to decide whether the button appears and what it says. Tapping the button only forwards
 * to the caller's ctaAction.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.SubscriptionStatusModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The card holds no state of its own, so every recomposition recomputes the status, date text and
 * button visibility from the passed model.
 */
@Composable
fun SubscriptionCard(
    subscriptionStatus: SubscriptionStatusModel,
    ctaAction: () -> Unit
) {

    // The same radius is used for the card's gradient background and the button shape, so changing
    // it keeps the two corners matched.
    val radius = 10.dp // common card radius
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 14.dp)
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFF1467FF).copy(alpha = 1.0f),
                        Color(0xFF0025D4).copy(alpha = 1.0f)

                    )
                ), RoundedCornerShape(radius)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 19.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            JVText(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = subscriptionStatus.planName.orEmpty(),
                color = Color.White,
                property = JVTextProperty(
                    fontWeight = FontWeight.W600,
                    fontSize = 14.sp,
                    letterSpacing = 0.72.sp,
                    lineHeight = 17.sp
                )
            )

            JVText(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .align(Alignment.CenterVertically),
                text = "",
                color = Color.White,
                property = JVTextProperty(
                    fontWeight = FontWeight.W600,
                    fontSize = 14.sp,
                    letterSpacing = 0.72.sp,
                    lineHeight = 17.sp
                )
            )
        }

        // The status is computed once here and reused for the validity wording, the button label
        // and the visibility check below.
        val userSubscriptionStatus = getUserSubscriptionStatus(subscriptionStatus)

        // A missing billingEndDate or timeStamp leaves this null, which skips the date formatting
        // entirely.
        val planEndDateText = subscriptionStatus.billingEndDate?.timeStamp?.let { getPlanEndDate(it) }
        // EXPIRED gets past-tense wording and every other status gets the "valid till" wording.
        // With no end date the text falls back to an empty string, so the row is still laid out
        // but shows no characters.
        val planValidity = planEndDateText?.let { endDateText ->
            if (userSubscriptionStatus == SubscriptionStatus.EXPIRED) {
                "Your Subscription ended on %s".replace(
                    "%s",
                    endDateText,
                    false
                )
            } else {
                "Subscription Valid Till : %s".replace(
                    "%s",
                    endDateText,
                    false
                )
            }
        } ?: ""



        JVText(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            text = planValidity,
            color = Color(255, 255, 255, 128),
            property = JVTextProperty(
                fontWeight = FontWeight.W400,
                fontSize = 12.sp,
                letterSpacing = 0.72.sp,
                lineHeight = 15.sp
            )

        )
        // NEW also gets "Renew Plan" here, but the check below never shows the button for NEW, so
        // in practice only EXPIRED displays this label.
        val ctaText = if (userSubscriptionStatus == SubscriptionStatus.ACTIVE) {
            "Upgrade Plan"
        } else {
            "Renew Plan"
        }


        // The button shows for EXPIRED always and for ACTIVE only when the feature configuration
        // enables upgrades. A null configuration or a null flag compares unequal to true, so it
        // hides the button for ACTIVE.
        val showCta = (
            (userSubscriptionStatus == SubscriptionStatus.ACTIVE) && JVFeatureRequestHelper.SubscriptionConfiguration.invoke()?.isUpgradeEnabled == true
            ) || userSubscriptionStatus == SubscriptionStatus.EXPIRED
        if (showCta) {
            JVButton(
                modifier = Modifier.padding(start = 16.dp, bottom = 12.dp),
                shape = RoundedCornerShape(radius),
                onClick = { ctaAction() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(255, 255, 255),
                ),
                buttonType = ButtonType.CustomButton {
                    JVText(
                        modifier = Modifier,
                        text = ctaText,
                        color = Color(0xFF120A36),
                        property = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 15.sp,
                        ),
                    )
                }
            )
        }
    }

}

/**
 * The timestamp is treated as seconds and multiplied by 1000 for Date, so 1,000,000 becomes
 * 1,000,000,000 ms. The output has a two-digit day, an English month abbreviation fixed by
 * Locale.US and a four-digit year, in the device's default time zone.
 */
fun getPlanEndDate(endTimestamp: Long): String {
    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
    return simpleDateFormat.format(Date(endTimestamp * 1000L))
}

/**
 * Matches the model's status string against each enum constant's status value. Any string that
 * equals neither the EXPIRED nor the ACTIVE value, whatever it is, falls through to NEW.
 */
fun getUserSubscriptionStatus(entitlement: SubscriptionStatusModel): SubscriptionStatus {
    return when (entitlement.status.status) {
        SubscriptionStatus.EXPIRED.status -> {
            SubscriptionStatus.EXPIRED
        }

        SubscriptionStatus.ACTIVE.status -> {
            SubscriptionStatus.ACTIVE
        }
        else -> {
            SubscriptionStatus.NEW
        }
    }


}
