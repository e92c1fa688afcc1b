/*
 * Holds a constraint card's layout and content settings as an immutable data class whose defaults
 * let callers set only what differs. getConstraintsCardModifier reads columnPerCard,
 * isWrapContentHeight, itemSpacing, sideMargin, cardAspectRatio and numberOfCards from it to size
 * the card.
 */
package com.gardarix.uisdk.components.cards

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.utils.ConstraintCardType

/**
 * itemSpacing and sideMargin are Ints that the sizing code converts to Float for the grid width,
 * and a null columnPerCard switches non-grid cards to numberOfCards-based sizing.
 */
data class JVConstraintCardConfig(
    val imageAspectRatio: Float = 1.8f,
    val cardAspectRatio: Float = 1.8f,
    val trayAspectRatio: Float = 2f,
    val columnPerCard: Float? = null,
    val numberOfCards: Float = 2.4f,
    val isWrapContentHeight: Boolean = false,
    val itemSpacing: Int = 0,
    val sideMargin: Int = 0,
    val shape: String = "rectangle",
    val cornerRadius: CornerRadiusItem = CornerRadiusItem(0, 0, 0, 0),
    val contentPadding: CustomPadding = CustomPadding(0, 0, 0, 15),
    val backgroundImage: String? = null,
    val showBackgroundImage: Boolean = false,
    val background: List<String> = emptyList(),
    val bgOrientation: String? = null,
    val uiElements: List<UiElementItem> = emptyList(),
    val constraintCardType: ConstraintCardType = ConstraintCardType.DEFAULT
)
