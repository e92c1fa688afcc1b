/*
 * Logs success of the update that copies existing user properties.
 */
package com.v18.voot.common.utils

import timber.log.Timber

object MandatoryUserPropertySuccess :
    () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk mandatory  user property update success")
    }
}
