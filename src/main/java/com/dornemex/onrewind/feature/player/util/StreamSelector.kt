/*
 * Splits an event's streams into one main stream and the additional ones. When isLive is true it
 * keeps only non-catch-up streams, otherwise only catch-up streams. The main stream is the one
 * matching the provider's language.
 */
package com.dornemex.onrewind.feature.player.util

import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.domain.models.event.StreamType

class StreamSelector(private val streamLangProvider: PreferredStreamLangProvider) {

    fun splitStreams(conf: PlayerData.Event, isLive: Boolean): StreamSplit {
        val availableStreams: List<Stream> = conf.streams
            .filter { it.isCatchup == isLive.not() }

        val preferredSteamLang = streamLangProvider.preferredSteamLang
        // Falls back to the first remaining stream when none matches. A null preference matches
        // only streams whose lang is null.
        val main = availableStreams.firstOrNull {
            it.lang == preferredSteamLang
        } ?: availableStreams.firstOrNull()

        // Any stream equal to the main one is dropped from the additional list.
        val additional = availableStreams
            .filter { it != main }
            .map { it.copyWithType(StreamType.ADDITIONAL) }

        return StreamSplit(
            main = main?.copyWithType(StreamType.MAIN),
            additional = additional
        )
    }
}
