/*
 * Bundles amount, validity, background colour and button text for a bottom bar.
 */
package com.v18.voot.subscriptions.data.model.payments

import androidx.compose.ui.graphics.Color

data class BottomBarCard(
    val subscriptionAmount: String, val planValidity: String, val bottomBarBgColour: Color,
    val buttonText: String
)
