/*
 * Models recognized manifest tags as a sealed hierarchy so callers can match on every kind
 * exhaustively. The kinds carry sequence numbers, durations, timestamps, blackout commands,
 * discontinuities and ad chapter boundaries. Chapter starts share creative id, impression id and a
 * ManifestType.
 */
package com.misarix.ads.liveInStream.manifestparser

import com.misarix.ads.liveInStream.model.ManifestType
import kotlin.time.Duration
import kotlinx.datetime.Instant

internal sealed interface ManifestTag {
    data class DiscontinuitySequence(val sequence: Int) : ManifestTag

    data class MediaSequence(val sequence: Int) : ManifestTag

    data class TargetDuration(val time: Duration) : ManifestTag

    data class ExtInf(val duration: Duration) : ManifestTag

    data class SpotBlackoutCommand(val command: String) : ManifestTag

    data object Discontinuity : ManifestTag

    data class ProgramDateTime(val time: Instant) : ManifestTag

    sealed interface ChapterStart : ManifestTag {
        val creativeId: String?
        val impressionId: String?
        val type: ManifestType

        data class SsaiCreativeSignalling(
            override val creativeId: String?,
            override val impressionId: String?,
            val startTime: Instant,
            val endTime: Instant
        ) : ChapterStart {
            override val type: ManifestType
                get() = ManifestType.SSAI

            /**
             * Computed once at construction; an end 30 seconds after the start gives 30 seconds,
             * and an end before the start gives a negative duration.
             */
            val duration = endTime - startTime
        }

        data class SpotBlackout(
            override val creativeId: String
        ) : ChapterStart {
            /**
             * A spot blackout never carries an impression id, and its creative id is non-null even
             * though the interface allows null.
             */
            override val impressionId: String? = null
            override val type: ManifestType
                get() = ManifestType.SPOT
        }
    }

    /**
     * A chapter ends either with a plain cue-in marker or with a SpotOatCls carrying a hash
     * string.
     */
    sealed interface ChapterEnd : ManifestTag {
        data object CueIn : ChapterEnd
        data class SpotOatCls(val hash: String) : ChapterEnd
    }
}
