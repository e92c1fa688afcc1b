/*
 * Renders one selectable plan card for a subscriptions screen, picking one of three layouts from
 * the plan type. A new subscription shows a title, features, a duration and a price. An upgrade
 * adds a prorated price breakdown under a dashed divider. The current plan shows its validity on a
 * flat background. All text comes from a PlanUiData and is styled by PackageTextProp bundles whose
 * defaults read the active MaterialTheme, while selection drives the container color, the border
 * and two decorative images layered over the card. A discount row appears only when the final
 * price string differs from the original amount.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.subscriptions.R
import com.gardarix.uisdk.components.subscription.configs.PackageTextProp
import com.v18.voot.subscriptions.data.model.plans.PlanCardModifier
import com.v18.voot.subscriptions.data.model.plans.PlanType
import com.v18.voot.subscriptions.data.model.plans.PlanUiData

/**
 * Holds no state of its own: everything shown comes from parameters, so the caller owns isSelected
 * and must recompose with a new value after onClick for the highlight to move. Default colors and
 * text props are built from MaterialTheme during composition, so they follow whichever theme wraps
 * the call. Each PackageTextProp is a style bundle, and each JVText call below reads only some of
 * its fields, so a field that a call does not forward has no effect on that text. Besides the
 * card, the function also emits a trailing Spacer as a second root node.
 */
@Composable
public fun JVSubscriptionPackagePlanCard(
    cardModifier: PlanCardModifier = PlanCardModifier(),
    isSelected: Boolean = false,
    planType: PlanType = PlanType.SUBSCRIPTION,
    cardScrimSelectedColors:List<Color> = listOf(MaterialTheme.colorScheme.scrim,MaterialTheme.colorScheme.surfaceVariant),
    cardScrimUnSelectedColors:List<Color> = listOf(MaterialTheme.colorScheme.background.copy(.5f),MaterialTheme.colorScheme.background.copy(.5f)),
    subscriptionPlanData: PlanUiData,
    cardStroke: BorderStroke? = BorderStroke(2.dp, MaterialTheme.colorScheme.onBackground),
    subTitleIconModifier: Modifier = Modifier
        .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
        .size(10.dp),
    planTitleProp: PackageTextProp =  PackageTextProp(
        style = MaterialTheme.typography.titleMedium,
        fontSize = 18.sp,
        fontWeight = FontWeight.W900,
        lineHeight = 21.6.sp,
        textColor = MaterialTheme.colorScheme.onPrimary,
        maxLines = 2
    ),
    planTagProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.surfaceTint,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(horizontal = 4.dp,vertical = 2.dp),
        style = MaterialTheme.typography.titleSmall,
        fontSize = 8.sp,
        fontWeight = FontWeight.W500,
        letterSpacing = 1.sp,
        lineHeight = 9.6.sp,
        textColor = MaterialTheme.colorScheme.surface,
        maxLines = 1
    ),
    originalAmountProp: PackageTextProp = PackageTextProp(
        modifier = Modifier.padding(top = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        fontSize = 9.sp,
        fontWeight = FontWeight.W500,
        textDecoration = TextDecoration.LineThrough,
        lineHeight = 12.6.sp,
        textColor = MaterialTheme.colorScheme.onPrimary
    ),
    discountAmountProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.titleSmall,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 24.sp,
        textColor = MaterialTheme.colorScheme.onBackground
    ),
    discountTextProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.titleSmall,
        fontSize = 11.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 16.5.sp,
        textColor = MaterialTheme.colorScheme.onBackground
    ),
    currencySignProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .padding(top = 5.dp),
        style = MaterialTheme.typography.displayLarge,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 19.2.sp,
        textColor = MaterialTheme.colorScheme.onPrimary
    ),
    finalAmountProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .padding(start = 13.dp),
        style = MaterialTheme.typography.displayLarge,
        fontSize = 34.sp,
        fontWeight = FontWeight.W900,
        lineHeight = 34.sp,
        textAlign = TextAlign.End,
        textColor = MaterialTheme.colorScheme.onPrimary
    ),
    planDurationProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .padding(4.dp),
        style = MaterialTheme.typography.bodyLarge,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 14.4.sp,
        textColor = MaterialTheme.colorScheme.onSurfaceVariant

    ),
    planFeaturesProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.bodyLarge,
        fontSize = 10.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 12.sp,
        textColor = MaterialTheme.colorScheme.onSurface.copy(0.7f)
    ),
    planSubTitleProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .padding(top = 5.dp, end = 10.dp, bottom = 5.dp),
        style = MaterialTheme.typography.bodyLarge,
        fontSize = 8.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 9.38.sp,
        textAlign = TextAlign.Start,
        textColor = MaterialTheme.colorScheme.onPrimary
    ),
    planProratedProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.bodyLarge,
        fontSize = 10.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 12.sp,
        textColor = MaterialTheme.colorScheme.onSurface,
        maxLines = 2
    ),
    finalAmountTextProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.displayLarge,
        fontSize = 14.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 21.sp,
        textColor = MaterialTheme.colorScheme.onPrimary
    ),
    planTypeTextProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.displayLarge,
        fontSize = 10.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 12.sp,
        letterSpacing = 0.8.sp,
        textColor = MaterialTheme.colorScheme.tertiary
    ),
    validityDisplayNameTextProp: PackageTextProp = PackageTextProp(

        style = MaterialTheme.typography.displayLarge,
        fontSize = 9.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 10.8.sp,
        textColor = MaterialTheme.colorScheme.onPrimary.copy(0.5f)
    ),
    onClick: () -> Unit = {},
)
{
   // Radial gradient behind the SUBSCRIPTION and UPGRADE layouts, built from
   // cardScrimSelectedColors. With no center given it is centered in the area it fills. The radius
   // of 500f is in pixels, not dp, so its visible spread shrinks on denser screens, and past that
   // radius the last color fills the rest of the area.
   val bgColorGradient: Brush =  Brush.radialGradient(
    colors = cardScrimSelectedColors,
        radius = 500f
   )

    // Shared by the SUBSCRIPTION and UPGRADE branches. Because wrapContentSize comes before
    // background, the gradient paints only the area the content measures to, not any extra space
    // the Card might offer.
    val planCardBackgroundModifier = Modifier
        .wrapContentSize()
        .background(bgColorGradient)

    // Border rule: the card gets cardStroke only when it is selected and is not the current plan.
    // Every other combination, or a null cardStroke, leaves it borderless. For example, selected
    // with UPGRADE gives the 2.dp default stroke, while selected with CURRENT gives none.
    val stroke = if (planType != PlanType.CURRENT && isSelected) cardStroke else null

    // Decides whether the struck-through original amount and discount row are shown. It compares
    // finalPrice with originalAmount as strings and ignores letter case. "399" against "499"
    // returns true and shows the row, while "499" against "499" returns false and hides it. Values
    // that differ only in formatting, such as "499" and "499.00", count as different. The
    // suppression only silences lint warnings about this equals call.
    @Suppress("IDENTITY_SENSITIVE_OPERATIONS_WITH_VALUE_TYPE", "ReplaceJavaStaticMethodWithKotlinAnalog")
    fun displayDiscount(
        data: PlanUiData
    ) = !data.finalPrice.equals(data.originalAmount,true)

    // The outer Box stacks its children in order. The decorative images added after the Card
    // therefore draw on top of it and can be aligned to the card's top end and bottom center,
    // including a shine that is shifted above the top edge.
    Box(
        contentAlignment = Alignment.TopStart,
    ){

        // The Card reports taps through onClick. The selectable modifier gets an empty onClick and
        // no role, so it adds the selected state to accessibility semantics without a second click
        // action. The container color switches between cardModifier.selectedColor and
        // cardContainerColor on isSelected, and the border comes from the stroke rule above.
        Card( onClick = onClick,
            modifier = cardModifier.cardModifier
                .selectable(isSelected, onClick = {}, role = null),
            shape = cardModifier.cardShape,
            colors = CardDefaults.cardColors(
                containerColor = if(isSelected) cardModifier.selectedColor else cardModifier.cardContainerColor
            ),
            border = stroke)
        {
            // Chooses the whole inner layout from planType. Each branch builds its own column; the
            // branches share the text props but read different fields of subscriptionPlanData. A
            // planType that matches none of the three named cases falls to the else branch and
            // leaves the card with no content.
            when(planType){
                // New-subscription layout, top to bottom: title and tag, an optional feature list,
                // the duration badge with the large price, an optional discount row, then an
                // optional subtitle pill.
                PlanType.SUBSCRIPTION ->
                {
                    // Uses the shared gradient modifier, so this layout and the upgrade layout get
                    // the same background.
                    Box(
                        modifier = planCardBackgroundModifier,
                        contentAlignment = Alignment.TopStart
                    ){
                        // The 16.dp side and 12.dp vertical padding apply to every row below, so
                        // the gradient shows as a margin around all the text.
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp,vertical = 12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Header row. The title has weight 1f, so it takes all width left
                            // after the tag is measured at its natural size. A long title wraps up
                            // to planTitleProp.maxLines (2 by default) instead of pushing the tag
                            // off the card.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {

                                // A null title is shown as an empty string, so the row keeps its
                                // layout even when the plan has no name.
                                JVText(
                                    text = ((subscriptionPlanData.title) ?: String.empty),
                                    property = JVTextProperty(
                                        fontSize = planTitleProp.fontSize,
                                        fontWeight = planTitleProp.fontWeight,
                                        lineHeight = planTitleProp.lineHeight,
                                        fontFamily = (planTitleProp.fontFamily),
                                        maxLines = planTitleProp.maxLines
                                    ),
                                    modifier = planTitleProp.modifier.weight(1f),
                                    style = planTitleProp.style,
                                    color =  planTitleProp.textColor
                                )
                              // The tag is drawn only when it is non-null and non-empty; comparing
                              // with true turns a null tag into false. When the tag is absent, the
                              // weighted title fills the whole row.
                              if(subscriptionPlanData.tag?.isNotEmpty() == true) {
                                  // The chip look comes entirely from planTagProp.modifier, whose
                                  // default paints a 2.dp-rounded background with 4.dp by 2.dp
                                  // padding. A replacement prop must supply its own background to
                                  // keep that look.
                                  JVText(
                                      text = (subscriptionPlanData.tag),
                                      property = JVTextProperty(
                                          fontSize = planTagProp.fontSize,
                                          fontWeight = planTagProp.fontWeight,
                                          lineHeight = planTagProp.lineHeight,
                                          fontFamily = (planTagProp.fontFamily),
                                          letterSpacing = planTagProp.letterSpacing
                                      ),
                                      modifier = planTagProp.modifier,
                                      style = planTagProp.style,
                                      color = planTagProp.textColor
                                  )
                              }

                            }

                            // The feature block, with its 10.dp top and 16.dp bottom padding, is
                            // emitted only when planFeature is non-null and has at least one
                            // entry. An empty list therefore adds no spacing at all.
                            subscriptionPlanData.planFeature?.let {
                                if (it.isNotEmpty()) {

                                    // Items sit 6.dp apart vertically, one row per feature string,
                                    // in list order.
                                    Column(
                                        modifier = Modifier.padding(top = 10.dp,bottom = 16.dp),
                                        horizontalAlignment = Alignment.Start,
                                        verticalArrangement = Arrangement.spacedBy(6.dp)
                                    ) {
                                        // Every entry becomes its own row, duplicates included;
                                        // nothing is filtered or sorted.
                                        subscriptionPlanData.planFeature.forEach { item ->
                                            Row(
                                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                                verticalAlignment = Alignment.Top
                                            ) {

                                                // Bullet: a 3.dp circle whose 5.dp top padding
                                                // lowers it toward the first line of text. In this
                                                // layout it is painted white whatever the text
                                                // color, whereas the upgrade and current layouts use
                                                // planFeaturesProp.textColor.
                                                Box(
                                                    modifier = Modifier
                                                        .padding(top = 5.dp)
                                                        .alignByBaseline()
                                                        .size(3.dp)
                                                        .background(Color.White, shape = CircleShape)
                                                )

                                                // Long feature text wraps within the width left
                                                // after the dot and the 6.dp gap, using the line
                                                // height and alignment from planFeaturesProp.
                                                JVText(
                                                    text = item,
                                                    property = JVTextProperty(
                                                        fontSize = planFeaturesProp.fontSize,
                                                        fontWeight = planFeaturesProp.fontWeight,
                                                        lineHeight = planFeaturesProp.lineHeight,
                                                        textAlign = (planFeaturesProp.textAlign),
                                                        fontFamily = (planFeaturesProp.fontFamily)
                                                    ),
                                                    modifier = planFeaturesProp.modifier,
                                                    style = planFeaturesProp.style,
                                                    color = planFeaturesProp.textColor
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Price row. The weighted Spacer takes all free width, which pushes
                            // the duration badge to the start and the price group to the end. That
                            // leaves SpaceEvenly no remaining space to spread.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.SpaceEvenly
                            ) {
                                // Duration badge. Padding comes before the border, so the 10.dp
                                // top and 35.dp end gaps sit outside the 1.dp rounded outline, and
                                // the end gap keeps the badge clear of the price. The transparent
                                // background paints nothing.
                                Box(
                                    modifier = Modifier
                                        .padding(top = 10.dp, end = 35.dp)
                                        .wrapContentSize()
                                        .border(
                                            1.dp, Color(0xFFC0A262)
                                            , shape = RoundedCornerShape(2.dp)
                                        )
                                        .background(
                                            color = Color.Transparent,
                                        ),
                                    contentAlignment = Alignment.Center
                                ){
                                    // duration is passed without the empty-string fallback that
                                    // title uses. The default planDurationProp adds 4.dp of
                                    // padding inside the outline, which sets the badge's size
                                    // around the 12.sp text.
                                    JVText(
                                        text = (subscriptionPlanData.duration),
                                        property = JVTextProperty(
                                            fontSize = planDurationProp.fontSize,
                                            fontWeight = planDurationProp.fontWeight,
                                            fontFamily = (planDurationProp.fontFamily),
                                            lineHeight = planDurationProp.lineHeight,
                                            textAlign = (planDurationProp.textAlign),
                                        ),
                                        modifier = planDurationProp.modifier,
                                        style = planDurationProp.style,
                                        color = planDurationProp.textColor,

                                        )
                                }
                                Spacer(modifier = Modifier.weight(1f))

                                // The currency sign and the amount are stacked in one Box, both
                                // anchored at its top start. The sign's default 5.dp top padding
                                // lowers it, and the amount's 13.dp start padding moves the number
                                // clear of it. The result is a 16.sp sign to the left of a 34.sp
                                // number; a sign wider than 13.dp would run into the digits.
                                Box {
                                    // Drawn first, so the amount text placed after it lies on top
                                    // wherever the two overlap.
                                    JVText(
                                        text = (subscriptionPlanData.currencySign),
                                        property = JVTextProperty(
                                            fontSize = currencySignProp.fontSize,
                                            fontWeight = currencySignProp.fontWeight,
                                            fontFamily = (currencySignProp.fontFamily),
                                            textAlign = (currencySignProp.textAlign),
                                            maxLines = currencySignProp.maxLines,
                                        ),
                                        modifier = currencySignProp.modifier,
                                        style = currencySignProp.style,
                                        color = currencySignProp.textColor,

                                        )
                                    // A null finalPrice shows as an empty string, leaving only the
                                    // sign visible. The number is end-aligned, and its line height
                                    // equals its 34.sp font size, which keeps the row tight under
                                    // the badge.
                                    JVText(
                                        text = ((subscriptionPlanData.finalPrice) ?: String.empty),
                                        property = JVTextProperty(
                                            fontSize = finalAmountProp.fontSize,
                                            fontFamily = (finalAmountProp.fontFamily),
                                            letterSpacing = (finalAmountProp.letterSpacing),
                                            textAlign = finalAmountProp.textAlign,
                                            lineHeight = (finalAmountProp.lineHeight),
                                            maxLines = finalAmountProp.maxLines
                                        ),
                                        modifier = finalAmountProp.modifier,
                                        style = finalAmountProp.style,
                                        color =  finalAmountProp.textColor
                                    )
                                }
                            }
                            // Discount row, shown only when displayDiscount returns true. Items
                            // are end-aligned with 4.dp between them, and bottom alignment lines
                            // up the 9.sp, 16.sp and 11.sp texts along their lower edges.
                            if(displayDiscount(subscriptionPlanData)) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalAlignment = Alignment.Bottom,
                                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End)
                                )
                                {
                                    // Original amount as the sign, a space, then the amount: for
                                    // example "Rs 499" when currencySign is "Rs" and
                                    // originalAmount is "499". The default prop strikes it through
                                    // and adds 4.dp top padding.
                                    JVText(
                                        text = "${subscriptionPlanData.currencySign} ${subscriptionPlanData.originalAmount}",
                                        property = JVTextProperty(
                                            fontSize = originalAmountProp.fontSize,
                                            fontWeight = originalAmountProp.fontWeight,
                                            fontFamily = (originalAmountProp.fontFamily),
                                            textAlign = originalAmountProp.textAlign,
                                            textDecoration = originalAmountProp.textDecoration,
                                            maxLines = originalAmountProp.maxLines
                                        ),
                                        modifier = originalAmountProp.modifier,
                                        style = originalAmountProp.style,
                                        color =  originalAmountProp.textColor
                                    )

                                    // The discount value comes from the top-level offerDiscount
                                    // field; null shows as empty, which still leaves the 4.dp gaps
                                    // around it.
                                    JVText(
                                        text = (subscriptionPlanData.offerDiscount) ?: String.empty,
                                        property = JVTextProperty(
                                            fontSize = discountAmountProp.fontSize,
                                            fontWeight = discountAmountProp.fontWeight,
                                            fontFamily = (discountAmountProp.fontFamily),
                                            textAlign = discountAmountProp.textAlign,
                                            maxLines = discountAmountProp.maxLines
                                        ),
                                        modifier = discountAmountProp.modifier,
                                        style = discountAmountProp.style,
                                        color =  discountAmountProp.textColor
                                    )

                                    // proRatedInfo is read directly, so its type is non-null here.
                                    // Only offerDiscountText may be null, and then the caption
                                    // shows empty.
                                    JVText(
                                        text = (subscriptionPlanData.proRatedInfo.offerDiscountText) ?: String.empty,
                                        property = JVTextProperty(
                                            fontSize = discountTextProp.fontSize,
                                            fontWeight = discountTextProp.fontWeight,
                                            fontFamily = (discountTextProp.fontFamily),
                                            textAlign = discountTextProp.textAlign,
                                            maxLines = discountTextProp.maxLines
                                        ),
                                        modifier = discountTextProp.modifier,
                                        style = discountTextProp.style,
                                        color =  discountTextProp.textColor
                                    )

                                }
                            }
                            // Subtitle block, shown only for a non-null, non-empty subTitle.
                            if (subscriptionPlanData.subTitle?.isNotEmpty() == true) {

                                // A full-width pill with 10.dp corners. Its color comes from
                                // subTitleBackgroundColor in the data rather than from a prop, and
                                // the 4.dp top padding sits outside the colored area.
                                Box(
                                    modifier = Modifier.fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(top = 4.dp)
                                        .background(
                                            color = subscriptionPlanData.subTitleBackgroundColor,
                                            shape = RoundedCornerShape(10.dp)
                                        ),
                                    contentAlignment = Alignment.TopStart
                                ){

                                    // The icon and text run left to right from the start,
                                    // vertically centered on each other.
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.Start
                                    ) {

                                        // subTitleIcon is passed to JVImage as given and tinted
                                        // with iconColor from the data, so one asset can be
                                        // recolored per plan. The default subTitleIconModifier
                                        // sizes it to 10.dp, with 10.dp start padding that insets
                                        // it from the pill's rounded edge.
                                        JVImage(
                                            model = subscriptionPlanData.subTitleIcon,
                                            contentDescription = null,
                                            modifier = subTitleIconModifier,
                                            colorFilter = ColorFilter.tint(subscriptionPlanData.iconColor)
                                        )

                                        // planSubTitleProp's default top, end and bottom padding
                                        // sets the pill height around the 8.sp text.
                                        JVText(
                                            text = (subscriptionPlanData.subTitle),
                                            property = JVTextProperty(
                                                fontSize = planSubTitleProp.fontSize,
                                                fontWeight = planSubTitleProp.fontWeight,
                                                fontFamily = (planSubTitleProp.fontFamily),
                                                textAlign = (planSubTitleProp.textAlign),
                                                lineHeight = (planSubTitleProp.lineHeight)
                                            ),
                                            modifier = planSubTitleProp.modifier,
                                            style = planSubTitleProp.style,
                                            color = planSubTitleProp.textColor
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
                // Upgrade layout: plan type label and duration badge, title, features, a dashed
                // divider, then a prorated breakdown ending in the amount payable.
                PlanType.UPGRADE ->
                {
                    Box(
                        modifier = planCardBackgroundModifier,
                        contentAlignment = Alignment.TopStart
                    ){
                        // Same inner padding as the subscription layout, so the two cards line up
                        // when shown side by side or stacked.
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp,vertical = 12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Header row with 8.dp bottom padding. The weighted Spacer pushes the
                            // duration badge to the far end.
                            Row(modifier = Modifier.padding(bottom = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween){

                                // planTypeText with null shown as empty, drawn in the theme's
                                // tertiary color by default and with letter spacing forwarded.
                                JVText(
                                    text = (subscriptionPlanData.planTypeText) ?: String.empty,
                                    property = JVTextProperty(
                                        fontSize = planTypeTextProp.fontSize,
                                        fontWeight = planTypeTextProp.fontWeight,
                                        fontFamily = (planTypeTextProp.fontFamily),
                                        lineHeight = planTypeTextProp.lineHeight,
                                        letterSpacing =  planTypeTextProp.letterSpacing

                                    ),
                                    modifier = planTypeTextProp.modifier,
                                    style = planTypeTextProp.style,
                                    color = planTypeTextProp.textColor
                                )

                                Spacer(modifier = Modifier.weight(1f))

                                // Duration badge outlined with the theme's onSurfaceVariant,
                                // unlike the fixed outline color in the subscription layout, and
                                // without outer padding.
                                Box(
                                    modifier = Modifier.wrapContentSize()
                                        .border(
                                            1.dp, MaterialTheme.colorScheme.onSurfaceVariant
                                            , shape = RoundedCornerShape(2.dp)
                                        )
                                        .background(
                                            color = Color.Transparent,
                                        ),
                                    contentAlignment = Alignment.Center
                                ){
                                    JVText(
                                        text = (subscriptionPlanData.duration),
                                        property = JVTextProperty(
                                            fontSize = planDurationProp.fontSize,
                                            fontWeight = planDurationProp.fontWeight,
                                            fontFamily = (planDurationProp.fontFamily),
                                            lineHeight = planDurationProp.lineHeight,
                                            textAlign = (planDurationProp.textAlign),
                                        ),
                                        modifier = planDurationProp.modifier,
                                        style = planDurationProp.style,
                                        color = planDurationProp.textColor,

                                        )
                                }
                            }
                            // The title sits directly in the Column rather than in a Row, so it
                            // has no weight and this layout shows no tag.
                            JVText(
                                text = ((subscriptionPlanData.title) ?: String.empty),
                                property = JVTextProperty(
                                    fontSize = planTitleProp.fontSize,
                                    fontWeight = planTitleProp.fontWeight,
                                    lineHeight = planTitleProp.lineHeight,
                                    fontFamily = (planTitleProp.fontFamily),
                                    maxLines = planTitleProp.maxLines
                                ),
                                modifier = planTitleProp.modifier,
                                style = planTitleProp.style,
                                color =  planTitleProp.textColor
                            )
                            // Same rule as the subscription feature list: shown only for a
                            // non-null, non-empty list. Here it is indented 5.dp and has no bottom
                            // padding, because the divider below brings its own 16.dp.
                            subscriptionPlanData.planFeature?.let {
                                if (it.isNotEmpty()) {

                                    Column(
                                        modifier = Modifier.padding(start = 5.dp, top = 8.dp),
                                        horizontalAlignment = Alignment.Start,
                                        verticalArrangement = Arrangement.spacedBy(6.dp)
                                    ) {
                                        subscriptionPlanData.planFeature.forEach { item ->
                                            Row(
                                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                                verticalAlignment = Alignment.Top
                                            ) {

                                                // The dot takes planFeaturesProp.textColor (70%
                                                // onSurface by default), so bullet and text change
                                                // color together.
                                                Box(
                                                    modifier = Modifier
                                                        .padding(top = 5.dp)
                                                        .alignByBaseline()
                                                        .size(3.dp)
                                                        .background(planFeaturesProp.textColor, shape = CircleShape)
                                                )

                                                JVText(
                                                    text = item,
                                                    property = JVTextProperty(
                                                        fontSize = planFeaturesProp.fontSize,
                                                        fontWeight = planFeaturesProp.fontWeight,
                                                        lineHeight = planFeaturesProp.lineHeight,
                                                        textAlign = (planFeaturesProp.textAlign),
                                                        fontFamily = (planFeaturesProp.fontFamily)
                                                    ),
                                                    modifier = planFeaturesProp.modifier,
                                                    style = planFeaturesProp.style,
                                                    color = planFeaturesProp.textColor
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // dashed divider above the prorated price breakdown
                            val dashLength = with(LocalDensity.current) { 4.dp.toPx() }
                            // Dash and gap are both dashLength pixels and the phase is 0, so the
                            // line starts with a full dash. For example, at a density of 3, 4.dp
                            // is 12 px, giving 12 px dashes separated by 12 px gaps.
                            val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength), 0f)
                            // The canvas is full width and 1.dp tall, with 16.dp of space above
                            // and below separating the features from the breakdown.
                            Canvas(
                                modifier = Modifier
                                    .padding(top = 16.dp, bottom = 16.dp)
                                    .fillMaxWidth()
                                    .height(1.dp)
                            ) {
                                // The line runs along y = 0, the top edge of the canvas, from the
                                // left edge to size.width. No strokeWidth is given, so DrawScope
                                // draws a hairline one pixel wide whatever the density.
                                drawLine(
                                    color = Color.Gray,
                                    start = Offset(0f, 0f),
                                    end = Offset(size.width, 0f),
                                    pathEffect = pathEffect
                                )
                            }

                            // Breakdown: this outer column keeps 12.dp between the detail group
                            // and the payable row, and the inner column spaces its detail rows
                            // 4.dp apart.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // Each breakdown row pairs a weighted label on the left with
                                    // an amount on the right. The weight lets a long label wrap
                                    // while the amount keeps its natural width.
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // The upgrade price label; null shows as empty.
                                        JVText(
                                            text = (subscriptionPlanData.proRatedInfo.planUpgradePriceText) ?: String.empty,
                                            property = JVTextProperty(
                                                fontSize = planProratedProp.fontSize,
                                                fontWeight = planProratedProp.fontWeight,
                                                fontFamily = (planProratedProp.fontFamily),
                                                textAlign = (planProratedProp.textAlign),
                                                lineHeight = planProratedProp.lineHeight
                                            ),
                                            modifier = planProratedProp.modifier.weight(1f),
                                            style = planProratedProp.style,
                                            color = planProratedProp.textColor
                                        )
                                        // Upgrade price as the sign, a space and the amount. Its
                                        // 16.sp size and 24.sp line height are written inline
                                        // rather than read from discountAmountProp, so changing
                                        // that prop's size does not resize this text. The color
                                        // comes from planProratedProp.
                                        JVText(
                                            text = "${subscriptionPlanData.currencySign} ${subscriptionPlanData.proRatedInfo.planUpgradeprice}",
                                            property = JVTextProperty(
                                                fontSize = 16.sp,
                                                fontWeight = discountAmountProp.fontWeight,
                                                fontFamily = (discountAmountProp.fontFamily),
                                                textAlign = (discountAmountProp.textAlign),
                                                lineHeight = 24.sp,
                                                maxLines = discountAmountProp.maxLines
                                            ),
                                            modifier = discountAmountProp.modifier,
                                            style = discountAmountProp.style,
                                            color = planProratedProp.textColor
                                        )
                                    }
                                    // The saved-amount row uses the same displayDiscount test,
                                    // comparing the top-level finalPrice and originalAmount, not
                                    // the prorated figures it displays. Whether it appears
                                    // therefore does not depend on planOriginalAmount or
                                    // moneySavedAmount.
                                    if(displayDiscount(subscriptionPlanData)) {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            verticalAlignment = Alignment.Bottom,
                                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End)
                                        ) {
                                            // Struck-through prorated original amount. Unlike the
                                            // subscription layout, this call also forwards the
                                            // prop's line height.
                                            JVText(
                                                text = "${subscriptionPlanData.currencySign} ${subscriptionPlanData.proRatedInfo.planOriginalAmount}",
                                                property = JVTextProperty(
                                                    fontSize = originalAmountProp.fontSize,
                                                    fontWeight = originalAmountProp.fontWeight,
                                                    fontFamily = (originalAmountProp.fontFamily),
                                                    textDecoration = originalAmountProp.textDecoration,
                                                    textAlign = originalAmountProp.textAlign,
                                                    lineHeight = originalAmountProp.lineHeight,
                                                    maxLines = originalAmountProp.maxLines
                                                ),
                                                modifier = originalAmountProp.modifier,
                                                style = originalAmountProp.style,
                                                color = originalAmountProp.textColor
                                            )
                                            // The saved amount has no space between sign and
                                            // number: "Rs" and "100" give "Rs100", unlike the
                                            // spaced amounts elsewhere on the card. No modifier is
                                            // passed, so discountAmountProp.modifier is not
                                            // applied here.
                                            JVText(
                                                text = "${subscriptionPlanData.currencySign}${subscriptionPlanData.proRatedInfo.moneySavedAmount}",
                                                property = JVTextProperty(
                                                    fontSize = discountAmountProp.fontSize,
                                                    fontWeight = discountAmountProp.fontWeight,
                                                    fontFamily = (discountAmountProp.fontFamily),
                                                    textAlign = discountAmountProp.textAlign,
                                                    lineHeight = discountAmountProp.lineHeight,
                                                    maxLines = discountAmountProp.maxLines
                                                ),
                                                style = discountAmountProp.style,
                                                color = discountAmountProp.textColor
                                            )
                                            // The word "saved" is a fixed English literal with an
                                            // inline 9.sp size and 10.8.sp line height. It reuses
                                            // the saved amount's font family, style and color.
                                            JVText(
                                                text = "saved",
                                                property = JVTextProperty(
                                                    fontSize = 9.sp,
                                                    fontWeight = FontWeight.W500,
                                                    fontFamily = (discountAmountProp.fontFamily),
                                                    lineHeight = 10.8.sp
                                                ),
                                                style = discountAmountProp.style,
                                                color = discountAmountProp.textColor
                                            )
                                        }
                                    }
                                    // Remaining balance row, laid out like the upgrade price row
                                    // above it.
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // The remaining balance label; null shows as empty, and
                                        // this call does forward planProratedProp.maxLines (2 by
                                        // default).
                                        JVText(
                                            text = (subscriptionPlanData.proRatedInfo.remainingBalanceDisplayText) ?: String.empty,
                                            property = JVTextProperty(
                                                fontSize = planProratedProp.fontSize,
                                                fontWeight = planProratedProp.fontWeight,
                                                fontFamily = (planProratedProp.fontFamily),
                                                textAlign = (planProratedProp.textAlign),
                                                lineHeight = planProratedProp.lineHeight,
                                                maxLines = planProratedProp.maxLines
                                            ),
                                            modifier = planProratedProp.modifier.weight(1f),
                                            style = planProratedProp.style,
                                            color = planProratedProp.textColor
                                        )
                                        // Shown as a deduction: "- ", then the sign, a space and
                                        // the balance, for example "- Rs 150". The minus is only
                                        // text; no arithmetic happens here. Size, line height and
                                        // color follow the same inline choices as the upgrade
                                        // price.
                                        JVText(
                                            text = "- ${subscriptionPlanData.currencySign} ${subscriptionPlanData.proRatedInfo.remainingBalance}",
                                            property = JVTextProperty(
                                                fontSize = 16.sp,
                                                fontWeight = discountAmountProp.fontWeight,
                                                fontFamily = (discountAmountProp.fontFamily),
                                                textAlign = (discountAmountProp.textAlign),
                                                lineHeight = 24.sp,
                                                maxLines = discountAmountProp.maxLines
                                            ),
                                            modifier = discountAmountProp.modifier,
                                            style = discountAmountProp.style,
                                            color = planProratedProp.textColor
                                        )
                                    }
                                }
                                // Amount payable row, 12.dp below the detail group.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // The payable label takes weight 1f so the large amount keeps
                                    // its width at the end; null shows as empty.
                                    JVText(
                                        text = (subscriptionPlanData.proRatedInfo.amountPayableDisplayText) ?: String.empty,
                                        property = JVTextProperty(
                                            fontSize = finalAmountTextProp.fontSize,
                                            fontFamily = (finalAmountTextProp.fontFamily),
                                            textAlign = (finalAmountTextProp.textAlign),
                                            lineHeight = finalAmountTextProp.lineHeight,
                                            maxLines = finalAmountTextProp.maxLines
                                        ),
                                        modifier = finalAmountTextProp.modifier.weight(1f),
                                        style = finalAmountTextProp.style,
                                        color = finalAmountTextProp.textColor
                                    )
                                    // The same stacked sign-and-number Box as the subscription
                                    // price, with the same 13.dp clearance for the sign. The
                                    // number is proRatedAmount instead of finalPrice.
                                    Box {
                                        JVText(
                                            text = (subscriptionPlanData.currencySign),
                                            property = JVTextProperty(
                                                fontSize = currencySignProp.fontSize,
                                                fontWeight = currencySignProp.fontWeight,
                                                fontFamily = (currencySignProp.fontFamily),
                                                textAlign = (currencySignProp.textAlign),
                                                maxLines = currencySignProp.maxLines,
                                            ),
                                            modifier = currencySignProp.modifier,
                                            style = currencySignProp.style,
                                            color = currencySignProp.textColor,

                                            )
                                        // A null proRatedAmount shows as empty, leaving only the
                                        // sign.
                                        JVText(
                                            text = (subscriptionPlanData.proRatedInfo.proRatedAmount) ?: String.empty,
                                            property = JVTextProperty(
                                                fontSize = finalAmountProp.fontSize,
                                                fontFamily = (finalAmountProp.fontFamily),
                                                letterSpacing = (finalAmountProp.letterSpacing),
                                                textAlign = finalAmountProp.textAlign,
                                                lineHeight = (finalAmountProp.lineHeight),
                                                maxLines = finalAmountProp.maxLines
                                            ),
                                            modifier = finalAmountProp.modifier,
                                            style = finalAmountProp.style,
                                            color =  finalAmountProp.textColor
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Current-plan layout: a flat background instead of the gradient. The stroke and
                // decoration rules exclude this type, so it gets no border or shine even when
                // selected.
                PlanType.CURRENT -> {
                    // A fixed background color replaces the shared gradient modifier.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .background(color =  Color(0xFF343536)),
                        contentAlignment = Alignment.TopStart
                    ){
                        // Same inner padding as the other two layouts.
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp,vertical = 12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Header row: plan type with a lock icon on the left and validity on
                            // the right, separated by the weighted Spacer.
                            Row(modifier = Modifier,
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween){
                                // Keeps 4.dp between the plan type label and the lock icon.
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
                                ){
                                    JVText(
                                        text = (subscriptionPlanData.planTypeText) ?: String.empty,
                                        property = JVTextProperty(
                                            fontSize = planTypeTextProp.fontSize,
                                            fontWeight = planTypeTextProp.fontWeight,
                                            fontFamily = (planTypeTextProp.fontFamily),
                                            lineHeight = planTypeTextProp.lineHeight,
                                            letterSpacing =  planTypeTextProp.letterSpacing

                                        ),
                                        modifier = planTypeTextProp.modifier,
                                        style = planTypeTextProp.style,
                                        color = planTypeTextProp.textColor
                                    )

                                    // A 12.dp lock drawable tinted with onPrimary at 80% alpha.
                                    // The empty content description is passed as given.
                                    Icon(
                                        modifier = Modifier
                                            .size(12.dp)
                                            .alignByBaseline(),
                                        painter = painterResource(
                                            id = R.drawable.ic_subscription_lock
                                        ),
                                        contentDescription = "",
                                        tint = MaterialTheme.colorScheme.onPrimary.copy(0.8f)
                                    )

                                }
                                Spacer(modifier = Modifier.weight(1f))
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
                                ) {

                                    // The validity label; null shows as empty, drawn at 50%
                                    // onPrimary by default.
                                    JVText(
                                        text = (subscriptionPlanData.validityDisplayName)?: String.empty,
                                        property = JVTextProperty(
                                            fontSize = validityDisplayNameTextProp.fontSize,
                                            fontWeight = validityDisplayNameTextProp.fontWeight,
                                            fontFamily = (validityDisplayNameTextProp.fontFamily),
                                            lineHeight = validityDisplayNameTextProp.lineHeight,
                                        ),
                                        modifier = validityDisplayNameTextProp.modifier,
                                        style = validityDisplayNameTextProp.style,
                                        color = validityDisplayNameTextProp.textColor
                                    )

                                    // validTill reuses planTypeTextProp's styling but does not
                                    // forward its letterSpacing. The date therefore gets the
                                    // label's size, weight and color without the letter spacing.
                                    JVText(
                                        text = (subscriptionPlanData.validTill)?: String.empty,
                                        property = JVTextProperty(
                                            fontSize = planTypeTextProp.fontSize,
                                            fontWeight = planTypeTextProp.fontWeight,
                                            fontFamily = (planTypeTextProp.fontFamily),
                                            lineHeight = planTypeTextProp.lineHeight,
                                        ),
                                        modifier = planTypeTextProp.modifier,
                                        style = planTypeTextProp.style,
                                        color = planTypeTextProp.textColor
                                    )
                                }

                            }
                            // Title row, 12.dp below the header, with the same weighted-title and
                            // optional-tag rule as the subscription layout.
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .padding(top = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                JVText(
                                    text = ((subscriptionPlanData.title) ?: String.empty),
                                    property = JVTextProperty(
                                        fontSize = planTitleProp.fontSize,
                                        fontWeight = planTitleProp.fontWeight,
                                        lineHeight = planTitleProp.lineHeight,
                                        fontFamily = (planTitleProp.fontFamily),
                                        maxLines = planTitleProp.maxLines
                                    ),
                                    modifier = planTitleProp.modifier.weight(1f),
                                    style = planTitleProp.style,
                                    color =  planTitleProp.textColor
                                )
                                // Same tag rule: non-null and non-empty only.
                                if(subscriptionPlanData.tag?.isNotEmpty() == true) {
                                    JVText(
                                        text = (subscriptionPlanData.tag),
                                        property = JVTextProperty(
                                            fontSize = planTagProp.fontSize,
                                            fontWeight = planTagProp.fontWeight,
                                            lineHeight = planTagProp.lineHeight,
                                            fontFamily = (planTagProp.fontFamily),
                                            letterSpacing = planTagProp.letterSpacing
                                        ),
                                        modifier = planTagProp.modifier,
                                        style = planTagProp.style,
                                        color = planTagProp.textColor
                                    )
                                }

                            }

                            // Feature list indented 5.dp, with 12.dp of bottom padding because no
                            // divider follows in this layout.
                            subscriptionPlanData.planFeature?.let {
                                if (it.isNotEmpty()) {

                                    Column(
                                        modifier = Modifier.padding(start = 5.dp, top = 8.dp,bottom = 12.dp),
                                        horizontalAlignment = Alignment.Start,
                                        verticalArrangement = Arrangement.spacedBy(6.dp)
                                    ) {
                                        subscriptionPlanData.planFeature.forEach { item ->
                                            Row(
                                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                                verticalAlignment = Alignment.Top
                                            ) {

                                                Box(
                                                    modifier = Modifier
                                                        .padding(top = 5.dp)
                                                        .alignByBaseline()
                                                        .size(3.dp)
                                                        .background(planFeaturesProp.textColor, shape = CircleShape)
                                                )

                                                JVText(
                                                    text = item,
                                                    property = JVTextProperty(
                                                        fontSize = planFeaturesProp.fontSize,
                                                        fontWeight = planFeaturesProp.fontWeight,
                                                        lineHeight = planFeaturesProp.lineHeight,
                                                        textAlign = (planFeaturesProp.textAlign),
                                                        fontFamily = (planFeaturesProp.fontFamily)
                                                    ),
                                                    modifier = planFeaturesProp.modifier,
                                                    style = planFeaturesProp.style,
                                                    color = planFeaturesProp.textColor
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // Price row without the top gap used in the subscription layout. Items
                            // are vertically centered here rather than top-aligned.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceEvenly
                            ) {
                                // alpha(0.7f) comes first in the chain, so the whole badge,
                                // outline and duration text alike, is drawn at 70% opacity.
                                Box(
                                    modifier = Modifier
                                        .alpha(0.7f)
                                        .wrapContentSize()
                                        .border(
                                            1.dp, MaterialTheme.colorScheme.onSurfaceVariant
                                            , shape = RoundedCornerShape(2.dp)
                                        )
                                        .background(
                                            color = Color.Transparent,
                                        ),
                                    contentAlignment = Alignment.Center
                                ){
                                    JVText(
                                        text = (subscriptionPlanData.duration),
                                        property = JVTextProperty(
                                            fontSize = planDurationProp.fontSize,
                                            fontWeight = planDurationProp.fontWeight,
                                            fontFamily = (planDurationProp.fontFamily),
                                            lineHeight = planDurationProp.lineHeight,
                                            textAlign = (planDurationProp.textAlign),

                                            ),
                                        modifier = planDurationProp.modifier,
                                        style = planDurationProp.style,
                                        color = planDurationProp.textColor,

                                        )
                                }
                                Spacer(modifier = Modifier.weight(1f))

                                // The same stacked sign-and-number price as the subscription
                                // layout, showing finalPrice.
                                Box {
                                    JVText(
                                        text = (subscriptionPlanData.currencySign),
                                        property = JVTextProperty(
                                            fontSize = currencySignProp.fontSize,
                                            fontWeight = currencySignProp.fontWeight,
                                            fontFamily = (currencySignProp.fontFamily),
                                            textAlign = (currencySignProp.textAlign),
                                            maxLines = currencySignProp.maxLines,

                                            ),
                                        modifier = currencySignProp.modifier,
                                        style = currencySignProp.style,
                                        color = currencySignProp.textColor,
                                    )
                                    // A null finalPrice shows as empty, leaving only the sign.
                                    JVText(
                                        text = ((subscriptionPlanData.finalPrice) ?: String.empty),
                                        property = JVTextProperty(
                                            fontSize = finalAmountProp.fontSize,
                                            fontFamily = (finalAmountProp.fontFamily),
                                            letterSpacing = (finalAmountProp.letterSpacing),
                                            textAlign = finalAmountProp.textAlign,
                                            lineHeight = (finalAmountProp.lineHeight),
                                            maxLines = finalAmountProp.maxLines

                                        ),
                                        modifier = finalAmountProp.modifier,
                                        style = finalAmountProp.style,
                                        color =  finalAmountProp.textColor
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Decorations appear only for a selected card that is not the current plan, matching the
        // border rule.
        if (isSelected && planType != PlanType.CURRENT) {
            // shine_line is stretched by FillBounds to 160.dp by 15.dp and aligned to the outer
            // Box's top end. It is then shifted 6.dp upward so it straddles the card's top edge;
            // offset moves only the drawing, so the Box does not grow.
            JVImage(
                model = R.drawable.shine_line,
                contentDescription = String.empty,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(160.dp, 15.dp)
                    .offset(y = (-6).dp)
                    .align(Alignment.TopEnd)
            )
            // shimmer is stretched to 204.dp by 2.dp along the bottom center of the card, drawn
            // over its lower edge.
            JVImage(
                model = R.drawable.shimmer,
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(204.dp, 2.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }

    // Emitted after the Box as a sibling root node, so the caller's layout places it. In a Column
    // it leaves a 12.dp gap below each card.
    Spacer(modifier = Modifier.height(12.dp))
}
