/*
 * Writes a debug log line tagged "SubscriptionPlansScreen" for each tray event it receives, so it
 * can be passed wherever a `(TrayEvent) -> Unit` callback is expected. Item-click and
 * overlay-click events log the item's title, and tab clicks log the item itself. Event types with
 * no branch of their own are logged only when they are `TrayShowAll`; every other type is dropped
 * silently.
 */
package com.v18.voot.subscriptions.ui

import com.gardarix.uisdk.components.tray.events.TrayEvent
import timber.log.Timber

internal object AutoPlayTrayEventLogger : Function1<TrayEvent, Unit> {
    override fun invoke(it: TrayEvent) {
        when (it) {
            TrayEvent.EmptyTray -> {
                Timber.tag("SubscriptionPlansScreen").d("empty")
            }
            TrayEvent.TrayFetchMoreData -> {
                Timber.tag("SubscriptionPlansScreen").d("fetch more data")
            }
            is TrayEvent.TrayItemClicked -> {
                Timber.tag("SubscriptionPlansScreen").d("item clicked ${it.item.title}")
            }
            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.tag("SubscriptionPlansScreen").d("overlay clicked ${it.item.title}")
            }
            is TrayEvent.TrayTabClicked -> {
                Timber.tag("SubscriptionPlansScreen").d("overlay clicked ${it.item}")
            }
            else -> {
                if (it is TrayEvent.TrayShowAll) {
                    Timber.tag("SubscriptionPlansScreen").d("TrayShowAll")
                }
            }
        }
    }
}
