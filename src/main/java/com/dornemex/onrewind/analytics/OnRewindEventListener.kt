/*
 * Callback that the analytics manager invokes once for each event it receives.
 */
package com.dornemex.onrewind.analytics

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent

interface OnRewindEventListener {

  fun onEvent(event: AnalyticsEvent)
}
