/*
 * Describes one selectable payment option: its logo, radio button state and icons, billing payment
 * mode, optional balance or error text, and a route.
 */
package com.v18.voot.subscriptions.data.model.payments

import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.util.empty
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty

/**
 * paymentData, isRecurringSupported, bankName and upiAppName can be changed after construction;
 * logo and paymentData accept a value of any type.
 */
data class PaymentOptionData(
    val logo: Any,
    val radioButtonInfo: RadioButtonProperty,
    val availableBalance: String? = null,
    val paymentAppErrorMsg: String? = null,
    val radioButtonSelectedIcon: IconResource? = null,
    val radioButtonUnselectedIcon: IconResource? = null,
    val paymentMode: PaymentModeItem,
    var paymentData: Any? = null,
    val route: String = "",
    val displayRadioButton : Boolean = true,
    var isRecurringSupported: Int,
    var bankName: String = String.empty,
    var upiAppName: String = String.empty
)
