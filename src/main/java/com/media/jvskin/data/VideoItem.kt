/*
 * Holds the metadata for one playable video and works out which binge-watching prompt fits the
 * current playback position. getBingeMarkerState tests its conditions in a fixed order against
 * bingeMarkerInfo and returns the first match, so earlier cases take priority over later ones.
 */
package com.media.jvskin.data

data class VideoItem(
    val id: String,
    val isLive: Boolean,
    val isWaterMarkEnabled:Boolean,
    val isConcurrencyEnabled:Boolean,
    val isLiveTagEnabled:Boolean,
    val ageRating: String?,
    val contentDescriptor: String?,
    val startPositionInMillis: Long,
    val totalDuration: Long,
    val mediaType: MediaType,
    val mediaSubType: MediaSubType,
    val bingeMarkerInfo: BingeMarkerInfo?=null,
    val season: String?,
    val episode: String?,
    val fullTitle: String?,
    val showName: String?,
    val seasonDisplay: String?,
    val genres:List<String>?,
    val subGenres: List<String>?,
    val telecastDate: String?,
    val releaseYear: String?,
    val isDownloadedContent: Boolean = false,
    val is360Asset: Boolean = false,
    val showMultiAudioListOnBingeWatch: Boolean = true,
    val playbackUrl: String,
    val feedType: FeedType,
    val goLiveText: String?,
    val isKeyMomentParentLiveAsset: Boolean = false
){
    val isKeyMomentAsset: Boolean
        get()= mediaSubType == MediaSubType.KEY_MOMENTS

    // Marker positions; -1 means the marker is absent
    data class BingeMarkerInfo(
        val introStart: Long = -1,
        val introEnd: Long = -1,
        val recapStart: Long = -1,
        val recapEnd: Long = -1,
        val creditStart: Long = -1,
        val creditEnd: Long = -1,
        val totalDuration: Long = 0
    )


    /**
     * Progress and duration are passed in rather than read from the item, so they must share the
     * same time unit as the marker positions.
     */
    internal fun getBingeMarkerState(
        progress: Long,
        duration: Long,
        upNextItem: VideoItem?,
        isNextEpisodeCancelClicked: Boolean,
        playbackState: PlaybackState,
        goLiveEndTimerDuration: Long,
        trailerCTADuration:Long,
        isTrailer: Boolean=false,
        isPremiumUser:Boolean=false,
        isPremiumContent:Boolean=false
    ): BingeMarkerState {
        /**
         * With no marker info the result is always UNKNOWN, even for a trailer near its end.
         */
        return bingeMarkerInfo?.let {

            when {
                // Shown when the trailer's remaining time is under trailerCTADuration, and only if
                // the user is premium or the content is not premium.
                isTrailer && ((duration - progress) < trailerCTADuration) && (isPremiumUser || !isPremiumContent) -> {
                    BingeMarkerState.WATCH_MOVIE_AFTER_TRAILER
                }

                (it.introStart >= 0 && it.introEnd > 0 && (it.introEnd - it.introStart) > 0) &&
                        (progress >= it.introStart && progress < it.introEnd) -> {
                    // Intro and recap ranges are half-open, and a start of 0 counts as present.
                    BingeMarkerState.SKIP_INTRO
                }

                (it.recapStart >= 0 && it.recapEnd > 0 && (it.recapEnd - it.recapStart) > 0) &&
                        (progress >= it.recapStart && progress < it.recapEnd) -> {
                    BingeMarkerState.SKIP_RECAP
                }

                // Comes after the intro and recap checks, so a key-moment asset inside one of
                // those ranges shows the skip prompt instead.
                isKeyMomentAsset && (duration - progress) <= goLiveEndTimerDuration -> {
                    BingeMarkerState.GO_LIVE_WITH_TIMER
                }

                // For example, duration 60000 and progress 56000 leave 4000, which is within 5000.
                // Because this case precedes the credits case, a cancel click has no effect in the
                // final five seconds.
                upNextItem != null && mediaType == MediaType.EPISODE &&
                        (progress == duration || playbackState == PlaybackState.STATE_ENDED ||
                                (duration - progress <= 5000L)) -> {
                    BingeMarkerState.NEXT_EPISODE_WITHOUT_CANCEL
                }

                // Unlike intro and recap, a creditStart of 0 counts as absent here, and creditEnd
                // is included in the range.
                upNextItem != null && mediaType == MediaType.EPISODE &&
                        (it.creditStart > 0 && it.creditEnd > 0 &&
                                progress >= it.creditStart && progress <= it.creditEnd) &&
                        !isNextEpisodeCancelClicked -> {
                    BingeMarkerState.NEXT_EPISODE_WITH_CANCEL
                }

                else -> BingeMarkerState.UNKNOWN
            }
        } ?: run {
            BingeMarkerState.UNKNOWN
        }
    }

}
