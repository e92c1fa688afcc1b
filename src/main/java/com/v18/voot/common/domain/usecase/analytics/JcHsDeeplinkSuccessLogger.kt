/*
 * A no-argument function object that, when invoked, logs the captured event properties as a
 * success at debug level under the JCHSRedirectionEvent tag.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.analyticsevents.events.navigation.JCHSDeeplinkEvent

import timber.log.Timber

internal class JcHsDeeplinkSuccessLogger(private val eventProperties: JCHSDeeplinkEvent.Properties) :
    () -> Unit {
    override fun invoke() = logSuccess()

    private fun logSuccess() {
        Timber.tag("JCHSRedirectionEvent").d("Analytics Success - $eventProperties")
    }
}
