/*
 * Draws a subscription plan card: a rounded Card with an optional background image, the plan name
 * and due date on top, and one of two pricing layouts below. When isPromoCodeApplied is true the
 * card shows a price breakdown (plan price, promo discount, amount payable, a dotted divider and a
 * footnote with a clickable info icon). Otherwise it shows a single right-aligned price followed
 * by a line about the recurring charge or the charge duration. All text and amounts come from the
 * JVPaymentPlanInfoData passed in, and the only output besides the drawing is the
 * onInfoIconClicked callback.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.payments.JVPaymentPlanInfoData

/**
 * Stateless composable: it keeps no remembered state, so each recomposition redraws from asset and
 * isPromoCodeApplied alone. modifier sizes and places the Card, while bgImageModifier goes only to
 * the background image, so callers must size that image themselves. onInfoIconClicked is invoked
 * only from the info icon, which exists only in the promo layout, so the callback is never invoked
 * when isPromoCodeApplied is false.
 */
@Composable
fun PlanInfoCard(
    modifier: Modifier = Modifier,
    bgImageModifier: Modifier = Modifier,
    asset: JVPaymentPlanInfoData,
    cardBgColor: Color = Color(0xFF000000),
    cardShapeRadius: Dp = 12.dp,
    onInfoIconClicked: () -> Unit = {},
    isPromoCodeApplied: Boolean = false,
) {
    // Shape, color and 8dp elevation are set here on the Card, so callers change the look through
    // cardShapeRadius and cardBgColor rather than through modifier.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(cardShapeRadius),
        backgroundColor = cardBgColor,
        elevation = 8.dp,
    ) {
        // The background image is emitted before the content Column so that the text is drawn on
        // top of it. When planCardBgUrl is null, only the cardBgColor fill shows behind the text.
        if (asset.planCardBgUrl != null) {
            JVImage(
                modifier = bgImageModifier,
                model = asset.planCardBgUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
        // The 16dp spacing separates the header block from the pricing block below. The 12dp inner
        // padding applies to both layouts.
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            // The extra 6dp horizontal inset lines the plan name and due date up with the promo
            // rows, which use the same 6dp horizontal padding.
            Column(
                modifier =
                    Modifier
                        .padding(horizontal = 6.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // The plan name is always shown, in bold white at 16sp, whichever pricing layout
                // follows.
                JVText(
                    text = asset.planName,
                    style = MaterialTheme.typography.titleLarge,
                    color = Color(0xFFFFFFFF),
                    property =
                        JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 19.2.sp,
                        ),
                )
                // The due date line is omitted both when planDueDate is null and when it is an
                // empty string, so the header then holds only the plan name with no 4dp gap below
                // it.
                if (!asset.planDueDate.isNullOrEmpty()) {
                    JVText(
                        text = asset.planDueDate,
                        style = MaterialTheme.typography.titleSmall,
                        color = Color(0xFFF7AB20),
                        property =
                            JVTextProperty(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400,
                                lineHeight = 16.8.sp,
                            ),
                    )
                }
            }

            // This flag chooses between the two pricing layouts. The promo branch reads several
            // planCardUiData labels and the promo amounts. The other branch reads planPricePrefix,
            // planRecurringAmount and planChargeDuration instead.
            if (isPromoCodeApplied) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The first breakdown row puts the label from planCardUiData.planPrice on the
                    // left and the amounts on the right. SpaceBetween pushes the two sides to
                    // opposite edges of the full width.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 7.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        JVText(
                            text = asset.planCardUiData.planPrice,
                            style = MaterialTheme.typography.labelMedium,
                            color = Color(0xB2FFFFFF),
                            property =
                                JVTextProperty(
                                    fontSize = 12.sp,
                                    lineHeight = 12.sp,
                                    fontWeight = FontWeight.W500,
                                ),
                        )

                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
                        ) {
                            // The struck-through original price appears only when planAmount and
                            // originalAmount are not equal under Kotlin's !=, which compares by
                            // equals. For example, with currencySign "$", originalAmount "499" and
                            // planAmount "299", the row shows a crossed-out "$ 499" followed by "$
                            // 299". If the two values are equal, only "$ 299" appears.
                            if (asset.planAmount != asset.originalAmount) {
                                JVText(
                                    text = asset.currencySign + " " + asset.originalAmount,
                                    style = MaterialTheme.typography.titleSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 13.sp,
                                            fontWeight = FontWeight.W700,
                                            lineHeight = 18.sp,
                                            textDecoration = TextDecoration.LineThrough,
                                        ),
                                )
                            }
                            // The current plan amount is always shown in this row. A single space
                            // separates the sign and the number.
                            JVText(
                                text = asset.currencySign + " " + asset.planAmount,
                                style = MaterialTheme.typography.bodyMedium,
                                color = Color(0xBFFFFFFF),
                                property =
                                    JVTextProperty(
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.W700,
                                        lineHeight = 18.sp,
                                        textAlign = TextAlign.Right,
                                    ),
                            )
                        }
                    }

                    // Two different fields share a name here. The label text comes from
                    // planCardUiData.promoCodeDiscount, while the amount comes from
                    // asset.promoCodeDiscount. For example, with sign "$" and amount "100", the
                    // right side reads " – $ 100", with a dash and spaces prepended.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 7.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        JVText(
                            text = asset.planCardUiData.promoCodeDiscount,
                            style = MaterialTheme.typography.labelMedium,
                            color = Color(0xB2FFFFFF),
                            property =
                                JVTextProperty(
                                    fontSize = 12.sp,
                                    lineHeight = 12.sp,
                                    fontWeight = FontWeight.W500,
                                ),
                        )

                        JVText(
                            text = " – " + asset.currencySign + " " + asset.promoCodeDiscount,
                            style = MaterialTheme.typography.bodyMedium,
                            color = Color(0xB2FFFFFF),
                            property =
                                JVTextProperty(
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.W700,
                                    lineHeight = 18.sp,
                                    textAlign = TextAlign.Right,
                                ),
                        )
                    }

                    // This row has no vertical padding, unlike the two rows above (7dp each), so
                    // the total sits closer to the dotted divider.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        JVText(
                            text = asset.planCardUiData.amountPayable,
                            style = MaterialTheme.typography.labelMedium,
                            color = Color(0xFFFFFFFF),
                            property =
                                JVTextProperty(
                                    fontSize = 12.sp,
                                    lineHeight = 12.sp,
                                    fontWeight = FontWeight.W500,
                                ),
                        )

                        // Top alignment combined with the 4dp top padding on the 16sp currency
                        // sign drops the sign slightly next to the 28sp amount. Removing that
                        // padding would pin both texts to the same top edge.
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.CenterHorizontally),
                        ) {
                            JVText(
                                modifier = Modifier.wrapContentSize().padding(top = 4.dp),
                                text = asset.currencySign + " ",
                                style = MaterialTheme.typography.titleSmall,
                                color = Color(0xFFFFFFFF),
                                property =
                                    JVTextProperty(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.W800,
                                    ),
                            )

                            // When amountPayable is null, the text falls back to an empty string,
                            // so only the currency sign remains visible in this row.
                            JVText(
                                modifier = Modifier.wrapContentSize(),
                                text = asset.amountPayable ?: "",
                                style = MaterialTheme.typography.displaySmall,
                                color = Color(0xFFFFFFFF),
                                property =
                                    JVTextProperty(
                                        fontSize = 28.sp,
                                        fontWeight = FontWeight.W900,
                                        textAlign = TextAlign.Right,
                                    ),
                            )
                        }
                    }

                    // The dotted divider is a drawable stretched across the width with FillWidth
                    // at a fixed 5dp height. Its 6dp side padding keeps it in line with the rows
                    // above.
                    JVImage(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 6.dp)
                                .height(5.dp),
                        model = R.drawable.dot_lines,
                        contentScale = ContentScale.FillWidth,
                        contentDescription = "dotted line",
                    )

                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.fillMaxWidth().padding(start = 6.dp, top = 5.dp, end = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The footnote is built by plain concatenation: starNotation, then
                        // infoText, a space, currencySign and planAmount with no space between
                        // them, then a period. For example, "*", "Renews at", "$" and "299" give
                        // "*Renews at $299.". The other rows put a space after the sign.
                        JVText(
                            text =
                                asset.starNotation + asset.planCardUiData.infoText
                                    + " " + asset.currencySign + asset.planAmount + ".",
                            style = MaterialTheme.typography.labelSmall,
                            color = Color(0xB2FFFFFF),
                            property =
                                JVTextProperty(
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.W400,
                                    lineHeight = 10.8.sp,
                                ),
                        )

                        // The icon sits in its own End-arranged Row, so the footnote text on the
                        // left and the icon on the right stay at opposite ends.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.End),
                        ) {
                            // Modifier order matters here. size fixes a 16dp box, padding insets
                            // it by 1dp, and clickable comes after the padding, so only the inner
                            // 14dp area responds to taps. The icon is tinted with the theme's
                            // onPrimary color whatever colors the source image has.
                            JVImage(
                                modifier =
                                    Modifier
                                        .size(16.dp)
                                        .padding(1.dp)
                                        .clickable { onInfoIconClicked() },
                                model = asset.planCardUiData.infoIcon,
                                contentScale = ContentScale.None,
                                contentDescription = "info",
                                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
                            )
                        }
                    }
                }
            } else {
                // End alignment right-aligns both the price row and the recurring-charge line
                // beneath it, unlike the left-aligned header above.
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                    horizontalAlignment = Alignment.End,
                ) {
                    // The three texts are top-aligned and sized 10sp, 14sp and 28sp. Their top
                    // paddings (17dp for the prefix, 4dp for the sign, none for the amount) lower
                    // the smaller texts relative to the large amount. The 2dp spacing with End
                    // arrangement packs them against the right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.End),
                    ) {
                        // Each nullable field in this branch falls back to an empty string, so a
                        // missing prefix or sign leaves an empty text slot rather than failing.
                        JVText(
                            modifier = Modifier.padding(top = 17.dp),
                            text = asset.planPricePrefix ?: "",
                            color = Color.White,
                            property =
                                JVTextProperty(
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.W500,
                                    lineHeight = 14.sp,
                                ),
                        )
                        JVText(
                            modifier = Modifier.padding(top = 4.dp),
                            text = asset.currencySign ?: "",
                            style = MaterialTheme.typography.displayLarge,
                            color = Color.White,
                            property =
                                JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W900,
                                ),
                        )
                        // planAmount is the large figure of this layout, at 28sp with a 39.2sp
                        // line height, which sets the height of the price row.
                        JVText(
                            text = asset.planAmount,
                            style = MaterialTheme.typography.titleLarge,
                            color = Color.White,
                            property =
                                JVTextProperty(
                                    fontSize = 28.sp,
                                    lineHeight = 39.2.sp,
                                    fontWeight = FontWeight.W900,
                                ),
                        )
                    }
                    // This line changes with the billing case. One case is a sequence of small
                    // muted texts about the recurring charge. The other is a short "Charged" line.
                    // The row can also be empty.
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.End,
                    ) {
                        // The recurring-charge wording appears only when planAmount and
                        // planRecurringAmount differ under equals. The pieces are
                        // planDescriptionPrefix, currencySign, planAmount and planChargeDuration,
                        // followed by a fixed phrase. They are separate texts spaced 2dp apart,
                        // not one concatenated string.
                        if (asset.planAmount != asset.planRecurringAmount) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(2.dp),
                            ) {
                                JVText(
                                    text = asset.planDescriptionPrefix ?: "",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 10.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        ),
                                )
                                JVText(
                                    text = asset.currencySign ?: "",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 10.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        ),
                                )
                                JVText(
                                    text = asset.planAmount ?: "",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 10.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        ),
                                )
                                JVText(
                                    text = asset.planChargeDuration ?: "",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 10.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        ),
                                )
                                // This phrase is a fixed literal in the code, so it stays the same
                                // whatever the asset holds.
                                JVText(
                                    text = "until cancelled",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 10.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        ),
                                )
                            }
                        } else {
                            // When the amounts are equal, "Charged " and the duration are shown
                            // only if planChargeDuration is neither null nor empty. Otherwise the
                            // line under the price stays empty. These two texts sit directly
                            // inside the outer End-arranged Row, with no spacing between them
                            // beyond the trailing space in "Charged ".
                            if (!asset.planChargeDuration.isNullOrEmpty()) {
                                JVText(
                                    text = "Charged ",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 10.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        ),
                                )
                                JVText(
                                    text = asset.planChargeDuration,
                                    style = MaterialTheme.typography.labelSmall,
                                    color = Color(0xB2FFFFFF),
                                    property =
                                        JVTextProperty(
                                            fontSize = 10.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.W400,
                                        ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
