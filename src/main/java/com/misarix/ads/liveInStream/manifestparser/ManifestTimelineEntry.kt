/*
 * Models the entries of a live-stream manifest timeline, which are either ads or text commands.
 * Each entry keeps an uncalibrated start instant and a start offset in seconds, and the calibrated
 * start is computed from these. An ad stores its end as an EntryEnd variant that records where the
 * end came from: a default length from config (virtual), an explicit time (solid), or a cut-short
 * end that keeps the earlier calibrated end (crashout). A command stores its raw end and computes
 * its calibrated end when read. An ad's creative type, taken from the prefix of its creative id,
 * decides whether the ad is valid.
 */
package com.misarix.ads.liveInStream.manifestparser

import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant

/**
 * calibratedStartTime is a getter, so it is recomputed on each read from the abstract start time
 * and offset that each subclass supplies.
 */
sealed class ManifestTimelineEntry {

    /**
     * The time this entry started (uncalibrated)
     */
    abstract val uncalibratedStartTime: Instant

    /**
     * The time this entry started (calibrated)
     */
    val calibratedStartTime: Instant
        get() = uncalibratedStartTime.plus(startCalibrationSeconds.seconds)

    /**
     * Offset in seconds added to the uncalibrated start time to get the calibrated start time
     */
    abstract val startCalibrationSeconds: Double

    /**
     * Whether the entry is a valid ad, i.e. are we able to show a UI!
     */
    abstract fun isValidAd(): Boolean

    data class Ad(
        val type: ManifestType,
        val creativeId: String?,
        val impressionId: String?,// can be null
        override val uncalibratedStartTime: Instant,
        val endTime: EntryEnd,
        val endCalibrationSeconds: Double,
        override val startCalibrationSeconds: Double,
        val isManifestAnomaly: Boolean,
        val extraInfo: ManifestExtraInfo = ManifestExtraInfo()
    ) : ManifestTimelineEntry() {

        /**
         * Computed once at construction from the two calibrated instants, and each copy recomputes
         * it. For example, with start offset 1.5 and end offset 0.5, an uncalibrated span from
         * 10:00:00 to 10:00:30 becomes 10:00:01.5 to 10:00:30.5, a duration of 29 s. The result is
         * negative if the end comes before the start.
         */
        val duration: Duration = endTime.calibratedTime - calibratedStartTime

        // Derived from the creative id prefix; null when there is no creative id
        val creativeType: CreativeType? = creativeId?.let { CreativeType.fromCreativeId(it) }

        /**
         * Create a copy of this ad with the end time set to the crashout time
         */
        fun copyWithCrashout(uncalibratedEndTime: Instant, originalCalibratedEndTime: Instant, extraInfo: ManifestExtraInfo = ManifestExtraInfo()): Ad {
            // Only this ad's endCalibrationSeconds is applied to the new end, and
            // originalCalibratedEndTime is stored as given. Because extraInfo defaults to an empty
            // instance, calling this without it replaces the existing extra info.
            val calibratedEndTime = uncalibratedEndTime + endCalibrationSeconds.seconds
            return copy(
                endTime = EntryEnd.Crashout(uncalibratedEndTime, calibratedEndTime, originalCalibratedEndTime),
                extraInfo=extraInfo
            )
        }

        /**
         * Create a copy of this ad with the end time set to the specified time
         */
        fun copyWithEndTime(uncalibratedEndTime: Instant, extraInfo: ManifestExtraInfo = ManifestExtraInfo()): Ad {
            // This works the same way as copyWithCrashout but produces a SolidEnd. The extra info
            // is reset unless it is passed in.
            val calibratedEndTime = uncalibratedEndTime + endCalibrationSeconds.seconds
            return copy(
                endTime = EntryEnd.SolidEnd(uncalibratedEndTime, calibratedEndTime),
                extraInfo=extraInfo
            )
        }

        /**
         * An ad with no creative id counts as valid. Otherwise the creative type decides, so only
         * ids that map to Ssai give false.
         */
        override fun isValidAd(): Boolean {
            return creativeType?.let { type ->
                type.isValidAd()
            } ?: true
        }

        // Impression id, anomaly flag and extra info are not part of equality
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ad) return false
            if (type != other.type) return false
            if (creativeId != other.creativeId) return false
            if (uncalibratedStartTime != other.uncalibratedStartTime) return false
            if (endTime != other.endTime) return false
            if (endCalibrationSeconds != other.endCalibrationSeconds) return false
            if (startCalibrationSeconds != other.startCalibrationSeconds) return false
            // duration and creativeType are not compared directly, but both are derived from
            // fields that are compared here.
            if (calibratedStartTime != other.calibratedStartTime) return false
            return true
        }

        /**
         * This hashes the same fields that equals compares, so ads that are equal also get equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (creativeId?.hashCode() ?: 0)
            result = 31 * result + uncalibratedStartTime.hashCode()
            result = 31 * result + endTime.hashCode()
            result = 31 * result + endCalibrationSeconds.hashCode()
            result = 31 * result + startCalibrationSeconds.hashCode()
            result = 31 * result + calibratedStartTime.hashCode()
            return result
        }

        /**
         * The output leaves out the type, impression id, offsets, anomaly flag and extra info.
         */
        override fun toString(): String {
            return "ManifestTimelineEntry(creativeId='$creativeId', uncalibratedStartTime=${uncalibratedStartTime}, calibratedStartTime=${calibratedStartTime}, endTime=${endTime})"
        }

        companion object {

            /**
             * The end is always built as a SolidEnd, and its calibrated time uses the end offset.
             * Here impressionId must be non-null, although the property itself allows null.
             */
            fun withEndTime(
                type: ManifestType,
                creativeId: String?,
                impressionId: String,
                uncalibratedStartTime: Instant,
                uncalibratedEndTime: Instant,
                startCalibrationSeconds: Double,
                endCalibrationSeconds: Double,
                isManifestAnomaly: Boolean,
                extraInfo: ManifestExtraInfo = ManifestExtraInfo()
            ): Ad {
                val calibratedEndTime = uncalibratedEndTime + endCalibrationSeconds.seconds
                return Ad(
                    type = type,
                    creativeId = creativeId,
                    impressionId = impressionId,
                    uncalibratedStartTime = uncalibratedStartTime,
                    endTime = EntryEnd.SolidEnd(uncalibratedEndTime, calibratedEndTime),
                    startCalibrationSeconds = startCalibrationSeconds,
                    endCalibrationSeconds = endCalibrationSeconds,
                    isManifestAnomaly = isManifestAnomaly,
                    extraInfo=extraInfo
                )
            }

            /**
             * Create an Ad entry without an end time, using the configured default ad length
             */
            fun withoutEndTime(
                type: ManifestType,
                creativeId: String,
                impressionId: String,
                uncalibratedStartTime: Instant,
                startCalibrationSeconds: Double,
                endCalibrationSeconds: Double,
                extraInfo: ManifestExtraInfo = ManifestExtraInfo(),
                config: LiveInStreamConfig,
                isManifestAnomaly: Boolean
            ): ManifestTimelineEntry {
                // The virtual end is the start plus config.defaultAdLengthMs, shifted by the end
                // offset. For example, 15000 ms from an uncalibrated start of 10:00:00 with an end
                // offset of 0.5 gives a calibrated end of 10:00:15.5.
                val endTimeInstant = (uncalibratedStartTime + config.defaultAdLengthMs.milliseconds).let { uncalibratedEndTime ->
                    EntryEnd.VirtualEnd(
                        uncalibratedTime = uncalibratedEndTime,
                        calibratedTime = uncalibratedEndTime + endCalibrationSeconds.seconds
                    )
                }
                return Ad(
                    type = type,
                    creativeId = creativeId,
                    impressionId = impressionId,
                    uncalibratedStartTime = uncalibratedStartTime,
                    endTime = endTimeInstant,
                    startCalibrationSeconds = startCalibrationSeconds,
                    endCalibrationSeconds = endCalibrationSeconds,
                    isManifestAnomaly = isManifestAnomaly,
                    extraInfo = extraInfo
                )
            }
        }
    }

    data class Command(
        override val uncalibratedStartTime: Instant,
        val uncalibratedEndTime: Instant,
        val commandText: String,
        override val startCalibrationSeconds: Double,
        val endCalibrationSeconds: Double,
    ) : ManifestTimelineEntry() {

        /**
         * Unlike Ad, this is derived on every read, so changing only uncalibratedEndTime keeps the
         * two values consistent.
         */
        val calibratedEndTime: Instant
            get() = uncalibratedEndTime + endCalibrationSeconds.seconds

        override fun isValidAd() = true

        /**
         * Create a copy of this command with the end time set to the specified time
         */
        fun copyWithEndTime(uncalibratedEndTime: Instant): Command {
            // Only the raw end changes. The calibrated end follows through its getter, and the end
            // offset is kept.
            return copy(uncalibratedEndTime = uncalibratedEndTime)
        }

        /**
         * Equality uses only the start instant and the text. Commands that differ only in end time
         * or offsets are equal, so the result of copyWithEndTime equals its source.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Command) return false
            if (uncalibratedStartTime != other.uncalibratedStartTime) return false
            if (commandText != other.commandText) return false
            return true
        }

        override fun hashCode(): Int {
            var result = uncalibratedStartTime.hashCode()
            result = 31 * result + commandText.hashCode()
            return result
        }

        companion object {
            fun withoutEndTime(
                command: String,
                uncalibratedStartTime: Instant,
                startCalibrationSeconds: Double,
                endCalibrationSeconds: Double,
                config: LiveInStreamConfig
            ): ManifestTimelineEntry {
                // The end is the start plus config.defaultCommandLengthMs, with no calibration
                // applied here. The end offset is applied later by calibratedEndTime.
                val endTimeInstant = (uncalibratedStartTime + config.defaultCommandLengthMs.milliseconds)
                return Command(
                    uncalibratedStartTime = uncalibratedStartTime,
                    uncalibratedEndTime = endTimeInstant,
                    commandText = command,
                    startCalibrationSeconds = startCalibrationSeconds,
                    endCalibrationSeconds = endCalibrationSeconds
                )
            }
        }
    }

    /**
     * validAd is fixed for each constant, and Ssai is the only one that marks an ad as invalid.
     */
    enum class CreativeType(
        private val validAd: Boolean
    ) {
        LBand(true),
        Ssai(false),
        Aston(true),
        Video(true);//Default values

        fun isValidAd(): Boolean {
            return validAd
        }

        companion object {
            /**
             * The prefix match ignores case because the id is uppercased, and the prefixes are
             * checked in order: LB, AL, then SSAI. For example, "lb12" gives LBand, "ssai-7" gives
             * Ssai, and any id matching none of them, including an empty one, gives Video.
             */
            internal fun fromCreativeId(creativeId: String): CreativeType {
                return if (creativeId.uppercase().startsWith("LB")) {
                    LBand
                } else if (creativeId.uppercase().startsWith("AL")) {
                    Aston
                } else if (creativeId.uppercase().startsWith("SSAI")) {
                    Ssai
                } else {
                    Video
                }
            }
        }
    }

    /**
     * Only Ad uses these variants. Each variant carries both the raw and the calibrated instant,
     * so readers never need the offset.
     */
    sealed interface EntryEnd {
        val uncalibratedTime: Instant
        val calibratedTime: Instant // Uncalibrated time plus the end calibration offset

        data class VirtualEnd(override val uncalibratedTime: Instant, override val calibratedTime: Instant) : EntryEnd
        data class SolidEnd(override val uncalibratedTime: Instant, override val calibratedTime: Instant) : EntryEnd
        /**
         * This variant keeps the calibrated end the ad had before it was cut short, next to the
         * new end.
         */
        data class Crashout(
            override val uncalibratedTime: Instant,
            override val calibratedTime: Instant,
            val originalCalibratedTime: Instant
        ) : EntryEnd
    }

    /**
     * Every field defaults to null. The extra info is not part of Ad equality or hashing, so two
     * ads that differ only here are equal.
     */
    data class ManifestExtraInfo(
        val startTagUnparsedLine: String? = null,
        val spotOatClsStartTagHash: String? = null,
        val spotOatClsEndTagHash: String? = null,
    )
}
