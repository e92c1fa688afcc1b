package com.misarix.ads.liveInStream.manifestparser

import co.touchlab.kermit.Logger
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant

/**
 * Reads one HLS media playlist: the tags of [ManifestTag] are read line by line, each segment line
 * is given its program time (from `#EXT-X-PROGRAM-DATE-TIME`, advanced by each `#EXTINF`), and the
 * ad chapters of the context's manifest type become [ManifestTimelineEntry] items on that timeline.
 *
 * A chapter opened while another is open cuts the open one short (crashout); a chapter that is
 * never closed gets the configured default length; a spot command becomes a command entry.
 */
internal class ParseManifestTask(
    private val manifest: List<String>,
    private val context: LiveInStreamAdContext,
    private val config: LiveInStreamConfig,
) {

    fun interface ParseManifestTaskFactory {
        fun create(manifest: List<String>, context: LiveInStreamAdContext): ParseManifestTask
    }

    fun execute(): ParseManifestTaskResult {
        val calibration = config.getAdCalibration(context.manifestType)
        val startCalibrationSeconds = (calibration.adStartCalibrationMs ?: 0L) / 1000.0
        val endCalibrationSeconds = (calibration.adEndCalibrationMs ?: 0L) / 1000.0

        val entries = mutableListOf<ManifestTimelineEntry>()
        val manifestWithTimes = mutableListOf<String>()
        var discontinuitySequence: Int? = null
        var mediaSequence: Int? = null
        var adCount = 0
        var currentTime: Instant? = null
        var pendingSegment: Duration? = null
        var openAd: ManifestTimelineEntry.Ad? = null

        fun closeOpenAd(end: Instant, crashout: Boolean, hash: String? = null) {
            val ad = openAd ?: return
            entries += if (crashout) {
                ad.copyWithCrashout(end, ad.endTime.calibratedTime, ad.extraInfo)
            } else {
                ad.copyWithEndTime(end, ad.extraInfo.copy(spotOatClsEndTagHash = hash))
            }
            openAd = null
        }

        for (line in manifest) {
            val tag = parseTag(line)
            manifestWithTimes += currentTime?.let { "$it $line" } ?: line
            when (tag) {
                is ManifestTag.DiscontinuitySequence -> discontinuitySequence = tag.sequence
                is ManifestTag.MediaSequence -> mediaSequence = tag.sequence
                is ManifestTag.ProgramDateTime -> currentTime = tag.time
                is ManifestTag.ExtInf -> pendingSegment = tag.duration
                is ManifestTag.ChapterStart -> {
                    adCount++
                    if (tag.type != context.manifestType) continue
                    val start = (tag as? ManifestTag.ChapterStart.SsaiCreativeSignalling)?.startTime ?: currentTime ?: continue
                    closeOpenAd(start, crashout = true)
                    val extraInfo = ManifestTimelineEntry.ManifestExtraInfo(
                        startTagUnparsedLine = line,
                        spotOatClsStartTagHash = (tag as? ManifestTag.ChapterStart.SpotBlackout)?.let { lastOatClsHash(manifestWithTimes) },
                    )
                    if (tag is ManifestTag.ChapterStart.SsaiCreativeSignalling) {
                        entries += ManifestTimelineEntry.Ad.withEndTime(
                            type = tag.type,
                            creativeId = tag.creativeId,
                            impressionId = tag.impressionId ?: tag.creativeId.orEmpty(),
                            uncalibratedStartTime = tag.startTime,
                            uncalibratedEndTime = tag.endTime,
                            startCalibrationSeconds = startCalibrationSeconds,
                            endCalibrationSeconds = endCalibrationSeconds,
                            isManifestAnomaly = tag.duration.isNegative(),
                            extraInfo = extraInfo,
                        )
                    } else {
                        openAd = ManifestTimelineEntry.Ad.withoutEndTime(
                            type = tag.type,
                            creativeId = tag.creativeId.orEmpty(),
                            impressionId = tag.impressionId ?: tag.creativeId.orEmpty(),
                            uncalibratedStartTime = start,
                            startCalibrationSeconds = startCalibrationSeconds,
                            endCalibrationSeconds = endCalibrationSeconds,
                            extraInfo = extraInfo,
                            config = config,
                            isManifestAnomaly = false,
                        ) as ManifestTimelineEntry.Ad
                    }
                }
                is ManifestTag.ChapterEnd -> currentTime?.let { end ->
                    closeOpenAd(end, crashout = false, hash = (tag as? ManifestTag.ChapterEnd.SpotOatCls)?.hash)
                }
                is ManifestTag.SpotBlackoutCommand -> currentTime?.let { start ->
                    if (context.manifestType == ManifestType.SPOT && tag.command in config.commands) {
                        entries += ManifestTimelineEntry.Command.withoutEndTime(
                            command = tag.command,
                            uncalibratedStartTime = start,
                            startCalibrationSeconds = startCalibrationSeconds,
                            endCalibrationSeconds = endCalibrationSeconds,
                            config = config,
                        )
                    }
                }
                null -> if (line.isNotBlank() && !line.startsWith("#")) {
                    // A segment line: the time moves on by the duration of the #EXTINF before it
                    currentTime = currentTime?.plus(pendingSegment ?: Duration.ZERO)
                    pendingSegment = null
                }
                else -> Unit
            }
        }
        openAd?.let { entries += it }
        Logger.v { "Parsed manifest: ${entries.size} entries, $adCount cues" }
        return ParseManifestTaskResult(
            timelineEntries = entries.sortedBy { it.uncalibratedStartTime },
            manifestWithTimes = manifestWithTimes,
            discontinuitySequence = discontinuitySequence,
            mediaSequence = mediaSequence,
            adCount = adCount,
        )
    }

    private fun lastOatClsHash(lines: List<String>): String? =
        lines.dropLast(1).lastOrNull()?.substringAfter(OATCLS_TAG, "")?.takeIf { it.isNotEmpty() }

    companion object {
        private const val OATCLS_TAG = "#EXT-OATCLS-SCTE35:"

        /** Reads the tag of one manifest line, or null for a segment, a comment or a tag not used here. */
        internal fun parseTag(line: String): ManifestTag? {
            val value = line.substringAfter(':', "").trim()
            return when {
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> value.toIntOrNull()?.let { ManifestTag.MediaSequence(it) }
                line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE:") -> value.toIntOrNull()?.let { ManifestTag.DiscontinuitySequence(it) }
                line.startsWith("#EXT-X-DISCONTINUITY") -> ManifestTag.Discontinuity
                line.startsWith("#EXT-X-TARGETDURATION:") -> value.toDoubleOrNull()?.let { ManifestTag.TargetDuration(it.seconds) }
                line.startsWith("#EXTINF:") -> value.substringBefore(',').toDoubleOrNull()?.let { ManifestTag.ExtInf(it.seconds) }
                line.startsWith("#EXT-X-PROGRAM-DATE-TIME:") -> runCatching { Instant.parse(value) }.getOrNull()?.let { ManifestTag.ProgramDateTime(it) }
                line.startsWith("#EXT-X-DATERANGE:") -> parseDateRange(attributes(value))
                line.startsWith("#EXT-X-CUE-OUT-CONT") -> null
                line.startsWith("#EXT-X-CUE-OUT") -> attributes(value).let { attrs ->
                    (attrs["CAID"] ?: attrs["ID"] ?: value.takeIf { it.isNotEmpty() && '=' !in it })
                        ?.let { ManifestTag.ChapterStart.SpotBlackout(it) }
                }
                line.startsWith("#EXT-X-CUE-IN") -> ManifestTag.ChapterEnd.CueIn
                line.startsWith(OATCLS_TAG) -> ManifestTag.ChapterEnd.SpotOatCls(value)
                line.startsWith("#EXT-X-SPOT-COMMAND:") -> ManifestTag.SpotBlackoutCommand(value)
                else -> null
            }
        }

        private fun parseDateRange(attrs: Map<String, String>): ManifestTag? {
            val start = attrs["START-DATE"]?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return null
            val end = attrs["END-DATE"]?.let { runCatching { Instant.parse(it) }.getOrNull() }
                ?: attrs["DURATION"]?.toDoubleOrNull()?.let { start + (it * 1000).toLong().milliseconds }
                ?: return null
            return ManifestTag.ChapterStart.SsaiCreativeSignalling(
                creativeId = attrs["X-CREATIVE-ID"] ?: attrs["ID"],
                impressionId = attrs["X-IMPRESSION-ID"],
                startTime = start,
                endTime = end,
            )
        }

        /** Splits `KEY=VALUE,KEY="VALUE, with comma"` attribute lists. */
        private fun attributes(value: String): Map<String, String> {
            val result = mutableMapOf<String, String>()
            Regex("""([A-Z0-9-]+)=("[^"]*"|[^,]*)""").findAll(value).forEach { match ->
                result[match.groupValues[1]] = match.groupValues[2].trim('"')
            }
            return result
        }
    }
}
