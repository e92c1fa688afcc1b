/*
 * Renders one subscription package category as a selectable Compose card: a title with an optional
 * tag, up to five perk icons with names, up to three plan price pills, an optional disclaimer and,
 * only while the category is selected, a call-to-action button and terms text. Selection comes
 * from the state values data.isSelected and each plan's isSelected. The view reads them and
 * reports taps outward. Card and button taps emit PlanBucketSelected with the category id to
 * subscriptionViewModel, and pill taps go to the clickedSubscriptionPlan callback. The terms text
 * is HTML that convertHtmlToAnnotatedString rebuilds into an AnnotatedString, keeping link, bold,
 * italic and underline spans.
 */
package com.v18.voot.subscriptions.ui

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.utils.FeatureGatingUtil
import com.gardarix.uisdk.components.subscription.configs.PackageTextProp
import com.v18.voot.subscriptions.data.model.plans.PackagesData
import com.v18.voot.subscriptions.data.model.plans.PerkItem
import com.v18.voot.subscriptions.data.model.plans.PlanUiData
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * Every text-style parameter defaults from MaterialTheme when the call is made, so the defaults
 * follow the current theme. The amount and pill-title defaults also shrink once the category holds
 * three or more plans: two plans give 24sp amounts and 14sp titles, while three or four plans give
 * 22sp and 12sp. The size test counts all of data.plans, even though only the first three are
 * drawn. A null border draws no outline.
 */
@Composable
fun SubscriptionPlanCategoryView(
    modifier: Modifier,
    data: PackagesData,
    commonViewModel: SubscriptionsCommonViewModel,
    subscriptionViewModel: SubscriptionPlansViewModel,
    clickedSubscriptionPlan: (PlanUiData) -> Unit = {},
    perksList: List<PerkItem>? = null,
    cardSelectedBorder: BorderStroke? = BorderStroke(2.dp, Color(0xFFF2BE75)),
    cardUnselectedBorder: BorderStroke? = BorderStroke(2.dp, Color(0x26F2BE75)),
    categoryTitleProp: PackageTextProp = PackageTextProp(
        textColor = MaterialTheme.colorScheme.onPrimary,
        fontSize = 18.sp,
        fontWeight = FontWeight.W800,
        style = MaterialTheme.typography.displayLarge,
        lineHeight = 21.6.sp,
        fontFamily = jioTypeFonts,
    ),
    categoryTagProp: PackageTextProp = PackageTextProp(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceTint, RoundedCornerShape(2.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        textColor = MaterialTheme.colorScheme.surface,
        fontSize = 8.sp,
        fontWeight = FontWeight.W500,
        style = MaterialTheme.typography.titleSmall,
        lineHeight = 9.6.sp,
        fontFamily = jioTypeFonts,
        letterSpacing = 0.64.sp,
        textAlign = TextAlign.Right,
        maxLines = 1,
    ),
    planPerkProp: PackageTextProp = PackageTextProp(
        textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.78f),
        fontSize = 10.sp,
        fontWeight = FontWeight.W500,
        style = MaterialTheme.typography.displayLarge,
        lineHeight = 12.sp,
        maxLines = 2,
        textAlign = TextAlign.Center,
        modifier = Modifier.wrapContentSize()

    ),
    planPillTitleProp: PackageTextProp = PackageTextProp(
        textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
        fontSize = if (data.plans.size < 3)14.sp else 12.sp,
        fontWeight = FontWeight.W500,
        style = MaterialTheme.typography.displayLarge,
        lineHeight = if (data.plans.size < 3)16.8.sp else 14.4.sp,
    ),
    currencySignProp: PackageTextProp = PackageTextProp(
        textColor = MaterialTheme.colorScheme.onPrimary,
        fontSize = 12.sp,
        fontWeight = FontWeight.W700,
        style = MaterialTheme.typography.displayLarge,
        lineHeight = 14.4.sp,
        modifier = Modifier.padding(top = 4.dp)
    ),
    planAmountProp: PackageTextProp = PackageTextProp(
        textColor = MaterialTheme.colorScheme.onPrimary,
        fontSize = if (data.plans.size < 3)24.sp else 22.sp,
        fontWeight = FontWeight.W900,
        style = MaterialTheme.typography.displayLarge,
        lineHeight = if (data.plans.size < 3)26.4.sp else 24.2.sp,
        modifier = Modifier
            .padding(
                start = 10.dp
            )
    ),
    discountAmountProp: PackageTextProp = PackageTextProp(
        textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
        fontSize = 10.sp,
        fontWeight = FontWeight.W500,
        style = MaterialTheme.typography.displayLarge,
        lineHeight = 12.sp,
        textDecoration = TextDecoration.LineThrough
    ),
    planCategorySubtitleProp: PackageTextProp = PackageTextProp(
        textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.78f),
        fontSize = 10.sp,
        fontWeight = FontWeight.W500,
        style = MaterialTheme.typography.displayLarge,
        lineHeight = 12.sp,
        modifier = Modifier
            .padding(
                top = 12.dp
            )
    ),


    ) {

    // True when the final price text differs from originalAmount, ignoring case. For example,
    // finalPrice "299" with originalAmount "499" gives true, so the pill shows the cross marker
    // and the struck-through discountedPrice. Equal strings such as "299" and "299" give false,
    // which hides both and leaves a blank 12dp box in the marker's place.
    fun displayDiscount(planData: PlanUiData) =
        !planData.finalPrice.equals(planData.originalAmount, ignoreCase = true)

    // Reading the state value here makes the outline swap between the selected and unselected
    // border on recomposition whenever the category's selection changes.
    val cardOutlineBorder = if (data.isSelected.value) {
        // Picked when the category is selected. Callers can pass null to draw no outline in this
        // state.
        cardSelectedBorder
    } else { cardUnselectedBorder }
    // Outer category card. Its clickable has no indication, so taps show no ripple, and the
    // remembered interaction source keeps one instance across recompositions.
    Card(

        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0x4D0D0E10)
        ),
        border = cardOutlineBorder,
        modifier = modifier
            .wrapContentSize()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Tapping anywhere on the card reports only the category id. This view never
                // writes isSelected, so the highlight changes only when data.isSelected is updated
                // elsewhere.
                subscriptionViewModel.emitEvent(
                    JVSubscriptionsMVI.SubscriptionsViewEvent.PlanBucketSelected(data.categoryId)
                )
            }
    ) {

        // The sections stack in this order inside 16dp padding: header, perks, vertical gap, plan
        // pills, disclaimer, then the CTA block.
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            // card header section: title and tag
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Category title styled from categoryTitleProp. The default prop passes no
                // maxLines, so PackageTextProp's own default applies.
                JVText(
                    textValue = data.title,
                    style = categoryTitleProp.style,
                    color = categoryTitleProp.textColor,
                    property = JVTextProperty(
                        fontSize = categoryTitleProp.fontSize,
                        fontWeight = categoryTitleProp.fontWeight,
                        fontFamily = categoryTitleProp.fontFamily,
                        lineHeight = categoryTitleProp.lineHeight,
                        maxLines = categoryTitleProp.maxLines,
                    )
                )

                // tag
                if (data.tag?.isNotEmpty() == true) {
                    // The guard above hides the tag for both null and empty values. A tag made
                    // only of spaces still passes isNotEmpty and is drawn as a small rounded
                    // badge.
                    JVText(
                        modifier = categoryTagProp.modifier,
                        textValue = data.tag.toString(),
                        style = categoryTagProp.style,
                        color = categoryTagProp.textColor,
                        property = JVTextProperty(
                            fontSize = categoryTagProp.fontSize,
                            fontWeight = categoryTagProp.fontWeight,
                            fontFamily = categoryTagProp.fontFamily,
                            letterSpacing = categoryTagProp.letterSpacing,
                            lineHeight = categoryTagProp.lineHeight,
                        )
                    )
                }
            }

            // perks
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(
                        top = 20.dp,
                    ),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // At most five perks are drawn. A null perksList draws none, but the Row still
                // keeps its 20dp top padding.
                val perk = perksList?.take(5)
                // Each perk becomes a column with weight 1f, so perks split the width equally;
                // three perks get a third each. The Row's IntrinsicSize.Min height lets
                // fillMaxHeight give every column the same height.
                perk?.forEach {
                    // Perk column with the icon on top and the name under it, both centred
                    // horizontally.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Per-perk flag that keeps the placeholder pulse showing until the icon
                        // request succeeds or fails. Because it is remembered inside the loop
                        // without a key, it is tied to the perk's position in the list.
                        val shouldAnimate = remember {
                            mutableStateOf(true)
                        }
                        val infiniteTransition = rememberInfiniteTransition("")
                        // The tint moves between two faint white colours over 500ms with linear
                        // easing and then reverses, so one full back-and-forth cycle takes one
                        // second.
                        val backgroundColor by infiniteTransition.animateColor(
                            initialValue = Color(0x0FFFFFFF),
                            targetValue = Color(0x1fffffff),
                            animationSpec = infiniteRepeatable(
                                animation = tween(
                                    durationMillis = 500,
                                    easing = LinearEasing
                                ),
                                repeatMode = RepeatMode.Reverse,
                            ), label = ""
                        )


                        // The icon box and the perk name both carry weight 1f, so they share the
                        // column height. The image's success and error callbacks are wrapped in
                        // remember, so the same lambda instances are passed on every
                        // recomposition.
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .padding(bottom = 6.dp)
                                .weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // the shimmer overlay stops once the icon has loaded or failed
                            JVImage(
                                model = it.perkImageUrl,
                                contentScale = ContentScale.Fit,
                                contentDescription = "perk icon",
                                modifier = Modifier.fillMaxSize(),
                                onSuccess = remember { { _ -> shouldAnimate.value = false } },
                                onError = remember { { _ -> shouldAnimate.value = false } }
                            )
                            // Overlay stacked above the image. It paints the pulsing tint while
                            // shouldAnimate is true and Color.Transparent afterwards, so the icon
                            // shows through once loading ends, whatever the animated colour is at
                            // that moment.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(2.dp))
                                    .background(
                                        if (shouldAnimate.value) backgroundColor
                                        else Color.Transparent,
                                        RectangleShape
                                    )
                            )
                        }

                        // A null perk name shows as empty text. With the default planPerkProp the
                        // name is centred and wraps to at most two lines.
                        JVText(
                            modifier = planPerkProp.modifier.weight(1f),
                            textValue = it.perkName ?: "",
                            color = planPerkProp.textColor,
                            property = JVTextProperty(
                                fontWeight = planPerkProp.fontWeight,
                                fontFamily = planPerkProp.fontFamily,
                                fontSize = planPerkProp.fontSize,
                                letterSpacing = planPerkProp.letterSpacing,
                                textAlign = planPerkProp.textAlign,
                                lineHeight = planPerkProp.lineHeight,
                                maxLines = planPerkProp.maxLines
                            )
                        )
                    }
                }
            }

            // onDraw draws nothing. With a 1dp height and 16dp padding above and below, this only
            // adds 33dp of vertical space between the perks and the plan pills.
            Canvas(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 16.dp,
                    )
                    .fillMaxWidth()
                    .height(1.dp),
                onDraw = {
                }
            )


            // Pill row. IntrinsicSize.Min sizes it to its children's intrinsic height, so the
            // fillMaxHeight columns inside the pills resolve to a bounded height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Only the first three plans render. Any further plans are not drawn, but they
                // still count toward the font-size choice in the parameter defaults.
                val plansData: List<PlanUiData> = data.plans.take(3)
                // Each pill takes weight 1f of the row, so two plans each get half of the width
                // left after the 8dp gap.
                plansData.forEach { planData ->
                    // plan pill
                    Card(
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme
                                .onPrimary
                                .copy(alpha = 0.1f)
                        ),
                        border = if (planData.isSelected.value) BorderStroke(
                            width = 1f.dp,
                            color = MaterialTheme.colorScheme
                                .onPrimary
                        ) else
                            null,

                        modifier = Modifier
                            .clickable(
                                interactionSource = remember {
                                    // Remembered per pill position. A pill tap hands its plan to
                                    // clickedSubscriptionPlan and emits no event here. A pill gets
                                    // a 1dp border only while that plan's isSelected is true;
                                    // unselected pills have none.
                                    MutableInteractionSource()
                                },
                                indication = null,
                                onClick = {
                                    clickedSubscriptionPlan(planData)
                                },
                            )
                            .fillMaxWidth()
                            .weight(1f)
                    ) {
                        // Pill content: a price row on top, then the plan name, the marker slot
                        // and the struck-through price below it.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.SpaceAround,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            // The currency sign and amount sit top-aligned in the centre. The
                            // sign's default 4dp top padding drops it slightly below the amount's
                            // top edge, and a null currencySign shows as empty text.
                            Row(
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 8.dp,
                                        end = 8.dp,
                                        top = 12.dp
                                    )
                            ) {
                                // currency sign with plan price
                                JVText(
                                    modifier = currencySignProp.modifier,
                                    textValue = planData.currencySign.orEmpty(),
                                    style = currencySignProp.style,
                                    color = currencySignProp.textColor,
                                    property = JVTextProperty(
                                        fontSize = currencySignProp.fontSize,
                                        fontWeight = currencySignProp.fontWeight,
                                        fontFamily = currencySignProp.fontFamily,
                                        letterSpacing = currencySignProp.letterSpacing,
                                        lineHeight = currencySignProp.lineHeight,
                                        textAlign = planAmountProp.textAlign,
                                        maxLines = planAmountProp.maxLines,
                                    )
                                )

                                // Shows finalPrice as the given string. The default planAmountProp
                                // adds 10dp of start padding between the sign and the amount.
                                JVText(
                                    modifier = planAmountProp.modifier,
                                    textValue = planData.finalPrice,
                                    style = planAmountProp.style,
                                    color = planAmountProp.textColor,
                                    property = JVTextProperty(
                                        fontSize = planAmountProp.fontSize,
                                        fontWeight = planAmountProp.fontWeight,
                                        fontFamily = planAmountProp.fontFamily,
                                        letterSpacing = planAmountProp.letterSpacing,
                                        lineHeight = planAmountProp.lineHeight,
                                        textAlign = planAmountProp.textAlign,
                                        maxLines = planAmountProp.maxLines,
                                    )
                                )
                            }

                            // fillMaxHeight together with SpaceEvenly spreads any extra pill
                            // height around the name, the marker and the price row. This keeps the
                            // content balanced when the pills share the tallest pill's height.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(),
                                verticalArrangement = Arrangement.SpaceEvenly,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // A null planName shows as empty text. The name is capped at two
                                // lines whatever planPillTitleProp.maxLines holds.
                                JVText(
                                    modifier = planPillTitleProp.modifier,
                                    textValue = planData.planName ?: "",
                                    style = planPillTitleProp.style,
                                    color = planPillTitleProp.textColor,
                                    property = JVTextProperty(
                                        fontSize = planPillTitleProp.fontSize,
                                        fontWeight = planPillTitleProp.fontWeight,
                                        fontFamily = planPillTitleProp.fontFamily,
                                        letterSpacing = planPillTitleProp.letterSpacing,
                                        lineHeight = planPillTitleProp.lineHeight,
                                        maxLines = 2
                                    )
                                )
                                // Fixed gap between the plan name and the 12dp marker slot.
                                Spacer(modifier = Modifier.height(8.dp))

                                // The marker slot is always 12dp tall, so pills with and without a
                                // discount line up.
                                if (displayDiscount(planData)) {

                                    Box {
                                        // The canvas is 12dp, but each line spans only a 2sp
                                        // square at its top-left corner. Because sp converts to
                                        // pixels using the font scale, the cross grows with the
                                        // user's text size while the canvas does not.
                                        Canvas(modifier = Modifier.size(12.dp)) {
                                            // First diagonal, from the top-left corner to (2sp,
                                            // 2sp), with a 4px stroke.
                                            drawLine(
                                                color = Color(0xcdffffff),
                                                Offset(0f, 0f),
                                                Offset(2.sp.toPx(), 2.sp.toPx()),
                                                strokeWidth = 4f,
                                            )
                                            // Second diagonal, from (2sp, 0) to (0, 2sp), crossing
                                            // the first one to form an X.
                                            drawLine(
                                                color = Color(0xcdffffff),
                                                Offset(2.sp.toPx(), 0f),
                                                Offset(0f, 2.sp.toPx()),
                                                strokeWidth = 4f,
                                            )
                                        }
                                    }

                                } else {
                                    // Same 12dp footprint as the marker canvas, so a pill without
                                    // a discount keeps the same vertical layout.
                                    Box(modifier = Modifier.size(12.dp))
                                }
                                // Fixed gap between the marker slot and the struck-through price
                                // row.
                                Spacer(modifier = Modifier.height(8.dp))
                                // Holds only the struck-through price. When there is no discount
                                // the Row stays empty.
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                                ) {

                                    if (displayDiscount(planData)) {
                                        // Shows discountedPrice, not originalAmount, with the
                                        // line-through decoration from discountAmountProp.
                                        JVText(
                                            modifier = discountAmountProp.modifier,
                                            textValue = planData.discountedPrice,
                                            style = discountAmountProp.style,
                                            color = discountAmountProp.textColor,
                                            property = JVTextProperty(
                                                fontSize = discountAmountProp.fontSize,
                                                fontWeight = discountAmountProp.fontWeight,
                                                fontFamily = discountAmountProp.fontFamily,
                                                letterSpacing = discountAmountProp.letterSpacing,
                                                lineHeight = discountAmountProp.lineHeight,
                                                textDecoration = discountAmountProp.textDecoration,
                                                textAlign = discountAmountProp.textAlign,
                                                maxLines = discountAmountProp.maxLines,
                                            )
                                        )
                                    }
                                }

                                // Bottom spacing inside the pill, below the price row.
                                Spacer(modifier = Modifier.height(12.dp))
                            }
                        }
                    }
                }
            }

            // category subtitle
            if (!data.disclaimerMessage.isNullOrEmpty())
                // Drawn only when disclaimerMessage is neither null nor empty. The default prop
                // gives it 12dp of top padding below the pills.
                JVText(
                    modifier = planCategorySubtitleProp.modifier,
                    textValue = data.disclaimerMessage,
                    color = planCategorySubtitleProp.textColor,
                    property = JVTextProperty(
                        fontWeight = planCategorySubtitleProp.fontWeight,
                        fontFamily = planCategorySubtitleProp.fontFamily,
                        letterSpacing = planCategorySubtitleProp.letterSpacing,
                        lineHeight = planCategorySubtitleProp.lineHeight,
                        textAlign = planCategorySubtitleProp.textAlign,
                        fontSize = (planCategorySubtitleProp.fontSize),
                        maxLines = planCategorySubtitleProp.maxLines
                    )
                )

            // CTA section
            if (data.isSelected.value) {
                // CTA button, present only while the category is selected. Its click emits the
                // same PlanBucketSelected event as a card tap. Its label is the feature-gated
                // template with every "{amount}" replaced by commonViewModel.selectedPlanPrice; a
                // template of "Pay {amount}" with price "299" becomes "Pay 299", and a template
                // without the placeholder is used unchanged.
                JCButton(
                    buttonType = JCButtonType.PRIMARY,
                    buttonSize = JCButtonSize.MEDIUM,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    onClick = {
                        subscriptionViewModel.emitEvent(
                            JVSubscriptionsMVI.SubscriptionsViewEvent.PlanBucketSelected(data.categoryId)
                        )
                    },
                    buttonText = FeatureGatingUtil.subsPlanPageCTAText.replace(
                        "{amount}",
                        commonViewModel.selectedPlanPrice
                    ),
                    buttonTextConfig = ButtonTextConfig(
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp,
                        )
                    )
                )
                // Terms text parsed from the feature-gated HTML. The conversion runs every time
                // this block composes, and the result is drawn as centred 10sp text below the
                // button.
                ClickableText(
                    text = convertHtmlToAnnotatedString(
                        FeatureGatingUtil.subsPlanPageTnCText
                    ),
                    onClick = {

                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.78f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = jioTypeFonts,
                        textAlign = TextAlign.Center,
                        lineHeight = 12.sp,
                    ),
                )


            }
        }

    }
}

/**
 * Converts an HTML string into an AnnotatedString. It keeps link targets as "URL" string
 * annotations and turns bold, italic and underline into SpanStyles. For example, Read <a
 * href="x">terms</a> and <b>fees</b> parses to "Read terms and fees". The URL pass copies "Read ",
 * then "terms" (5..10) inside an annotation holding "x", and sets start to 10. The tail " and
 * fees" is appended next, and the bold span 15..19 then makes "fees" bold. Empty input gives an
 * empty result.
 */
private fun convertHtmlToAnnotatedString(html: String): AnnotatedString {


    // Both branches parse in legacy mode. The two-argument overload exists only from API 24, so
    // older devices use the one-argument form.
    val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {

        Html.fromHtml(html)
    }

    // Two phases: the first copies the text while wrapping links in annotations, and the second
    // lays styles over the copied text by offset.
    return buildAnnotatedString {
        // Index in spanned of the first character not yet appended.
        var start = 0


        // Links are handled in the order getSpans returns them. Each step copies from start up to
        // the span's start, so this works when links arrive in ascending, non-overlapping order.
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)
            val url = span.url

            // Copies the plain text between the previous link, or the beginning, and this link.
            append(spanned.subSequence(start, spanStart).toString())

            // The annotation is opened before the link text and closed after it, so it covers
            // exactly spanStart..spanEnd of the built string. That matches the same range in
            // spanned.
            pushStringAnnotation(tag = "URL", annotation = url)
            val spanStyle = SpanStyle()
            // Pushes an empty SpanStyle, which changes nothing visually. The finally block pops it
            // even if append throws, keeping pushes and pops balanced.
            pushStyle(spanStyle)
            try {

                append(spanned.subSequence(spanStart, spanEnd).toString())
            } finally {
                pop()
            }
            // Closes the URL annotation. It is popped after the style because pushes nest last-in,
            // first-out.
            pop()

            // Moves past the link so the next step copies only the text after it.
            start = spanEnd
        }


        // Copies whatever follows the last link. With no links at all, the whole text is appended
        // here, and the guard skips an empty tail.
        if (start < spanned.length) {
            append(spanned.subSequence(start, spanned.length).toString())
        }

        // Reuses offsets from spanned directly. This holds because the text built above matches
        // spanned character for character.
        spanned.getSpans(0, spanned.length, StyleSpan::class.java).forEach { span ->
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)

            // Only BOLD and ITALIC map to styles. Other values such as NORMAL or BOLD_ITALIC match
            // no branch and add nothing.
            when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), spanStart, spanEnd)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), spanStart, spanEnd)

            }
        }

        // Underline spans, such as those from u tags, become underline decorations over the same
        // offsets.
        spanned.getSpans(0, spanned.length, UnderlineSpan::class.java).forEach { span ->
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
        }
    }
}
