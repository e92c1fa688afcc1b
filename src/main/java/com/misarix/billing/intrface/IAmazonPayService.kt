/*
 * Declares Amazon Pay wallet charge and balance calls; each takes a token, a relative path and a
 * watcher for the result.
 */
package com.misarix.billing.intrface

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.amazonpay.ChargeRequest

interface IAmazonPayService {
    fun <T> chargeToAmazonPayWallet(
        token: String?,
        relativePath: String?,
        chargeRequest: ChargeRequest?,
        callback: IBillWatcher<T>?
    )

    fun <T> getAmazonPayBalance(token: String?, relativePath: String?, callback: IBillWatcher<T>?)
}
