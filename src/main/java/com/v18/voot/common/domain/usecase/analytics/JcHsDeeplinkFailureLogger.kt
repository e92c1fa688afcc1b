/*
 * A function object taking a Throwable that logs it, with the captured event properties, at debug
 * level under the JCHSRedirectionEvent tag.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.analyticsevents.events.navigation.JCHSDeeplinkEvent

import timber.log.Timber

internal class JcHsDeeplinkFailureLogger(private val eventProperties: JCHSDeeplinkEvent.Properties) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.tag("JCHSRedirectionEvent").d("Analytics Failure - $eventProperties, e - $it")
    }

}
