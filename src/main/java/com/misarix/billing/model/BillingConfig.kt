/*
 * Holds the debug flag and the platform, product and OS names, starting from Android defaults, and
 * can merge in another config.
 */
package com.misarix.billing.model

import android.text.TextUtils

class BillingConfig {
    var isDebugMode: Boolean = false
    var platform = "Android"
    var product = "voot"
    var os = "Android"

    /**
     * A null argument changes nothing. The debug flag is always copied, but an empty string leaves
     * the current value in place.
     */
    fun update(configVig: BillingConfig?) {
        if (configVig != null) {
            isDebugMode = configVig.isDebugMode
            if (!TextUtils.isEmpty(configVig.platform)) {
                this.platform = configVig.platform
            }
            if (!TextUtils.isEmpty(configVig.os)) {
                this.os = configVig.os
            }
            if (!TextUtils.isEmpty(configVig.product)) {
                this.product = configVig.product
            }
        }
    }
}
