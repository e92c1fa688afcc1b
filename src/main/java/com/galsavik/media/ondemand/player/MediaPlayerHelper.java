package com.galsavik.media.ondemand.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.analytics.CinemaAnalyticsListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;

/**
 * The small in-screen player of the home carousal and the stories: one ExoPlayer on a PlayerView,
 * built by {@link Builder}, that reports its states to the screen's {@link MediaPlayerListener},
 * its duration to a {@link MediaPlayerDurationListener}, start and end to the analytics listener,
 * and long presses and taps on the video to an {@link MediaPlayerListener.OnPlayerLongPressListener}.
 */
public class MediaPlayerHelper implements Player.Listener {
    public static final String KEY_POSITION = "mediaPlayerHelperPosition";

    public final Context context;
    public final PlayerView playerView;
    public final String videoUrl;
    public final boolean repeatModeOn;
    public final boolean autoPlayOn;
    public final boolean muted;
    public final long startPosition;
    public final MediaPlayerListener playerListener;
    public final MediaPlayerDurationListener durationListener;
    public final CinemaAnalyticsListener analyticsListener;
    public final MediaPlayerListener.OnPlayerLongPressListener longPressListener;
    public final MediaDefaultHttpDataSourceFactory.PlayerType playerType;
    public ExoPlayer player;
    public boolean startReported;

    MediaPlayerHelper(Builder builder) {
        context = builder.context;
        playerView = builder.playerView;
        videoUrl = builder.videoUrl;
        repeatModeOn = builder.repeatModeOn;
        autoPlayOn = builder.autoPlayOn;
        muted = builder.muted;
        playerListener = builder.playerListener;
        durationListener = builder.durationListener;
        analyticsListener = builder.analyticsListener;
        longPressListener = builder.longPressListener;
        playerType = builder.playerType;
        long position = builder.currentPosition;
        if (builder.savedInstanceState != null && builder.savedInstanceState.containsKey(KEY_POSITION)) {
            position = builder.savedInstanceState.getLong(KEY_POSITION);
        }
        startPosition = position;
    }

    @SuppressLint("ClickableViewAccessibility")
    void prepare(boolean showControl, boolean controllersVisible) {
        if (playerListener != null) {
            playerListener.createExoPlayerCalled(false);
        }
        MediaDefaultHttpDataSourceFactory dataSourceFactory = new MediaDefaultHttpDataSourceFactory("ondemand");
        dataSourceFactory.setPlayerType(playerType);
        player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        player.addListener(this);
        player.setRepeatMode(repeatModeOn ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setVolume(muted ? 0f : 1f);
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        if (startPosition > 0) {
            player.seekTo(startPosition);
        }
        player.setPlayWhenReady(autoPlayOn);
        player.prepare();
        if (playerView != null) {
            playerView.setPlayer(player);
            playerView.setUseController(showControl && controllersVisible);
            if (longPressListener != null) {
                GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(@NonNull MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                        longPressListener.onSingleTap();
                        return true;
                    }

                    @Override
                    public void onLongPress(@NonNull MotionEvent e) {
                        longPressed = true;
                        longPressListener.onPlayerLongPress(true);
                    }
                });
                playerView.setOnTouchListener((v, event) -> {
                    detector.onTouchEvent(event);
                    int action = event.getActionMasked();
                    if (longPressed && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                        longPressed = false;
                        longPressListener.onPlayerLongPress(false);
                    }
                    return true;
                });
            }
        }
    }

    public boolean longPressed;

    public void playerPlay() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void playerPause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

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

    public void onActivityResume() {
        if (playerView != null) {
            playerView.onResume();
        }
    }

    /**
     * Playback stops with the screen, but goes on in picture-in-picture.
     */
    public void onActivityPause(boolean isInPictureInPicture) {
        if (!isInPictureInPicture) {
            playerPause();
        }
    }

    public void onActivityStop(boolean isInPictureInPicture) {
        if (!isInPictureInPicture) {
            playerPause();
            if (playerView != null) {
                playerView.onPause();
            }
        }
    }

    public void releasePlayer() {
        if (player == null) {
            return;
        }
        if (analyticsListener != null && startReported) {
            analyticsListener.onMediaEndEvent(1, "media_end", new HashMap<>());
        }
        player.removeListener(this);
        player.release();
        player = null;
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        if (playerListener != null) {
            playerListener.releaseExoPlayerCalled();
        }
    }

    public int currentSeconds() {
        return player != null ? (int) (player.getCurrentPosition() / 1000) : 0;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playerListener == null) {
            return;
        }
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                playerListener.onPlayerBuffering(currentSeconds());
                break;
            case Player.STATE_READY:
                if (durationListener != null) {
                    durationListener.onUpdateDuration((int) player.getDuration());
                }
                if (player.getPlayWhenReady()) {
                    playerListener.onPlayerPlaying(currentSeconds());
                    reportStart();
                }
                break;
            case Player.STATE_ENDED:
                playerListener.onPlayerStateEnded(currentSeconds());
                break;
            default:
                playerListener.onPlayerStateIdle(currentSeconds());
                break;
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (playerListener == null || player.getPlaybackState() != Player.STATE_READY) {
            return;
        }
        if (playWhenReady) {
            playerListener.onPlayerPlaying(currentSeconds());
            reportStart();
        } else {
            playerListener.onPlayerPaused(currentSeconds());
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        if (playerListener != null) {
            playerListener.onPlayerError(videoUrl, currentSeconds(), error.getErrorCodeName(), String.valueOf(error.getMessage()));
        }
        if (analyticsListener != null) {
            analyticsListener.onMediaErrorEvent(1, "media_error", new HashMap<>());
        }
    }

    public void reportStart() {
        if (!startReported && analyticsListener != null) {
            startReported = true;
            analyticsListener.onMediaStartEvent(1, "media_start", new HashMap<>());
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
        public boolean repeatModeOn;
        public boolean autoPlayOn;
        public boolean showMuteButton;
        public boolean muted;
        public boolean muteBtnVisible;
        public boolean playBackFromVerticle;
        public boolean showControl = true;
        public boolean uiControllersVisible = true;
        public long currentPosition;
        public Bundle savedInstanceState;
        public MediaPlayerListener playerListener;
        public MediaPlayerDurationListener durationListener;
        public CinemaAnalyticsListener analyticsListener;
        public MediaPlayerListener.OnPlayerLongPressListener longPressListener;
        public MediaDefaultHttpDataSourceFactory.PlayerType playerType = MediaDefaultHttpDataSourceFactory.PlayerType.VOD;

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

        public Builder setRepeatModeOn(boolean repeatModeOn) {
            this.repeatModeOn = repeatModeOn;
            return this;
        }

        public Builder setAutoPlayOn(boolean autoPlayOn) {
            this.autoPlayOn = autoPlayOn;
            return this;
        }

        public Builder addMuteButton(boolean showMuteButton, boolean muted) {
            this.showMuteButton = showMuteButton;
            this.muted = muted;
            return this;
        }

        public Builder setMuteBtnVisible(boolean muteBtnVisible) {
            this.muteBtnVisible = muteBtnVisible;
            return this;
        }

        public Builder addSavedInstanceState(Bundle savedInstanceState) {
            this.savedInstanceState = savedInstanceState;
            return this;
        }

        public Builder setPlayBackFromVerticle(boolean playBackFromVerticle) {
            this.playBackFromVerticle = playBackFromVerticle;
            return this;
        }

        public Builder setShowControl(boolean showControl) {
            this.showControl = showControl;
            return this;
        }

        public Builder setUiControllersVisibility(boolean visible) {
            this.uiControllersVisible = visible;
            return this;
        }

        public Builder setCurrentPosition(long currentPosition) {
            this.currentPosition = currentPosition;
            return this;
        }

        public Builder setExoPlayerEventsListener(MediaPlayerListener playerListener) {
            this.playerListener = playerListener;
            return this;
        }

        public Builder setExoPlayerDurationListener(MediaPlayerDurationListener durationListener) {
            this.durationListener = durationListener;
            return this;
        }

        public Builder setCinemaPlayerEventsListener(CinemaAnalyticsListener analyticsListener) {
            this.analyticsListener = analyticsListener;
            return this;
        }

        public Builder setOnPlayerLongPressListener(MediaPlayerListener.OnPlayerLongPressListener longPressListener) {
            this.longPressListener = longPressListener;
            return this;
        }

        public Builder setPlayerType(MediaDefaultHttpDataSourceFactory.PlayerType playerType) {
            this.playerType = playerType;
            return this;
        }

        public MediaPlayerHelper createAndPrepare() {
            MediaPlayerHelper helper = new MediaPlayerHelper(this);
            helper.prepare(showControl, uiControllersVisible);
            return helper;
        }
    }
}
