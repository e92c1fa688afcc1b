/*
 * Models a live in-stream result as data or an empty state with display flags, each carrying an
 * optional command.
 */
package com.misarix.ads.renderer.model

internal sealed interface LiveInStreamDataResource<T> {
    val command: String?

    data class Success<T>(val data: T, override val command: String?) : LiveInStreamDataResource<T>

    data class Empty<T>(
        val shouldHideOtherAds: Boolean,
        val isAdPlaying: Boolean,
        val shouldShowAdMarker: Boolean,
        override val command: String?
    ) : LiveInStreamDataResource<T>

    /**
     * Returns null for Empty, letting callers skip matching cases.
     */
    val dataOrNull: T? get() = (this as? Success)?.data
}
