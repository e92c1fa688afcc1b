/*
 * Holds the settings for a grid tray as one immutable value: image base URL and aspect ratio,
 * paging size, spacing and column count, card and scrim styling, and the size, text and padding of
 * the placeholder, using Compose font, text and padding types.
 */
package com.v18.voot.common.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.misarix.data.config.domain.model.common.ContentPadding
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.utils.Orientation

/**
 * As a data class it has value equality and copy(). textAlign is the only parameter with a
 * default, so every other value must be given when it is built.
 */
data class GridModelTrayItem(
    val imageBaseUrl: String,
    val imageAspectRatio: String,
    val pagingSize: Int,
    val horizontalSpacing: Int,
    val verticalSpacing: Int,
    val numberOfColumn: Int,
    val contentPadding: ContentPadding,
    val jvConstraintCardConfig: JVConstraintCardConfig,
    val scrimColors: List<ScrimColorItem>,
    val scrimOrientation: Orientation,
    val placeHolderImage: String,
    val placeHolderText: String,
    val placeHolderImageHeight: Int,
    val placeHolderImageWidth: Int,
    val fontWeight: FontWeight,
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val maxLines: Int,
    val placeHolderPadding: PaddingValues,
    val reverseDirection: Boolean,
    val textAlign: TextAlign? = null,
)
