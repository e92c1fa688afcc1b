/*
 * Holds the text, colours and icon resource ids for the CVV help dialog; dialogCardImgUrl takes a
 * drawable resource id, not a link.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.ui.graphics.Color

data class CVVDialogAlertData(
    val dialogCardHeading: String,
    val dialogCardSubHeading: String,
    val dialogCardImgUrl: Int,
    val dialogCardButtonText: String,
    val dialogCardBgColor: Color,
    val dialogCardButtonColor: Color,
    val dialogCardButtonTextColor: Color,
    val dialogExitIcon: Int,
)
