package com.galsavik.media.ondemand.player.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.analytics.CinemaAnalyticsListener;
import com.galsavik.media.ondemand.player.MediaDefaultHttpDataSourceFactory;
import com.galsavik.media.ondemand.player.PlaybackException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.cast.framework.CastState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The content player of the player screen: one ExoPlayer with a track selector on the screen's
 * PlayerView, built by {@link Builder}. It plays an HLS or a Widevine DASH stream (or a downloaded
 * file with its stored license) with its subtitle files, from a start position, and reports its
 * states to an {@link ExoPlayerListener}, its position to an {@link ExoPlayerDurationListener} and
 * start, end and errors to the analytics listener. No ads are inserted, so the ad states stay off.
 * Positions and durations that it reports (getCurrentPosition, getDuration, the start position)
 * are in seconds, as the screen's autoplay and resume points count them; seeks take milliseconds.
 */
public class ExoPlayerHelper implements ExoPlayerControl, ExoPlayerStatus, Player.Listener {
    public static final String KEY_POSITION = "exoPlayerHelperPosition";
    public static final long PROGRESS_INTERVAL_MS = 1000;

    public final Context context;
    public final PlayerView playerView;
    public final CinemaAnalyticsListener analyticsListener;
    public final ExoPlayerDurationListener durationListener;
    public ExoPlayerListener playerListener;
    public String videoUrl;
    public boolean wideVine;
    public final String licenseUrl;
    public final byte[] offlineLicense;
    public final List<String> subtitleUrls;
    public final String subtitleLanguage;
    public final boolean autoPlayOn;
    public long startPosition;
    public String selectedVideoQuality;
    public String subtitleViewed = "";
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public boolean prepared;
    public boolean startReported;
    public boolean inPipMode;
    public boolean controllersVisible = true;
    public boolean shareClicked;
    private final Runnable progressUpdate = this::reportProgress;

    ExoPlayerHelper(Builder builder) {
        context = builder.context;
        playerView = builder.playerView;
        analyticsListener = builder.analyticsListener;
        durationListener = builder.durationListener;
        playerListener = builder.playerListener;
        videoUrl = builder.videoUrl;
        wideVine = builder.widevineContent;
        licenseUrl = builder.licenseUrl;
        offlineLicense = builder.offlineLicense;
        subtitleUrls = builder.subtitleUrls;
        subtitleLanguage = builder.subtitleLanguage;
        autoPlayOn = builder.autoPlayOn;
        selectedVideoQuality = builder.selectedVideoQuality;
        long position = builder.currentPosition * 1000;
        if (builder.savedInstanceState != null && builder.savedInstanceState.containsKey(KEY_POSITION)) {
            position = builder.savedInstanceState.getLong(KEY_POSITION);
        }
        startPosition = position;
    }

    @Override
    public void createPlayer(boolean playWhenReady) {
        if (player != null) {
            return;
        }
        if (playerListener != null) {
            playerListener.createExoPlayerCalled(true);
        }
        trackSelector = new DefaultTrackSelector(context);
        MediaDefaultHttpDataSourceFactory dataSourceFactory = new MediaDefaultHttpDataSourceFactory("ondemand");
        player = new ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        player.addListener(this);
        player.setPlayWhenReady(playWhenReady);
        if (playerView != null) {
            playerView.setPlayer(player);
            playerView.setUseController(controllersVisible);
        }
    }

    @Override
    public void preparePlayer() {
        if (player == null) {
            return;
        }
        player.setMediaItem(buildMediaItem(), startPosition > 0 ? startPosition : 0);
        player.prepare();
        prepared = true;
    }

    /**
     * The stream with its DRM (a license server, or the stored license of a download) and its
     * subtitle files.
     */
    public MediaItem buildMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(videoUrl);
        if (wideVine && (offlineLicense != null || !TextUtils.isEmpty(licenseUrl))) {
            MediaItem.DrmConfiguration.Builder drm = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);
            if (!TextUtils.isEmpty(licenseUrl)) {
                drm.setLicenseUri(licenseUrl);
            }
            if (offlineLicense != null) {
                drm.setKeySetId(offlineLicense);
            }
            builder.setDrmConfiguration(drm.build());
        }
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        for (String url : subtitleUrls) {
            if (!TextUtils.isEmpty(url)) {
                subtitles.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
                        .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                        .setLanguage(subtitleLanguage)
                        .build());
            }
        }
        builder.setSubtitleConfigurations(subtitles);
        return builder.build();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public void playerNext() {
        if (playerListener != null) {
            playerListener.onNextButtonClick();
        }
    }

    @Override
    public void playerPrevious() {
        seekTo(getCurrentWindowIndex(), 0);
    }

    @Override
    public void playerPlay() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void playerPause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * true while the content plays or is about to (buffering with play on).
     */
    public boolean getCurrentPlayerStatus() {
        return player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE;
    }

    public boolean isPlayerBuffering() {
        return player != null && player.getPlaybackState() == Player.STATE_BUFFERING;
    }

    @Override
    public boolean isPlayingAd() {
        return player != null && player.isPlayingAd();
    }

    public boolean isPreRollAdPlaying() {
        return false;
    }

    public boolean isMidRollAdPlaying() {
        return false;
    }

    /**
     * In seconds.
     */
    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() / 1000 : 0;
    }

    /**
     * In seconds; 0 while the length is not known yet.
     */
    @Override
    public long getDuration() {
        if (player == null || player.getDuration() == C.TIME_UNSET) {
            return 0;
        }
        return player.getDuration() / 1000;
    }

    @Override
    public boolean isPlayerCreated() {
        return player != null;
    }

    @Override
    public boolean isPlayerPrepared() {
        return prepared;
    }

    @Override
    public boolean isPlayerVideoMuted() {
        return player != null && player.getVolume() == 0f;
    }

    @Override
    public int getCurrentWindowIndex() {
        return player != null ? player.getCurrentMediaItemIndex() : 0;
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        if (player != null) {
            player.seekTo(windowIndex, positionMs);
        }
    }

    @Override
    public void seekToDefaultPosition() {
        if (player != null) {
            player.seekToDefaultPosition();
        }
    }

    public void updateSeekPosition(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    /**
     * For live streams: a position inside the live window, in milliseconds from its start.
     */
    public void updateSeekPositionForPortraitLive(long positionMs, int windowIndex) {
        if (player != null) {
            player.seekTo(Math.max(0, Math.min(positionMs, getDuration() * 1000)));
        }
    }

    public void changeUrl(String url) {
        videoUrl = url;
    }

    public void setWideVine(boolean wideVine) {
        this.wideVine = wideVine;
    }

    /**
     * The current url is loaded again from the current position, keeping play or pause.
     */
    @Override
    public void updateVideoUrls() {
        if (player == null) {
            return;
        }
        startPosition = player.getCurrentPosition();
        preparePlayer();
    }

    public String getSelectedVideoQuality() {
        return selectedVideoQuality;
    }

    public void setSelectedVideoQuality(String quality) {
        selectedVideoQuality = quality;
    }

    public String getSubtitleViewed() {
        return subtitleViewed;
    }

    /**
     * "Off" turns the text tracks off; any other name shows the subtitle of its language code.
     */
    public void onSubtitlePreferenceChanged(String subtitle, String languageCode) {
        if (trackSelector == null || subtitle == null) {
            return;
        }
        boolean off = subtitle.equalsIgnoreCase("Off");
        DefaultTrackSelector.Parameters.Builder parameters = trackSelector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, off);
        if (!off) {
            parameters.setPreferredTextLanguage(languageCode);
        }
        trackSelector.setParameters(parameters);
        subtitleViewed = subtitle;
    }

    public void setPlayBackSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    public void hideControls() {
        if (playerView != null) {
            playerView.hideController();
        }
    }

    public void setUiControllersVisibility(boolean visible) {
        controllersVisible = visible;
        if (playerView != null) {
            playerView.setUseController(visible && !inPipMode);
        }
    }

    public void setIsInPipMode(boolean isInPipMode) {
        inPipMode = isInPipMode;
        setUiControllersVisibility(controllersVisible);
    }

    /**
     * The screen was unlocked: the controls can be used again.
     */
    public void updateLockScreen() {
        setUiControllersVisibility(true);
    }

    public void updateNextButtonVisibility(boolean visible) {
        if (playerView != null) {
            playerView.setShowNextButton(visible);
        }
    }

    public void updateOrientation(boolean isLandscape) {
        if (playerView != null && controllersVisible) {
            playerView.showController();
        }
    }

    /**
     * A connected cast session takes over playback, so the device's player pauses.
     */
    public void updateCastState(int state) {
        if (state == CastState.CONNECTED) {
            playerPause();
        }
    }

    /**
     * Sharing pauses playback; the screen resumes it when it comes back.
     */
    public void getShareClick() {
        shareClicked = true;
        playerPause();
    }

    @Override
    public void setExoPlayerEventsListener(ExoPlayerListener exoPlayerListener) {
        playerListener = exoPlayerListener;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (player != null) {
            outState.putLong(KEY_POSITION, player.getCurrentPosition());
        }
    }

    public void onActivityStart() {
        if (playerView != null) {
            playerView.onResume();
        }
    }

    /**
     * Playback goes on if it ran before the pause, or on the first play.
     */
    @Override
    public void onActivityResume(boolean wasPlaying, boolean firstTimePlay) {
        if (playerView != null) {
            playerView.onResume();
        }
        if (wasPlaying || firstTimePlay || shareClicked) {
            shareClicked = false;
            playerPlay();
        }
    }

    /**
     * Playback stops with the screen, but goes on in picture-in-picture.
     */
    @Override
    public void onActivityPause() {
        if (!inPipMode) {
            playerPause();
        }
    }

    @Override
    public void onActivityStop() {
        if (!inPipMode) {
            playerPause();
            if (playerView != null) {
                playerView.onPause();
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        releasePlayer();
    }

    @Override
    public void releasePlayer() {
        if (player == null) {
            return;
        }
        if (playerView != null) {
            playerView.removeCallbacks(progressUpdate);
        }
        if (analyticsListener != null && startReported) {
            analyticsListener.onMediaEndEvent(1, "media_end", new HashMap<>());
        }
        player.removeListener(this);
        player.release();
        player = null;
        prepared = false;
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        if (playerListener != null) {
            playerListener.releaseExoPlayerCalled();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playerListener == null) {
            return;
        }
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                playerListener.onPlayerBuffering(playbackState);
                break;
            case Player.STATE_READY:
                if (!startReported) {
                    playerListener.onPlayerStart(playbackState, player.getCurrentPosition(), player.getPlayWhenReady());
                }
                if (player.getPlayWhenReady()) {
                    playing();
                }
                break;
            case Player.STATE_ENDED:
                playerListener.onPlayerStateEnded(playbackState);
                break;
            default:
                playerListener.onPlayerStateIdle(playbackState);
                break;
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (playerListener == null || player == null || player.getPlaybackState() != Player.STATE_READY) {
            return;
        }
        if (playWhenReady) {
            playing();
        } else {
            playerListener.onPlayerPaused(player.getPlaybackState());
        }
    }

    private void playing() {
        playerListener.onPlayerPlaying(player.getPlaybackState(), player.getCurrentPosition(), true);
        if (!startReported) {
            startReported = true;
            if (analyticsListener != null) {
                analyticsListener.onMediaStartEvent(1, "media_start", new HashMap<>());
            }
        }
        reportProgress();
    }

    /**
     * Tells the duration listener the position each second while the content plays: in
     * milliseconds with the duration, and in seconds alone.
     */
    public void reportProgress() {
        if (player == null || playerView == null) {
            return;
        }
        playerView.removeCallbacks(progressUpdate);
        if (durationListener != null) {
            durationListener.onUpdateDuration(player.getCurrentPosition(), getDuration() * 1000);
            durationListener.onUpdateDuration(player.getCurrentPosition() / 1000);
        }
        if (player.isPlaying()) {
            playerView.postDelayed(progressUpdate, PROGRESS_INTERVAL_MS);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            reportProgress();
        }
    }

    @Override
    public void onPlayerError(@NonNull com.google.android.exoplayer2.PlaybackException error) {
        PlaybackException.ExceptionData data = PlaybackException.getExoPlayerException(
                error instanceof ExoPlaybackException ? (ExoPlaybackException) error : null);
        if (playerListener != null) {
            playerListener.onPlayerError(data.getUserCode(), error.errorCode, data.getUserMessage(), String.valueOf(error.getMessage()));
        }
        if (analyticsListener != null) {
            analyticsListener.onMediaErrorEvent(1, "media_error", new HashMap<>());
        }
    }

    /**
     * Collects the settings of one player; createAndPrepare builds and starts it.
     */
    public static class Builder {
        public final Context context;
        public final PlayerView playerView;
        public String videoUrl;
        public boolean widevineContent;
        public String licenseUrl;
        public byte[] offlineLicense;
        public List<String> subtitleUrls = Collections.emptyList();
        public String subtitleLanguage;
        public String selectedVideoQuality = "Auto";
        public boolean autoPlayOn;
        public long currentPosition;
        public Bundle savedInstanceState;
        public ExoPlayerListener playerListener;
        public ExoPlayerDurationListener durationListener;
        public CinemaAnalyticsListener analyticsListener;

        public Builder(Context context, PlayerView playerView) {
            this.context = context;
            this.playerView = playerView;
        }

        public Builder setVideoUrls(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public Builder setWidevineContent(boolean widevineContent) {
            this.widevineContent = widevineContent;
            return this;
        }

        public Builder setLicenseUrl(String licenseUrl) {
            this.licenseUrl = licenseUrl;
            return this;
        }

        public Builder setOfflineLicense(byte[] offlineLicense) {
            this.offlineLicense = offlineLicense;
            return this;
        }

        public Builder setSubtitleUrls(List<String> subtitleUrls, String language) {
            this.subtitleUrls = subtitleUrls == null ? Collections.emptyList() : new ArrayList<>(subtitleUrls);
            this.subtitleLanguage = language;
            return this;
        }

        public Builder setSelectedVideoQuality(String quality) {
            this.selectedVideoQuality = quality;
            return this;
        }

        public Builder setAutoPlayOn(boolean autoPlayOn) {
            this.autoPlayOn = autoPlayOn;
            return this;
        }

        public Builder setCurrentPosition(long currentPosition) {
            this.currentPosition = currentPosition;
            return this;
        }

        public Builder addSavedInstanceState(Bundle savedInstanceState) {
            this.savedInstanceState = savedInstanceState;
            return this;
        }

        public Builder setExoPlayerEventsListener(ExoPlayerListener playerListener) {
            this.playerListener = playerListener;
            return this;
        }

        public Builder setExoPlayerDurationListener(ExoPlayerDurationListener durationListener) {
            this.durationListener = durationListener;
            return this;
        }

        public Builder setCinemaPlayerEventsListener(CinemaAnalyticsListener analyticsListener) {
            this.analyticsListener = analyticsListener;
            return this;
        }

        public ExoPlayerHelper createAndPrepare() {
            ExoPlayerHelper helper = new ExoPlayerHelper(this);
            helper.createPlayer(autoPlayOn);
            helper.preparePlayer();
            return helper;
        }
    }

    /**
     * Told when a mid-roll ad starts and stops playing over the live stream.
     */
    public interface OnAdStateListener {
        void setIsAdPlaying(boolean isAdPlaying);
    }
}
