/*
 * Holds platform, OS and product names plus a debug flag, which update can overwrite from another
 * config.
 */
package com.billing.core.model

import android.text.TextUtils

class BillingConfig  {
    var isDebugMode = false
    var platform = "Android"
    var os = "Android"
    var product = "voot"

    /**
     * A null config changes nothing; empty strings keep current values, but isDebugMode is always
     * copied.
     */
    fun update(config: BillingConfig?) {
        config?.let {
            isDebugMode = config.isDebugMode
            if (!TextUtils.isEmpty(config.platform)) platform = config.platform
            if (!TextUtils.isEmpty(config.os)) os = config.os
            if (!TextUtils.isEmpty(config.product)) product = config.product
        }
    }

}
