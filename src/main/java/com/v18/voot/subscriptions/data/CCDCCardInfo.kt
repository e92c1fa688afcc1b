/*
 * Groups the colors, heading texts and two Int values that style a card entry panel, plus an
 * optional observable holder for the entered card details.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * userCardInfo defaults to null, so an instance can be built without it; every other field must be
 * passed in.
 */
data class CCDCCardInfo(
    val userCardInfo: MutableStateFlow<UserCardInfo>? = null,
    val cardColor: Color,
    val cardButtonText: String,
    val cardButtonColor: Color,
    val cardButtonTextColor: Color,
    val cardHeading: String,
    val cardNumberHeading: String,
    val cardHoldersNameHeading: String,
    val cardValidDateHeading: String,
    val cardCvvNumberHeading: String,
    val errorMsgColor: Color,
    val cardInfoLogo: Int,
    val errorIcon: Int,
)
