/*
 * Describes a screen launch: the target screen, back-stack flags, a transaction type and an
 * optional Bundle.
 */
package com.billing.core.model

import android.os.Bundle

data class LaunchEvent(var launchScreen: String?
                       , var isDismissPreviousScreen: Boolean = false
                       , var isClearBackStack: Boolean = false,
                       var transactionType: Int = -1, var mBundle: Bundle?) {

    /**
     * Only the transaction type is set; screen and bundle are null, flags false.
     */
    constructor(transactionType: Int) : this(null, false, false, transactionType, null)
}
