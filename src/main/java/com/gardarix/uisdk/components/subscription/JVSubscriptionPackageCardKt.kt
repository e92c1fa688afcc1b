/*
 * Draws a subscription comparison card: an optional title and subtitle above a divider, a header
 * row of plan names, then a grid whose first column lists perk labels and whose further columns
 * each hold one plan's values. Labels come from perkNames and cells from each PerksList's values,
 * matched by position, so row i of every plan column belongs to label i. Both the label column and
 * the value columns derive each row's height from the label's length, which keeps the rows level
 * across columns. The plan whose perkId equals selectedPerkId gets a shaped highlight behind its
 * column.
 */
package com.gardarix.uisdk.components.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.subscription.configs.DividerConfig
import com.gardarix.uisdk.components.subscription.configs.PackageCardModifier
import com.gardarix.uisdk.components.subscription.configs.PackageTextProp
import com.gardarix.uisdk.components.subscription.models.PerkType
import com.gardarix.uisdk.components.subscription.models.PerksList
import com.gardarix.uisdk.components.subscription.models.SubscriptionPlanData
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Text defaults read MaterialTheme.typography, which works because default arguments of a
 * composable are evaluated in composition. The selection test uses ==, so a null selectedPerkId
 * highlights only a column whose perkId is also null.
 */
@Composable
fun JVSubscriptionPackageCard(
    cardModifier: PackageCardModifier = PackageCardModifier(),
    perkNames: List<String>,
    perkList: List<PerksList>,
    packageTitle: String,
    packageSubTitle: String,
    dividerModifier: DividerConfig = DividerConfig(),
    packageTitleProp: PackageTextProp = PackageTextProp(style = MaterialTheme.typography.titleMedium, fontSize = 16.sp),
    subTitleProp: PackageTextProp = PackageTextProp(style = MaterialTheme.typography.bodySmall, fontSize = 12.sp),
    perkNameProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.titleSmall,
        fontSize = 8.sp,
        maxLines = 2
    ),
    perkValueTitleProp: PackageTextProp = PackageTextProp(
        style = MaterialTheme.typography.titleSmall,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        maxLines = 2
    ),
    perkValueProp: PackageTextProp = PackageTextProp(style = MaterialTheme.typography.titleSmall, fontSize = 12.sp),
    selectedPerkId: Int?,
    selectedPlanData: (data: SubscriptionPlanData) -> Unit = {}
) {
    // Shape, container color and outer modifier all come from the single PackageCardModifier, so
    // one config object restyles the whole card.
    Card(
        modifier = cardModifier.cardModifier,
        shape = cardModifier.cardShape,
        colors = CardDefaults.cardColors(containerColor = cardModifier.cardContainerColor)
    ) {
        // The bottom padding of 18dp gives the card space below the last grid row, which has no
        // padding of its own.
        Column(modifier = Modifier.padding(bottom = 18.dp)) {
            // The title, subtitle and divider share cardContentModifier, so the divider receives
            // the same inset as the text above it.
            Column(modifier = cardModifier.cardContentModifier) {
                // An empty title is skipped entirely, so it reserves no height.
                if (packageTitle.isNotEmpty()) {
                    JVText(
                        text = packageTitle,
                        property = JVTextProperty(fontSize = packageTitleProp.fontSize),
                        style = packageTitleProp.style,
                        color = packageTitleProp.textColor
                    )
                }
                // Unlike the title, the subtitle also applies the caller's modifier and maxLines.
                if (packageSubTitle.isNotEmpty()) {
                    JVText(
                        modifier = subTitleProp.modifier,
                        text = packageSubTitle,
                        property = JVTextProperty(
                            fontSize = subTitleProp.fontSize,
                            maxLines = subTitleProp.maxLines
                        ),
                        style = subTitleProp.style,
                        color = subTitleProp.textColor
                    )
                }
                // The divider is drawn even when both title and subtitle are empty.
                Divider(
                    modifier = dividerModifier.modifier,
                    thickness = dividerModifier.dividerThickness,
                    color = dividerModifier.dividerColor
                )
            }
            // padding(15, 15, 15) sets start, top and end, leaving the bottom at zero so the
            // header sits close to the grid.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp, 15.dp, 15.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // This weighted Spacer stands in for the label column, so each plan name sits
                // roughly above its value column. With three plans the spacer and each name get a
                // quarter of the width, while the grid below gives the labels 1.1 of 4.1 shares.
                Spacer(modifier = Modifier.weight(1f))
                // Each header cell has weight 1f, matching the weight of the value columns below.
                perkList.forEachIndexed { _, perkInfo ->
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The extra 2dp start padding is chained after the caller's modifier, so
                        // it adds to any padding the caller supplied.
                        JVText(
                            modifier = perkValueTitleProp.modifier.padding(start = 2.dp),
                            text = perkInfo.perkName,
                            style = perkValueTitleProp.style,
                            color = perkValueTitleProp.textColor,
                            property = JVTextProperty(
                                fontSize = perkValueTitleProp.fontSize,
                                textAlign = perkValueTitleProp.textAlign,
                                maxLines = perkValueTitleProp.maxLines
                            ),
                        )
                    }
                }
            }
            // The top padding here is zero because the header row above already has bottom padding
            // on each cell.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp, 0.dp, 15.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Padding is applied before and after the weight. The end padding narrows the
                // measured width, and the top and bottom padding of 10dp and 12dp match the value
                // columns so the first rows start at the same height.
                Column(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .weight(1.1f)
                        .padding(top = 10.dp, bottom = 12.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(
                        10.dp
                    )
                ) {
                    perkNames.forEachIndexed { _, titleName ->
                        val istext = titleName.length > 13
                        // Despite its name, this value is passed to height(), so the row is fixed
                        // at this size rather than allowed to grow.
                        val minHeight = if (istext) 34.dp else 24.dp
                        Column(
                            modifier = Modifier.height(minHeight),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            JVText(
                                modifier = perkNameProp.modifier,
                                text = titleName,
                                style = perkNameProp.style,
                                color = perkNameProp.textColor,
                                property = JVTextProperty(
                                    fontSize = perkNameProp.fontSize,
                                    textAlign = perkNameProp.textAlign,
                                    lineHeight = perkNameProp.lineHeight,
                                    maxLines = perkNameProp.maxLines
                                )
                            )
                        }
                    }
                }
                // One column is emitted per plan, in list order, matching the order of the header
                // row.
                perkList.forEachIndexed { _, perkInfo ->
                    val perksValue = perkInfo.values
                    // The highlight is chosen per column, so at most the plans sharing the
                    // selected id are tinted.
                    val backgroundColor =
                        if (selectedPerkId == perkInfo.perkId) cardModifier.perkValueSelectedColor
                        else Color.Transparent
                    // The background sits after the horizontal padding, so the highlight is inset
                    // 10dp on each side. The vertical padding follows it, so the tinted shape
                    // extends 10dp above and 12dp below the cells.
                    Column(
                        modifier = Modifier
                            .padding(start = 10.dp, end = 10.dp)
                            .weight(1f)
                            .background(color = backgroundColor, cardModifier.perkValueSelectedShape)
                            .padding(top = 10.dp, bottom = 12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Each value reads perkNames at its own index. A values list longer than
                        // perkNames throws IndexOutOfBoundsException, while a shorter one just
                        // ends its column early.
                        perksValue.forEachIndexed { index, value ->
                            // Row heights follow the perk names so each value lines up with its label
                            val text = perkNames[index]
                            val istext = text.length > 13
                            // This null is passed as both the loading and the error content, so
                            // nothing from this call shows while the image loads or after it
                            // fails.
                            val image = null
                            val minHeight = if (istext) 34.dp else 24.dp
                            Column(
                                modifier = Modifier.height(minHeight),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Images draw the inactive image whatever the selection state.
                                if (value.type == PerkType.IMAGE.type) {
                                    // The image is drawn in a fixed 25 by 18 dp box with
                                    // ContentScale.Fit, so it keeps its aspect ratio inside the
                                    // row whatever the row's height.
                                    JVImage(
                                        modifier = Modifier
                                            .width(25.dp)
                                            .height(18.dp),
                                        model = value.inactive,
                                        contentDescription = null,
                                        alignment = Alignment.Center,
                                        contentScale = ContentScale.Fit,
                                        onLoading = image,
                                        error = image
                                    )
                                } else if (value.type == PerkType.STRING.type) {
                                    // Text cells omit maxLines, unlike the labels, so a long value
                                    // can take more lines than its fixed-height row leaves room
                                    // for.
                                    JVText(
                                        modifier = perkValueProp.modifier,
                                        text = value.value,
                                        property = JVTextProperty(
                                            fontSize = perkValueProp.fontSize,
                                            textAlign = perkValueProp.textAlign,
                                            lineHeight = perkValueProp.lineHeight
                                        ),
                                        style = perkValueProp.style,
                                        color = perkValueProp.textColor,
                                    )
                                } else {
                                    // Any type that is neither IMAGE nor STRING renders
                                    // value.value exactly as STRING does, so unrecognised types
                                    // still show their text.
                                    JVText(
                                        modifier = perkValueProp.modifier,
                                        text = value.value,
                                        property = JVTextProperty(
                                            fontSize = perkValueProp.fontSize,
                                            textAlign = perkValueProp.textAlign,
                                            lineHeight = perkValueProp.lineHeight
                                        ),
                                        style = perkValueProp.style,
                                        color = perkValueProp.textColor,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
