/*
 * Passes each incoming analytics event to every registered listener, in the order the listeners
 * were added.
 */
package com.dornemex.onrewind.analytics

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import java.util.concurrent.CopyOnWriteArrayList

class OnRewindAnalyticsManager : AnalyticsEventListener {

  /**
   * A copy-on-write list lets listeners be added or removed while onNewEvent is iterating, because
   * each iteration walks a snapshot of the list.
   */
  private val listeners: CopyOnWriteArrayList<OnRewindEventListener> = CopyOnWriteArrayList()

  override fun onNewEvent(event: AnalyticsEvent) {
    listeners.forEach { listener ->
      listener.onEvent(event)
    }
  }

  fun addEventListener(listener: OnRewindEventListener) {
    listeners += listener
  }

  fun removeAllListeners() {
    listeners.clear()
  }

  fun removeEventListener(listener: OnRewindEventListener) {
    listeners -= listener
  }
}
