/*
 * Wraps a Source and replaces only its start time with customStartTime, even when that is null;
 * other fields are copied at construction, while stream reads through each time.
 */
package com.dornemex.onrewind.ui.player.core

data class SourceWrapperWithCustomTime<S>(val source: Source<S>, val customStartTime: Long?) : Source<S> {
    override val id = source.id
    override val startTime = customStartTime
    override val playWhenReady = source.playWhenReady
    override val isLive: Boolean get() = live
    override val duration = source.duration
    override val title = source.title

    override val stream: S get() = source.stream
    override val image = source.image


    private val live = source.isLive

}
