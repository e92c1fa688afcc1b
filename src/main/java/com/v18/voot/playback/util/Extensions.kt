/*
 * Maps playback models and concurrency results onto the skin library's data classes, maps
 * multi-audio options both ways, and adds a time formatter, a color parser and underscore-joined
 * strings for logs. Both toPlayerSkinVideoItem variants follow the same steps: decide liveness
 * from the gated liveMediaTypes set, build binge markers only for non-live assets, and scale
 * second-based durations to milliseconds. The only outside state any mapper reads is that
 * liveMediaTypes set, so call order does not matter.
 */
package com.v18.voot.playback.util

import androidx.compose.ui.graphics.Color
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.media.jvskin.data.FeedType
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.MediaSubType
import com.media.jvskin.data.MediaType
import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState
import com.media.jvskin.data.VideoItem
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.playback.model.SettingsOption

/**
 * Converts milliseconds to a string in the format "hh:mm:ss", "m:ss" or "00:ss".
 * Non-positive values give "00:00".
 */
fun Long.convertMillisecondsToMinSecsFormatString(): String {
    if (this <= 0) return "00:00"
    // Integer division drops sub-second remainders, so 1999 ms counts as 1 second.
    val seconds = this / 1000
    val hours = seconds / 3600
    val minutes = (seconds / 60) % 60
    val remainingSeconds = seconds % 60
    val minStr = when {
        minutes == 0L -> "00"
        minutes < 10 -> "0$minutes"
        else -> "$minutes"
    }
    val secStr = when {
        remainingSeconds == 0L -> "00"
        remainingSeconds < 10 -> "0$remainingSeconds"
        else -> "$remainingSeconds"
    }
    val hourStr = when (hours) {
        in 1..9 -> "0$hours"
        else -> "$hours"
    }
    // Hours take priority, then minutes; for example 3725000 ms gives 3725 s, so 1 h, 2 min, 5 s,
    // giving "01:02:05". 65000 ms gives "1:05", because this branch uses the raw minutes rather
    // than minStr. 42000 ms gives "00:42".
    return when {
        hours > 0L -> "$hourStr:$minStr:$secStr"
        minutes > 0L -> "$minutes:$secStr"
        else -> "00:$secStr"
    }
}

/**
 * Parses a color string, returning null when it is not a valid color.
 */
fun String.safeParseColor(): Color? = try {
    // Android's parseColor throws for unknown names or malformed hex, and the catch turns that
    // into null. The resulting ARGB int is wrapped as a Compose Color.
    Color(android.graphics.Color.parseColor(this))
} catch (e: Exception) {
    null
}

/**
 * A null key-moment URL becomes an empty string; the other fields are copied unchanged.
 */
fun com.v18.voot.playback.model.MultiCamItem.toMultiCamSkinItem() = com.media.jvskin.data.MultiCamItem(
    id = this.assetId,
    label = this.label,
    imageUrl = this.imageUrl,
    isKeyMoment = this.isKeyMomentMultiCam,
    keyMomentPlaybackUrl = this.keyMomentPlaybackUrl.orEmpty(),
    isMainLiveAsset = this.isMainLiveAsset
)

fun com.v18.voot.playback.model.MultiCohortItem.toMultiCohortSkinItem() = com.media.jvskin.data.MultiCohortItem(
    id = this.id,
    label = this.title,
    imageUrl = this.imageUrl,
    mainLiveAssetId = this.mainLiveAssetId
)

/**
 * Each result's text is the count the skin shows and its suffix is the word shown after it.
 */
fun PlayerConcurrencyResult.toPlayerSkinConcurrencyViewCounterState(): PlayerSkinConcurrencyViewCounterState {
    // ConcurrencyAndTotalViews carries both count-and-suffix pairs, while the other two results
    // carry one pair each.
    return when (this) {
        is PlayerConcurrencyResult.ConcurrencyAndTotalViews -> PlayerSkinConcurrencyViewCounterState.ConcurrencyAndTotalViews(
            concurrencySuffix = this.concurrencySuffix, concurrencyCount = this.concurrencyText, totalViewsSuffix = this.totalViewsSuffix, totalViews = this.totalViewsText
        )

        is PlayerConcurrencyResult.PlayerConcurrency -> PlayerSkinConcurrencyViewCounterState.Concurrency(
            concurrencySuffix = this.suffix, concurrencyCount = this.text
        )

        is PlayerConcurrencyResult.TotalViews -> PlayerSkinConcurrencyViewCounterState.TotalViews(
            totalViewsSuffix = this.suffix, totalViews = this.text
        )

        // Hide is matched by identity rather than by type, so it carries no text.
        PlayerConcurrencyResult.Hide -> PlayerSkinConcurrencyViewCounterState.Hide
    }
}

fun JVAssetItemDomainModel.toPlayerSkinVideoItem(): VideoItem {
    // A null liveMediaTypes set counts as not live.
    val isLiveAsset = PlayerResiliencyFeatureGatingUtil.liveMediaTypes?.contains(this.mediaType) ?: false
    // playbackUrl is always empty here, and isDownloadedContent is left unset.
    return VideoItem(
        bingeMarkerInfo = if (!isLiveAsset) {
            // Marker values are treated as seconds, truncated to Int and scaled to milliseconds,
            // with -1 marking an absent marker; for example introStart 12.0 becomes 12000.
            // totalDuration here is passed without scaling.
            VideoItem.BingeMarkerInfo(
                introStart = (introStart?.toInt()?.times(1000L) ?: -1L),
                introEnd = (introEnd?.toInt()?.times(1000L) ?: -1L),
                creditStart = (creditStart?.toInt()?.times(1000L) ?: -1L),
                creditEnd = (creditEnd?.toInt()?.times(1000L) ?: -1L),
                recapStart = (recapStart?.toInt()?.times(1000L) ?: -1L),
                recapEnd = (recapEnd?.toInt()?.times(1000L) ?: -1L),
                totalDuration = duration
            )
        } else {
            // Live assets carry no binge markers.
            null
        },
        id = this.id,
        isLive = PlayerResiliencyFeatureGatingUtil.liveMediaTypes?.contains(this.mediaType) == true,
        isWaterMarkEnabled = this.watermarkInfo?.isEnabled == true,
        isConcurrencyEnabled = this.concurrencyInfo?.enabled == true,
        isLiveTagEnabled = liveTagEnabled,
        ageRating = ageDisplay,
        contentDescriptor = contentDescriptor,
        startPositionInMillis = watchedDuration * 1000L,
        totalDuration = duration * 1000,
        mediaType = MediaType.fromString(this.mediaType ?: ""),

        season = season,
        episode = episode,
        fullTitle = fullTitle,
        showName = showName,
        seasonDisplay = seasonDisplay,
        genres = genres,
        subGenres = subGenres,
        telecastDate = telecastDate,
        releaseYear = releaseYear,
        mediaSubType = MediaSubType.fromString(mediaSubType),
        playbackUrl = "",
        feedType = FeedType.fromString(feedType),
        goLiveText = goLiveText
    )
}

fun com.v18.voot.playback.model.VideoItem.toPlayerSkinVideoItem(): VideoItem {
    // When originalAsset is null, every field falls back to a default: an empty id, zero
    // positions, no markers and not downloaded.
    val isLiveAsset = PlayerResiliencyFeatureGatingUtil.liveMediaTypes?.contains(this.originalAsset?.mediaType) ?: false
    return VideoItem(
        bingeMarkerInfo = if (originalAsset != null && !isLiveAsset) {
            VideoItem.BingeMarkerInfo(
                introStart = (originalAsset.introStart?.toInt()?.times(1000L) ?: -1L),
                introEnd = (originalAsset.introEnd?.toInt()?.times(1000L) ?: -1L),
                creditStart = (originalAsset.creditStart?.toInt()?.times(1000L) ?: -1L),
                creditEnd = (originalAsset.creditEnd?.toInt()?.times(1000L) ?: -1L),
                recapStart = (originalAsset.recapStart?.toInt()?.times(1000L) ?: -1L),
                recapEnd = (originalAsset.recapEnd?.toInt()?.times(1000L) ?: -1L),
                totalDuration = originalAsset.duration
            )
        } else {
            // Markers need both a present originalAsset and a non-live media type.
            null
        },
        id = originalAsset?.id ?: "",
        isLive = isLiveAsset,
        isWaterMarkEnabled = originalAsset?.watermarkInfo?.isEnabled == true,
        isConcurrencyEnabled = originalAsset?.concurrencyInfo?.enabled == true,
        isLiveTagEnabled = originalAsset?.liveTagEnabled == true,
        ageRating = originalAsset?.ageDisplay,
        contentDescriptor = originalAsset?.contentDescriptor,
        startPositionInMillis = (originalAsset?.watchedDuration ?: 0) * 1000L,
        totalDuration = (originalAsset?.duration ?: 0L) * 1000,
        mediaType = MediaType.fromString(originalAsset?.mediaType ?: ""),

        season = originalAsset?.season,
        episode = originalAsset?.episode,
        fullTitle = originalAsset?.fullTitle,
        showName = originalAsset?.showName,
        seasonDisplay = originalAsset?.seasonDisplay,
        genres = originalAsset?.genres,
        subGenres = originalAsset?.subGenres,
        telecastDate = originalAsset?.telecastDate,
        releaseYear = originalAsset?.releaseYear,
        isDownloadedContent = downloadItem != null,
        mediaSubType = MediaSubType.fromString(originalAsset?.mediaSubType),
        playbackUrl = sourceUrl ?: "",
        feedType = FeedType.fromString(originalAsset?.feedType),
        goLiveText = originalAsset?.goLiveText
    )
}

/**
 * This is the field-for-field inverse of toMultiAudioOption.
 */
fun SettingsOption.JVMultiAudioOption.toSkinMultiAudioOption() = JVMultiAudio(
    assetId = this.assetId,
    label = this.label,
    native = this.native,
    id = this.id,
    isSelected = this.isSelected,
    isFromManifest = this.isFromManifest
)

fun JVAssetItemDomainModel.toReadableString(): String {
    // For example, id a1, EPISODE, season 2, episode 5 and title " X " give "a1_EPISODE_s2_e5_X".
    // Null fields print as "null".
    return "${this.id}_${this.mediaType}_s${this.season}_e${this.episode}_${this.fullTitle?.trim()}"
}

fun com.media.jvskin.data.JVMultiAudio.toMultiAudioOption() = SettingsOption.JVMultiAudioOption(
    assetId = this.assetId,
    label = this.label,
    native = this.native,
    id = this.id,
    isFromManifest = this.isFromManifest,
    isSelected = this.isSelected
)
/**
 * The leading underscore lets this string be appended directly after another identifier.
 */
fun JVMultiCamAssetDomainModel.toReadableString() = "_${this.type}_${this.title}"
