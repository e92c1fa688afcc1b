/*
 * Draws one tappable subscription plan card from a SubscriptionPlanData: a title row, a row with
 * the struck-through original amount and an optional discount badge, and a row with currency sign,
 * final price and duration. Every text is rendered through JVText, with the style pieces taken
 * from the matching PackageTextProp. The PlanCardModifier supplies the card's shape, outer
 * modifier and both container colors. The selection state is owned by the caller and passed in as
 * isSelected, and taps are reported through onClick. An optional tag is overlaid on the card's
 * top-end corner.
 */
package com.gardarix.uisdk.components.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.subscription.configs.PackageTextProp
import com.gardarix.uisdk.components.subscription.configs.PlanCardModifier
import com.gardarix.uisdk.components.subscription.models.SubscriptionPlanData
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Only subscriptionPlanData is required. The text prop defaults read MaterialTheme.typography, so
 * they resolve against whatever theme encloses the call site. Callers that override a prop replace
 * the whole PackageTextProp, including its default modifier, background and padding.
 */
@Composable
fun JVSubscriptionPlanCard(
    modifier: PlanCardModifier = PlanCardModifier(),
    isSelected: Boolean = false,
    subscriptionPlanData: SubscriptionPlanData,
    cardStroke: BorderStroke = BorderStroke(2.dp, Color.White),
    planTitleColor: Color = Color.White,
    planTitleProp: PackageTextProp = PackageTextProp(
        fontSize = 16.sp,
        style = MaterialTheme.typography.titleMedium,
    ),
    planTagProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .background(
                color = Color(android.graphics.Color.parseColor("#4361ee")),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 10.dp,
                    bottomStart = 10.dp,
                    bottomEnd = 0.dp
                ),
            )
            .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 3.dp),
        fontSize = 8.sp,
        style = MaterialTheme.typography.titleSmall,
        fontStyle = FontStyle.Italic,
    ),
    originalAmountProp: PackageTextProp = PackageTextProp(
        fontSize = 10.sp,
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.W600,
        textDecoration = TextDecoration.LineThrough,
        letterSpacing = 14.sp,
    ),
    discountAmountProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .background(
                color = Color(android.graphics.Color.parseColor("#4361ee")),
                shape = RoundedCornerShape(14.dp),
            )
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        fontSize = 10.sp,
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.W600,
        letterSpacing = 14.sp,
    ),
    currencySignProp: PackageTextProp = PackageTextProp(
        modifier = Modifier.padding(bottom = 8.dp),
        fontSize = 18.sp,
        style = MaterialTheme.typography.displayLarge,
        fontWeight = FontWeight.W900,
        letterSpacing = 22.sp,
    ),

    finalAmountProp: PackageTextProp = PackageTextProp(
        modifier = Modifier.padding(start = 2.dp),
        fontSize = 32.sp,
        style = MaterialTheme.typography.displayLarge,
        letterSpacing = 39.sp,
    ),
    planDurationProp: PackageTextProp = PackageTextProp(
        modifier = Modifier.padding(end = 10.dp, bottom = 8.dp),
        fontSize = 12.sp,
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = FontWeight.W400,
        letterSpacing = 15.sp,
    ),
    onClick: () -> Unit = {},
) {
    // The outer Box lets the tag be stacked over the card. Children of a Box are drawn in order,
    // so the tag, emitted after the Card, paints on top of it.
    Box {
        // Selection changes two things. cardStroke is drawn as the border only when isSelected is
        // true, otherwise there is no border. The container color switches between selectedColor
        // and cardContainerColor.
        Card(
            border = if (isSelected) cardStroke else null,
            onClick = { onClick.invoke() },
            shape = modifier.cardShape,
            colors = CardDefaults.cardColors(containerColor = if (isSelected) modifier.selectedColor else modifier.cardContainerColor),
            modifier = modifier.cardModifier,
        ) {
            // The 10dp start and 9dp top padding are applied only here and not on the right. The
            // end padding is added per row below instead.
            Column(
                modifier = Modifier.padding(start = 10.dp, top = 9.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Of planTitleProp, only modifier, style, fontSize and maxLines reach JVText. The
                // title color comes from the separate planTitleColor parameter, not from the prop.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    JVText(
                        modifier = planTitleProp.modifier,
                        text = subscriptionPlanData.title,
                        style = planTitleProp.style,
                        color = planTitleColor,
                        property = JVTextProperty(
                            fontSize = planTitleProp.fontSize,
                            maxLines = planTitleProp.maxLines,
                        ),
                    )
                    // This adds a fixed 70dp of empty width after the title. The row is therefore
                    // at least title width plus 70dp, in the same top strip where the tag is
                    // overlaid at the top end.
                    Spacer(modifier = Modifier.width(70.dp))
                }
                // The items are spaced 8dp apart and vertically centred, so the small amount text
                // and the padded discount badge share a midline.
                Row(
                    modifier = Modifier.padding(top = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label joins currency and originalAmount with a literal dot and no space.
                    // For example, currency "INR" and originalAmount "999" give "INR.999". The
                    // default prop draws it 10sp with a line through it.
                    JVText(
                        modifier = originalAmountProp.modifier,
                        text = subscriptionPlanData.currency + "." + subscriptionPlanData.originalAmount,
                        style = originalAmountProp.style,
                        color = originalAmountProp.textColor,
                        property = JVTextProperty(
                            fontSize = originalAmountProp.fontSize,
                            fontWeight = originalAmountProp.fontWeight,
                            textDecoration = originalAmountProp.textDecoration,
                            textAlign = originalAmountProp.textAlign,
                            maxLines = originalAmountProp.maxLines,
                        ),
                    )
                    // The badge is emitted only for a non-empty offerDiscount. With an empty
                    // string the row holds just the original amount, and no 8dp gap is added after
                    // it.
                    if (subscriptionPlanData.offerDiscount.isNotEmpty()) {
                        JVText(
                            modifier = discountAmountProp.modifier,
                            text = subscriptionPlanData.offerDiscount,
                            style = discountAmountProp.style,
                            color = discountAmountProp.textColor,
                            property = JVTextProperty(
                                fontSize = discountAmountProp.fontSize,
                                fontWeight = discountAmountProp.fontWeight,
                                textAlign = discountAmountProp.textAlign,
                                maxLines = discountAmountProp.maxLines,
                            ),
                        )
                    }
                }
                // The end and bottom padding here balance the Column's start and top padding
                // around the price block. Items are 2dp apart and centred by default, with the
                // duration text opting out below.
                Row(
                    modifier = Modifier.padding(end = 10.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The default currencySignProp has an 8dp bottom padding. Because the row
                    // centres its items, that padding shifts the 18sp sign upward relative to the
                    // 32sp price.
                    JVText(
                        modifier = currencySignProp.modifier,
                        text = subscriptionPlanData.currencySign,
                        style = currencySignProp.style,
                        color = currencySignProp.textColor,
                        property = JVTextProperty(
                            fontSize = currencySignProp.fontSize,
                            fontWeight = currencySignProp.fontWeight,
                            textAlign = currencySignProp.textAlign,
                            maxLines = currencySignProp.maxLines,
                        ),
                    )
                    // This is the only text here that forwards letterSpacing and lineHeight from
                    // its prop. It passes no color, unlike the currency sign next to it.
                    JVText(
                        modifier = finalAmountProp.modifier,
                        text = subscriptionPlanData.finalPrice,
                        style = finalAmountProp.style,
                        property = JVTextProperty(
                            fontSize = finalAmountProp.fontSize,
                            textAlign = finalAmountProp.textAlign,
                            letterSpacing = finalAmountProp.letterSpacing,
                            lineHeight = finalAmountProp.lineHeight,
                            maxLines = finalAmountProp.maxLines,
                        ),
                    )
                    // align(Alignment.Bottom) overrides the row's CenterVertically for this child
                    // alone, so the duration sits on the row's bottom edge. The text is built as
                    // "/ " plus duration, so duration "month" shows "/ month".
                    JVText(
                        modifier = planDurationProp.modifier.align(Alignment.Bottom),
                        text = "/ " + subscriptionPlanData.duration,
                        style = planDurationProp.style,
                        property = JVTextProperty(
                            fontSize = planDurationProp.fontSize,
                            textAlign = planDurationProp.textAlign,
                        ),
                    )
                }
            }
        }
        // The tag overlay is composed only for a non-empty tag. Otherwise the outer Box contains
        // just the Card.
        if (subscriptionPlanData.tag.isNotEmpty()) {
            // This Box is aligned to the outer Box's top-end corner, so the tag's position follows
            // the card's size. The outer Box is only as large as the Card.
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                // The default prop gives the tag a blue background with only its top-end and
                // bottom-start corners rounded at 10dp. That shape lets it tuck into the card's
                // top-right corner.
                JVText(
                    modifier = planTagProp.modifier.align(Alignment.TopEnd),
                    text = subscriptionPlanData.tag,
                    style = planTagProp.style,
                    color = planTagProp.textColor,
                    property = JVTextProperty(
                        fontSize = planTagProp.fontSize,
                        fontStyle = planTagProp.fontStyle,
                        fontWeight = planTagProp.fontWeight,
                    ),
                )
            }
        }
    }
}
