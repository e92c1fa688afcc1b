/*
 * Declares two Amazon Pay wallet calls, one for balance and one for a charge, each taking a token,
 * a provider and an IBillWatcher callback that may be null.
 */
package com.billing.core.intrface

import com.billing.core.IBillWatcher
import com.billing.core.model.amazonpay.ChargeRequest

interface IAmazonPayService {
     fun <T> getAmazonPayBalance(
         token: String?,
         provider: String?,
         callback: IBillWatcher<T>?
    )
     fun <T> chargeToAmazonPayWallet(
         token: String?,
         provider: String?,
         chargeRequest: ChargeRequest?, callback: IBillWatcher<T>?
     )
}
