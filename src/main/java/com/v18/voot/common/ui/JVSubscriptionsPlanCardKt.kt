/*
 * Renders one subscription as a card with three parts: the plan name with an optional Cancel
 * button, an expiry line, and a price row followed by a billing label. SubscriptionCard calls
 * getPlanTypeText once per composition to choose that label, and the same string decides whether
 * the dot separator is drawn. The index argument only changes the top padding. The caller's
 * ctaAction runs only when the Cancel button is pressed.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.SubscriptionStatusModel
import com.v18.voot.common.utils.JVSubscriptionsUtils

@Composable
fun SubscriptionCard(subscriptionStatus: SubscriptionStatusModel, ctaAction: () -> Unit, index: Int) {
    // Index 0 gets no top padding and any other index, e.g. 3, gets 8.dp, so when cards are placed
    // one after another vertically, this plus the previous card's 8.dp bottom padding gives 16.dp
    // between them.
    val margin = if(index == 0) 0.dp else 8.dp
    val planTypeText = getPlanTypeText(subscriptionStatus)
    Card(
        modifier =
        Modifier
            .padding(start = 16.dp, top = margin, end = 16.dp, bottom = 8.dp)
            .wrapContentSize()
            .height(IntrinsicSize.Min)
    ) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentSize()
        ) {
            Column(
                modifier =  Modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                    .wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 3.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                   JVText(
                       modifier = Modifier
                           .padding(vertical = 5.dp),
                       text = subscriptionStatus.planName ?: String.empty,
                       color = MaterialTheme.colorScheme.onSurface,
                       property = JVTextProperty(
                            fontWeight = FontWeight.W800,
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp
                        )
                    )
                    // Cancel is offered only for recurring plans, so for other plans this row
                    // holds just the name.
                    if(subscriptionStatus.isRecurring){
                        JCButton(
                            jcButtonType = JCButtonType.Tertiary,
                            jcButtonSize = JCButtonSize.EXTRA_SMALL,
                            primaryText = "Cancel",
                            onClick = ctaAction
                        )
                    }
                }

                JVText(
                    modifier = Modifier
                        .padding(bottom = 8.dp),
                    text = "Expiring on ${JVSubscriptionsUtils.getPlanEndDate(subscriptionStatus.billingEndDate?.timeStamp)}",
                    color = MaterialTheme.colorScheme.tertiary,
                    property = JVTextProperty(
                        fontWeight = FontWeight.W400,
                        fontSize = 12.sp,
                        lineHeight = 14.4.sp
                    )
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    JVText(
                        modifier = Modifier,
                        text = "${subscriptionStatus.currencySign}${subscriptionStatus.currentAmount}",
                        color = MaterialTheme.colorScheme.tertiary,
                        property = JVTextProperty(
                            fontWeight = FontWeight.W400,
                            fontSize = 12.sp,
                            lineHeight = 14.4.sp
                        )
                    )
                    // The dot is drawn only when there is a billing label to separate from the
                    // price. spacedBy(2.dp) adds a 2.dp gap on each side of it.
                    if(planTypeText.isNotEmpty()){
                        Canvas(
                            modifier =  Modifier.size(2.dp)
                        ) {
                            // A radius of half the smaller side makes the circle fill the 2.dp
                            // canvas, which gives a 1.dp radius.
                            drawCircle(
                                color = Color(0xFFD9D9D9),
                                radius = size.minDimension / 2
                            )
                        }
                    }

                    // This text is composed even when planTypeText is empty. In that case only the
                    // price is visible and no dot is drawn.
                    JVText(
                        modifier = Modifier,
                        text = planTypeText,
                        color = MaterialTheme.colorScheme.tertiary,
                        property = JVTextProperty(
                            fontWeight = FontWeight.W400,
                            fontSize = 12.sp,
                            lineHeight = 14.4.sp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Partner status takes precedence: a partner plan shows partnerName, or String.empty when that is
 * null, even if the plan is also recurring. Otherwise, recurring plans read "Recurring billing"
 * and all others "One-time billing". Comparing isPartnerPlan with true treats a null value as not
 * a partner plan. Only the partner branch can produce an empty label, and the card relies on that
 * to hide its dot.
 */
fun getPlanTypeText(entitlement: SubscriptionStatusModel): String {
    return if (entitlement.isPartnerPlan == true) {
        entitlement.partnerName ?: String.empty
    } else if (entitlement.isRecurring) {
        "Recurring billing"
    } else {
        "One-time billing"
    }
}
