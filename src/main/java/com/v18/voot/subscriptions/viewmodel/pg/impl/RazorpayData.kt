package com.v18.voot.subscriptions.viewmodel.pg.impl

import com.razorpay.Razorpay
import com.v18.voot.subscriptions.viewmodel.pg.IPaymentGatewayData
import org.json.JSONObject

/**
 * This class holds the razorpay and json object required for the razorpay sdk
 *
 * @param razorpay - Razorpay instance
 * @param razorpayJson - PG specific data
 */
data class RazorpayData(
    val razorpay: Razorpay?,
    val razorpayJson: JSONObject,
) : IPaymentGatewayData
