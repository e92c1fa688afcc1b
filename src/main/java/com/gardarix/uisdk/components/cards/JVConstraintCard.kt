/*
 * Draws a card whose look depends on a JVCardState: the outer modifier is built from the card
 * category and config, then shimmer, alpha and merged semantics, and it becomes clickable only
 * when onClick is non-null. For Loading and any other non-Success state the Card body stays empty,
 * while Success data goes to ConstraintLayoutContent. That function lays out the config's ui
 * elements through a ConstraintSet built from them and hands the drawing of each element to
 * ConstraintLayoutContentElements. DownloadCircularProgressBar draws an icon with a progress ring,
 * driven by a MutableState<Float> owned by the caller.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.utils.ConstraintCardCategory
import com.gardarix.uisdk.utils.setupShimmer
import com.gardarix.uisdk.utils.ShapeUtils

@Composable
fun JVConstraintCard(
    modifier: Modifier = Modifier,
    cardState: JVCardState,
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(false),
    alphaValue: Float = 1f,
    contentDescription: String? = null,
    clickLabel: String? = null,
    onCardElementClick: ((CardEvent) -> Unit)? = {},
    showClickIndication: Boolean = true,
    constraintCardCategory: ConstraintCardCategory = ConstraintCardCategory.LIST,
    onClick: (() -> Unit)? = {},
) {
    // The order of the chain matters: category sizing comes first, then shimmer, then alpha, so
    // alpha also fades the shimmer. Because mergeDescendants is true, the semantics of child
    // elements fold into this single card node.
    val cardModifier: Modifier = modifier
        .getConstraintsCardModifier(constraintCardCategory, jvConstraintCardConfig)
        .setupShimmer(
            jvConstraintCardConfig,
            shimmerConfig
        )
        .alpha(alphaValue)
        .semantics(mergeDescendants = true) {
            // A null description becomes an empty string, so the merged node always has a
            // description set.
            this.contentDescription = contentDescription ?: ""
        }

    // Keyed on versionConfig and color, so the color is recomputed when either of them changes.
    // VersionV2 always uses a fixed placeholder color, and other versions take
    // shimmerConfig.color.
    val placeholderColor: Color = remember(shimmerConfig.versionConfig, shimmerConfig.color) {
        if (shimmerConfig.versionConfig is JVShimmerConfig.VersionConfig.VersionV2) {
            Color(0x0FFFFFFF)
        } else {
            shimmerConfig.color
        }
    }

    // Only a null onClick leaves the card without a click handler. The default is an empty lambda,
    // which is not null, so by default the card still gets a Button role and a ripple even though
    // the click does nothing.
    val clickableCardModifier = if (onClick == null) cardModifier else {
        // The interaction source is remembered, so it keeps the same instance across
        // recompositions while this branch is taken.
        cardModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            enabled = true,
            onClick = onClick,
            indication = if (showClickIndication) ripple() else null,
            // apply the label to the click action
            onClickLabel = clickLabel,
            role = Role.Button
        )
    }

    val shape: Shape =
        ShapeUtils.getShape(jvConstraintCardConfig.shape, jvConstraintCardConfig.cornerRadius)

    // The container color is transparent, so the only fill comes from the modifier chain and the
    // child elements.
    Card(
        modifier = clickableCardModifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(),
        border = (cardState as? JVCardState.Success)?.data?.border.let {
            if (it != null) {
                BorderStroke(
                    color = it.color,
                    width = it.width
                )
            } else {
                null
            }
        }
    ) {
        // Loading and other states draw nothing inside the card, leaving only what the modifier
        // chain draws.
        when (cardState) {
            is JVCardState.Loading -> {
            }

            is JVCardState.Success -> ConstraintLayoutContent(
                cardState.data,
                jvConstraintCardConfig,
                { event -> onCardElementClick?.invoke(event) },
                { onClick?.invoke() },
                isSelectable,
                isSelected,
                contentDescription,
                clickLabel,
                alphaValue,
                placeholderColor
            )

            else -> {
            }
        }
    }
}

/**
 * Fills the card area with a constraint layout built from jvConstraintCardConfig.uiElements, while
 * the bound data comes from uiInfo. Null description and label are passed down as empty strings.
 */
@Composable
private fun ConstraintLayoutContent(
    uiInfo: CardData,
    jvConstraintCardConfig: JVConstraintCardConfig,
    onCardElementClick: ((CardEvent) -> Unit)? = {},
    onClick: (() -> Unit)? = {},
    isSelectable: Boolean,
    isSelected: Boolean,
    contentDescription: String? = null,
    clickLabel: String? = null,
    alphaValue: Float = 1f,
    placeholderColor: Color
) {
    val uiElements: List<UiElementItem> = jvConstraintCardConfig.uiElements

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The ConstraintSet is built again from uiElements on every recomposition. Children are
        // placed by matching their layoutId to the references in the set, as
        // DownloadCircularProgressBar does with refId. ConstraintLayoutContentElements returns a
        // composable that is invoked right away inside this scope.
        ConstraintLayout(
            constraintSet = ConstraintSet(DecoupledConstraintSet(uiElements)),
            modifier = Modifier.fillMaxSize()
        ) {
            // Render UI elements based on configuration
            ConstraintLayoutContentElements(
                config = jvConstraintCardConfig,
                data = uiInfo,
                onClick = { onClick?.invoke() },
                alphaValue = alphaValue,
                cardContentDescription = contentDescription.orEmpty(),
                cardClickLabel = clickLabel.orEmpty(),
                placeholderColor = placeholderColor,
                onCardElementClick = { event -> onCardElementClick?.invoke(event) },
                isSelectable = isSelectable,
                isSelected = isSelected,
            ).invoke()
        }
    }
}

/**
 * Draws an icon, centered in a Box placed by the element's refId, with an optional progress ring
 * behind it. The ring reads progressBarValue on each recomposition, so the caller updates the
 * progress by writing to that state.
 */
@Composable
internal fun DownloadCircularProgressBar(
    iconImgUrl: String,
    uiElement: UiElementItem,
    onCardElementClick: (CardEvent) -> Unit,
    progressBarValue: MutableState<Float>,
    contentDescription: String?,
    clickLabel: String?,
) {
    val item = uiElement
    val currentProgressValue = progressBarValue
    Box(
        modifier = Modifier.layoutId(item.refId),
        contentAlignment = Alignment.Center
    ) {
        // Show CircularProgressIndicator while progress is non-zero and at most 1
        if (currentProgressValue.value != 0f && currentProgressValue.value <= 1f) {
            // The ring appears only when the value is non-zero and at most 1. For example, 0.4
            // shows a ring 40% filled, while 0 or 1.2 hides it. Size, stroke and colors come from
            // layoutProperties, falling back to 24dp, a 2dp stroke and fixed colors.
            CircularProgressIndicator(
                progress = currentProgressValue.value,
                modifier = Modifier
                    .background(
                        color = item.layoutProperties?.progressBarShadowColor ?: Color(0x33FFFFFF),
                        shape = CircleShape
                    )
                    .height(item.layoutProperties?.height ?: 24.dp)
                    .width(item.layoutProperties?.width ?: 24.dp),
                color = item.layoutProperties?.strokeColor ?: Color(0xFFD9008D),
                strokeWidth = item.layoutProperties?.strokeWidth ?: 2.dp
            )
        }
        // The icon is always drawn and comes after the ring, so it sits on top of the ring in the
        // center. Its clicks are passed straight to onCardElementClick.
        IconElement(
            uiElement = item,
            iconUrl = iconImgUrl,
            contentDescription = contentDescription,
            clickLabel = clickLabel,
            onClick = onCardElementClick
        )
    }
}
