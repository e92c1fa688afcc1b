/*
 * Turns a media3 Tracks snapshot into app-level video, audio and subtitle lists, and applies user
 * track choices back to an ExoPlayer through its TrackSelectionParameters. prepareTracks is the
 * entry point. It stores the snapshot, fills the lists, may override the audio selection to avoid
 * listed codecs, builds a JVTracks bundle and hands it to the listener. The set* methods look
 * tracks up by format id in that stored snapshot, so they only find tracks after prepareTracks has
 * run for the current tracks. updateVideoTracks re-filters the stored full video list when ABR
 * limits change, and clear() empties the lists between items.
 */
package com.misarix.player.player

import androidx.media3.common.C
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.misarix.player.model.ABRSettings
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.JVTracks
import com.misarix.player.model.MultiAudioTrack
import com.misarix.player.model.SubtitleTrack
import com.misarix.player.model.VideoTrack
import com.misarix.player.utils.Logger

class TrackSelectionHelper {
    /**
     * Every supported video track that passes the keyframe rule, regardless of ABR limits;
     * videoTracks is the filtered list derived from it.
     */
    private val mutableAllVideoTracks = mutableListOf<VideoTrack>()
    /**
     * Video tracks within the current ABRSettings bounds, or every entry of the full list when no
     * settings are given.
     */
    private val mutableVideoTracks = mutableListOf<VideoTrack>()
    private val mutableAudioTracks = mutableListOf<AudioTrack>()
    private val mutableSubtitleTracks = mutableListOf<SubtitleTrack>()

    /**
     * Read-only views over the backing lists, so they reflect later clears and refills rather than
     * freezing a snapshot.
     */
    val allVideoTracks: List<VideoTrack> get() = mutableAllVideoTracks
    val audioTracks: List<AudioTrack> get() = mutableAudioTracks
    val subtitleTracks: List<SubtitleTrack> get() = mutableSubtitleTracks
    val videoTracks: List<VideoTrack> get() = mutableVideoTracks

    /**
     * Audio codec strings matched exactly against Format.codecs; a selected audio track with one
     * of these codecs makes prepareTracks override its group's selection.
     */
    var disableCodecsList: ArrayList<String>? = null
    /**
     * When false, video tracks whose roleFlags equal the trick-play flag are left out of both
     * video lists.
     */
    var enableKeyframeTracks = false
    private var jvTracks: JVTracks? = null
    /**
     * Last snapshot passed to prepareTracks; all id-based lookups search it.
     */
    private var tracks: Tracks? = null
    var tracksInfoListener: TracksInfoListener? = null

    // True when there is no video, audio or text group at all
    private fun checkTracksUnavailability(tracks: Tracks): Boolean {
        return !((tracks.containsType(C.TRACK_TYPE_VIDEO) ||
                tracks.containsType(C.TRACK_TYPE_AUDIO) ||
                tracks.containsType(C.TRACK_TYPE_TEXT)))
    }

    /**
     * Returns the first group of the given type only, so with several video groups a track in a
     * later group cannot be found here.
     */
    private fun getTrackGroup(type: Int): TrackGroup? {
        tracks?.groups?.forEach {
            val mediaTrackGroup = it.mediaTrackGroup
            if (mediaTrackGroup.type == type) {
                return mediaTrackGroup
            }
        }

        return null
    }

    /**
     * Id comparison ignores case; a format with a null id never matches, and the result is null
     * when no index matches.
     */
    private fun getTrackIndex(trackGroup: TrackGroup, id: String): Int? {
        for (index in 0 until trackGroup.length) {
            val format = trackGroup.getFormat(index)
            if (format.id.equals(id, true)) {
                return index
            }
        }

        return null
    }

    /**
     * Unlike getTrackGroup, scans every group of the type and returns an override for the first
     * case-insensitive id match, pointing at that single track index.
     */
    private fun getTrackSelectionOverride(type: Int, id: String): TrackSelectionOverride? {
        tracks?.groups?.forEach {
            val mediaTrackGroup = it.mediaTrackGroup
            if (mediaTrackGroup.type == type) {
                for (index in 0 until it.length) {
                    val trackFormat = it.getTrackFormat(index)
                    if (trackFormat.id.equals(id, true)) {
                        return TrackSelectionOverride(mediaTrackGroup, index)
                    }
                }
            }
        }

        return null
    }

    /**
     * Does not reset tracks or the listener, so set* methods keep working against the old snapshot
     * until prepareTracks is called again.
     */
    fun clear() {
        mutableAllVideoTracks.clear()
        mutableVideoTracks.clear()
        mutableAudioTracks.clear()
        mutableSubtitleTracks.clear()
        jvTracks = null
    }

    /**
     * Reports only whether text is in the disabled track types; a text override or an empty
     * subtitle list does not count.
     */
    fun isSubtitlesDisabled(player: ExoPlayer): Boolean {
        val trackSelectionParameters = player.trackSelectionParameters
        val disabledTrackTypes = trackSelectionParameters.disabledTrackTypes
        disabledTrackTypes.forEach {
            if (it == C.TRACK_TYPE_TEXT) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false, with the lists untouched, when the snapshot has no video, audio or text
     * group. The lists are appended to, not replaced, so callers clear() first to avoid
     * duplicates.
     */
    fun prepareTracks(
        player: ExoPlayer,
        tracks: Tracks,
        abrSettings: ABRSettings?,
    ): Boolean {
        // Stored before the availability check so later lookups use this snapshot even when false
        // is returned.
        this.tracks = tracks
        if (checkTracksUnavailability(tracks)) {
            return false
        }
        // Language groups for audio, in the order languages first appear.
        val list = ArrayList<MultiAudioTrack>()
        for (trackGroup in tracks.groups) {
            // disable marks that a currently selected track in this group has a blocked codec;
            // list1 collects the selected indices that are not blocked.
            var disable = false
            val list1: MutableList<Int> = ArrayList()
            for (i in 0 until trackGroup.length) {
                val mediaTrackGroup = trackGroup.mediaTrackGroup
                val mediaTrackType = mediaTrackGroup.type
                Logger.d(
                    TAG,
                    "$mediaTrackType $i isTrackSelected(i): ${trackGroup.isTrackSelected(i)}",
                )
                // Unsupported tracks are skipped for every type, so they never reach any list.
                if (trackGroup.isTrackSupported(i)) {
                    val trackFormat = trackGroup.getTrackFormat(i)
                    when (mediaTrackGroup.type) {
                        C.TRACK_TYPE_VIDEO -> {
                            val videoTrack = VideoTrack(trackFormat)
                            val roleFlags = trackFormat.roleFlags
                            val keyframeTrack = roleFlags == C.ROLE_FLAG_TRICK_PLAY
                            // Trick-play tracks are admitted only when enableKeyframeTracks is
                            // true.
                            if (!keyframeTrack || (enableKeyframeTracks && keyframeTrack)) {
                                if (abrSettings != null) {
                                    val bitrate = videoTrack.bitrate
                                    val width = videoTrack.width
                                    val height = videoTrack.height
                                    // All bounds are inclusive. Example: limits 500000 to 3000000
                                    // bps and up to 1920x1080; a 1280x720 track at 2500000 is
                                    // kept, while a 1920x1080 track at 4500000 goes only to
                                    // allVideoTracks.
                                    val withinRange = bitrate >= abrSettings.minVideoBitrate &&
                                            bitrate <= abrSettings.maxVideoBitrate &&
                                            width >= abrSettings.minVideoWidth &&
                                            width <= abrSettings.maxVideoWidth &&
                                            height >= abrSettings.minVideoHeight &&
                                            height <= abrSettings.maxVideoHeight
                                    if (withinRange) {
                                        mutableVideoTracks.add(videoTrack)
                                    }
                                }
                                mutableAllVideoTracks.add(videoTrack)
                            }
                        }

                        C.TRACK_TYPE_AUDIO -> {
                            // Blocked-codec tracks are neither listed nor grouped; only their
                            // selection state is checked.
                            if (disableCodecsList != null && disableCodecsList!!.isNotEmpty()) {
                                if (disableCodecsList!!.contains(trackFormat.codecs)) {
                                    if (trackGroup.isTrackSelected(i)) {
                                        disable = true
                                    }
                                } else {
                                    if (trackGroup.isTrackSelected(i)) {
                                        list1.add(i)
                                    }
                                    val audioTrack = AudioTrack(trackFormat)
                                    mutableAudioTracks.add(audioTrack)
                                    // Tracks without a language are listed but join no
                                    // MultiAudioTrack.
                                    val languageCode = audioTrack.language
                                    if (languageCode != null) {
                                        var multiAudioTrack: MultiAudioTrack? = null
                                        // Looks for an existing group with the same language code;
                                        // since a group is created only for a new language, at
                                        // most one matches. Example: en AAC, en EAC3 and fr give
                                        // en with two tracks and fr with one.
                                        for (track in list) {
                                            if (track.languageCode == languageCode) {
                                                multiAudioTrack = track
                                            }
                                        }
                                        if (multiAudioTrack != null) {
                                            multiAudioTrack.audioTrack.add(audioTrack)
                                        } else {
                                            // The label comes from the first track of that
                                            // language; later tracks of the same language do not
                                            // change it.
                                            val label = audioTrack.label ?: ""
                                            list.add(
                                                MultiAudioTrack(
                                                    arrayListOf(audioTrack),
                                                    languageCode,
                                                    label,
                                                ),
                                            )
                                        }
                                    }
                                }
                            } else {
                                // With no blocked codecs, every supported audio track is listed
                                // and grouped the same way as above.
                                val audioTrack = AudioTrack(trackFormat)
                                mutableAudioTracks.add(audioTrack)
                                val languageCode = audioTrack.language
                                if (languageCode != null) {
                                    var multiAudioTrack: MultiAudioTrack? = null
                                    for (track in list) {
                                        if (track.languageCode == languageCode) {
                                            multiAudioTrack = track
                                        }
                                    }
                                    if (multiAudioTrack != null) {
                                        multiAudioTrack.audioTrack.add(audioTrack)
                                    } else {
                                        val label = audioTrack.label ?: ""
                                        list.add(
                                            MultiAudioTrack(
                                                arrayListOf(audioTrack),
                                                languageCode,
                                                label,
                                            ),
                                        )
                                    }
                                }
                            }
                        }

                        // Subtitle entries carry the selection state of this snapshot; they are
                        // not refreshed when the selection changes later.
                        C.TRACK_TYPE_TEXT -> mutableSubtitleTracks.add(
                            SubtitleTrack(trackFormat, isSelected = trackGroup.isTrackSelected(i)),
                        )
                    }
                }
            }
            // Example: selected tracks 0 (blocked codec) and 1 in one group give an override
            // restricted to index 1. Existing audio overrides are cleared first so this one alone
            // decides the audio choice.
            if (disable) {
                val trackSelectionParameters = player.trackSelectionParameters
                val trackSelectionOverride =
                    TrackSelectionOverride(trackGroup.mediaTrackGroup, list1)
                val override = trackSelectionParameters
                    .buildUpon()
                    .clearOverridesOfType(
                        C.TRACK_TYPE_AUDIO,
                    )
                    .addOverride(trackSelectionOverride)
                    .build()
                player.trackSelectionParameters = override
            }
        }


        // Done after the loop so the unfiltered case copies the full list once.
        if (abrSettings == null) {
            mutableVideoTracks.addAll(mutableAllVideoTracks)
        }

        jvTracks =
            JVTracks(mutableVideoTracks, mutableAudioTracks, mutableSubtitleTracks).apply {
                multiAudioTracks = list
            }
        // The listener is called synchronously, on the caller's thread, before true is returned.
        jvTracks.also { tracksInfoListener?.onTracksInfoReady(it) }
        return true
    }

    fun setABRForVideo(player: ExoPlayer) {
        val trackSelectionParameters = player.trackSelectionParameters
        // Drops any manual video pick so adaptive selection resumes.
        val override = trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            .setForceHighestSupportedBitrate(false)
            .build()
        player.trackSelectionParameters = override
    }

    /**
     * Throws if the track id is null, and does nothing if the id is not in the stored snapshot.
     * Clearing audio overrides also drops any codec-avoiding override set by prepareTracks.
     */
    fun setAudioTrack(player: ExoPlayer, audioTrack: AudioTrack) {
        val trackSelectionParameters = player.trackSelectionParameters
        getTrackSelectionOverride(
            C.TRACK_TYPE_AUDIO,
            audioTrack.id!!,
        )?.let {
            val override = trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                .addOverride(it)
                .build()
            player.trackSelectionParameters = override
        }
    }

    /**
     * Re-enables the text type in the same update, undoing an earlier toggleSubtitles(player,
     * true).
     */
    fun setSubtitleTrack(player: ExoPlayer, track: SubtitleTrack) {
        val trackSelectionParameters = player.trackSelectionParameters
        getTrackSelectionOverride(
            C.TRACK_TYPE_TEXT,
            track.id!!,
        )?.let {
            val override = trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .addOverride(it)
                .build()
            player.trackSelectionParameters = override
        }
    }

    /**
     * Does not clear other video overrides first; the override pins the chosen index until
     * setABRForVideo clears video overrides.
     */
    fun setVideoTrack(player: ExoPlayer, videoTrack: VideoTrack) {
        val trackSelectionParameters = player.trackSelectionParameters
        getTrackGroup(C.TRACK_TYPE_VIDEO)?.let { trackGroup ->
            getTrackIndex(trackGroup, videoTrack.id!!)?.let { trackIndex ->
                val override = trackSelectionParameters.buildUpon()
                    .addOverride(TrackSelectionOverride(trackGroup, trackIndex))
                    .build()
                player.trackSelectionParameters = override
            }
        }
    }

    /**
     * Changes only the disabled-type flag and leaves text overrides in place, so re-enabling
     * brings back the earlier subtitle pick.
     */
    fun toggleSubtitles(
        player: ExoPlayer,
        disabled: Boolean,
    ) {
        val trackSelectionParameters = player.trackSelectionParameters
        val override = trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disabled)
            .build()
        player.trackSelectionParameters = override
    }

    /**
     * Recomputes videoTracks from allVideoTracks with the same inclusive bounds as prepareTracks,
     * without touching the player's selection.
     */
    fun updateVideoTracks(abrSettings: ABRSettings?) {
        mutableVideoTracks.clear()
        abrSettings?.let { settings ->
            mutableAllVideoTracks.forEach { vt ->
                val bitrate = vt.bitrate
                val width = vt.width
                val height = vt.height
                val withinRange = bitrate >= settings.minVideoBitrate &&
                        bitrate <= settings.maxVideoBitrate &&
                        width >= settings.minVideoWidth &&
                        width <= settings.maxVideoWidth &&
                        height >= settings.minVideoHeight &&
                        height <= settings.maxVideoHeight
                if (withinRange) mutableVideoTracks.add(vt)
            }
        }

        if (abrSettings == null) {
            mutableVideoTracks.addAll(mutableAllVideoTracks)
        }

        // Keeps the audio grouping from the previous JVTracks, since audio is not rebuilt here; it
        // is null if prepareTracks never ran or clear() was called since.
        val multiAudioTracks = jvTracks?.multiAudioTracks
        jvTracks =
            JVTracks(mutableVideoTracks, mutableAudioTracks, mutableSubtitleTracks).apply {
                this.multiAudioTracks = multiAudioTracks
            }
        tracksInfoListener?.onTracksInfoReady(jvTracks)
    }

    /**
     * Receives the JVTracks built by prepareTracks or updateVideoTracks.
     */
    interface TracksInfoListener {
        fun onTracksInfoReady(jvTracks: JVTracks?)
    }

    companion object {
        private const val TAG = "TrackSelectionHelper"
    }
}
