/*
 * Draws a full-screen overlay with a background colour and one constraint card built from the
 * given card data and the tray's layout config, then sends card clicks to the caller's callbacks
 * by the clicked element's type. Only CardItemClicked events are handled; other events and
 * unlisted element types do nothing.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.utils.ElementType
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.features.arvr360.ui.theme.Colors

/**
 * onNegativeButtonClicked defaults to an empty lambda, so primary-button clicks do nothing unless
 * the caller passes a handler.
 */
@Composable
fun DiveInfoOverlay(
    tray: TrayModelItem,
    cardData: CardData,
    modifier: Modifier = Modifier,
    onGetJioDiveClicked: () -> Unit,
    onOpenChatClicked: () -> Unit,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit = {},
) {
    Box(
        modifier = modifier.fillMaxSize().background(color = Colors.overlayScreenBackground, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The card state is always Success, so the card renders cardData directly with no loading
        // or error state from this screen.
        JVConstraintCard(
            modifier = Modifier.fillMaxSize(),
            cardState = JVCardState.Success(cardData),
            jvConstraintCardConfig = tray.jvConstraintCardConfig,
            onCardElementClick = { cardEvent ->
                if (cardEvent is CardEvent.CardItemClicked) {
                    when (cardEvent.uiElementType) {
                        ElementType.CHAT -> {
                            onOpenChatClicked.invoke()
                        }

                        ElementType.RECOMMENDATION_TEXT -> {
                            onGetJioDiveClicked.invoke()
                        }

                        // The secondary button goes to the positive callback and the primary
                        // button to the negative one.
                        ElementType.SECONDARY_BUTTON -> {
                            onPositiveButtonClicked.invoke()
                        }

                        ElementType.PRIMARY_BUTTON -> {
                            onNegativeButtonClicked.invoke()
                        }

                        else -> {}
                    }
                }
            }
        )
    }
}
