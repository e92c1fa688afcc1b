/*
 * Renders the body of one plan card inside a column. It draws a top row with the duration caption
 * and a selection icon, then a price block, then either a row with the original amount and offer
 * text or a weighted spacer. Each text takes its style, color and sizing from one of four
 * PackageTextProp values passed in, and its wording from the PlanUiData. The class is itself a
 * three-argument function, so it can be passed where column content is expected, and its invoke
 * runs the stored content with the same scope, composer and change flags.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.R
import com.gardarix.uisdk.components.subscription.configs.PackageTextProp
import com.v18.voot.subscriptions.data.model.plans.PlanUiData
import kotlin.jvm.internal.Lambda

/**
 * All card inputs are immutable fields that the content lambda reads on each composition, so new
 * plan data or a new selection state needs a new instance.
 */
@Suppress("UNCHECKED_CAST")
internal class PlanCategoryCardColumnContent(
    private val planData: PlanUiData,
    private val pillTitleProp: PackageTextProp,
    private val isSelected: Boolean,
    private val currencySignProp: PackageTextProp,
    private val planAmountProp: PackageTextProp,
    private val discountAmountProp: PackageTextProp
) : Lambda<Unit>(3), Function3<ColumnScope, Composer?, Int, Unit> {

    // Card body: caption with selection icon, price, then either the discount row or a filler spacer
    private val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing duration caption becomes empty text, so the row still lays out, with
            // SpaceBetween pushing the icon to the far end.
            JVText(
                text = planData.durationCaption.orEmpty(),
                style = pillTitleProp.style,
                color = pillTitleProp.textColor,
                property = JVTextProperty(
                    fontSize = pillTitleProp.fontSize,
                    fontWeight = pillTitleProp.fontWeight,
                    fontFamily = pillTitleProp.fontFamily,
                    textAlign = pillTitleProp.textAlign,
                    maxLines = pillTitleProp.maxLines
                )
            )
            // The drawable and the content description both follow the selection state.
            JVImage(
                model = if (isSelected) {
                    R.drawable.ic_plan_selected
                } else {
                    R.drawable.ic_plan_unselected
                },
                contentDescription = if (isSelected) "plan selected" else "plan not selected"
            )
        }
        Box(
            modifier = Modifier.padding(horizontal = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Both texts in this Box are placed from its top-left corner, so any gap or offset
            // between the currency sign and the amount must come from the modifiers in
            // currencySignProp and planAmountProp.
            JVText(
                modifier = currencySignProp.modifier,
                text = planData.currencySign,
                style = currencySignProp.style,
                color = currencySignProp.textColor,
                property = JVTextProperty(
                    fontSize = currencySignProp.fontSize,
                    fontWeight = currencySignProp.fontWeight,
                    fontFamily = currencySignProp.fontFamily,
                    textAlign = currencySignProp.textAlign,
                    maxLines = currencySignProp.maxLines
                )
            )
            // A missing finalPrice shows as empty text. Unlike the other texts here, the amount
            // passes the prop's letter spacing and line height, and it passes no font weight.
            JVText(
                modifier = planAmountProp.modifier,
                text = planData.finalPrice.orEmpty(),
                style = planAmountProp.style,
                color = planAmountProp.textColor,
                property = JVTextProperty(
                    fontSize = planAmountProp.fontSize,
                    fontFamily = planAmountProp.fontFamily,
                    letterSpacing = planAmountProp.letterSpacing,
                    textAlign = planAmountProp.textAlign,
                    lineHeight = planAmountProp.lineHeight,
                    maxLines = planAmountProp.maxLines
                )
            )
        }
        if (!planData.finalPrice.equals(planData.originalAmount, ignoreCase = true)) {
            // Shown only when the final price differs from the original amount (compared as text).
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.Bottom
            ) {
                // With finalPrice "299" and originalAmount "499" the check above finds them
                // different, so this text shows the currency sign followed by "499", using the
                // decoration from discountAmountProp.
                JVText(
                    modifier = discountAmountProp.modifier,
                    text = "${planData.currencySign}${planData.originalAmount}",
                    style = discountAmountProp.style,
                    color = discountAmountProp.textColor,
                    property = JVTextProperty(
                        fontSize = discountAmountProp.fontSize,
                        fontWeight = discountAmountProp.fontWeight,
                        fontFamily = discountAmountProp.fontFamily,
                        textDecoration = discountAmountProp.textDecoration,
                        textAlign = discountAmountProp.textAlign,
                        maxLines = discountAmountProp.maxLines
                    )
                )
                // The offer text reuses the discount prop's size, weight, font, alignment and line
                // limit. It uses a fixed color instead of the prop's color and passes no text
                // decoration.
                JVText(
                    modifier = discountAmountProp.modifier,
                    text = planData.offerDiscount.orEmpty(),
                    style = discountAmountProp.style,
                    color = Color(0xFFF2BE75),
                    property = JVTextProperty(
                        fontSize = discountAmountProp.fontSize,
                        fontWeight = discountAmountProp.fontWeight,
                        fontFamily = discountAmountProp.fontFamily,
                        textAlign = discountAmountProp.textAlign,
                        maxLines = discountAmountProp.maxLines
                    )
                )
            }
        } else {
            // Texts that are equal ignoring case, or two nulls, land here. The weighted spacer
            // fills the remaining column height and can only be built because the content runs
            // with a ColumnScope receiver.
            Spacer(Modifier
                .weight(1.0f, true)
                .padding(bottom = 8.dp))
        }
    }

    /**
     * Casts the stored composable to a function of scope, composer and change flags, and passes
     * the arguments through unchanged, so the caller's composer and flags drive this content.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer?, changed: Int) {
        (content as Function3<ColumnScope, Composer?, Int, Unit>).invoke(columnScope, composer, changed)
    }
}
