package com.v18.voot.subscriptions.viewmodel.pg.impl

import com.v18.voot.subscriptions.viewmodel.pg.IPaymentGatewayData

/**
 * This class holds the payment data required for Phonepe/UPI
 *
 * @param upiIntentUrl The upi intent url used for invoke UPI apps from the user's device
 * @param upiIntentPackage UPI App package namespace from which the payment will be done
 */
data class PhonepeData(
    val upiIntentUrl: String?,
    val upiIntentPackage: String = "",
) : IPaymentGatewayData
