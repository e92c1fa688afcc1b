package com.galsavik.media.ondemand.player;

import android.widget.TextView;

import com.galsavik.media.ondemand.font.IconFontTextView;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * What MediaPlayerHelper tells the screen that hosts its player: control taps, player states and
 * track changes.
 */
public interface MediaPlayerListener {
    void createExoPlayerCalled(boolean killIfExists);

    void releaseExoPlayerCalled();

    void connectedToCast();

    void controllerVisibility(boolean isVisible);

    void onVideoTapped();

    void onBackBtnTap();

    void onLockButtonClick();

    void onFullScreenBtnTap(boolean isFullScreen);

    void onDockBtnTap();

    boolean onPlayBtnTap();

    boolean onPauseBtnTap();

    void onPlayerForwardTap(IconFontTextView forward, TextView forwardInterval);

    void onPlayerRewindTap(IconFontTextView backward, TextView rewindInterval);

    void onSettingsBtnTap(DefaultTrackSelector defaultTrackSelector);

    void onPlayNextEpisodeTap();

    void onTracksChanged(int currentAudioTrackIndex, int currentVideoTrackIndex, boolean videoTrackEnabled);

    void onLoadingStatusChanged(boolean isLoading, long position, int bufferPercentage);

    void onVideoResumeDataLoaded(int analyticsType, long videoResume, boolean autoPlayEnabled);

    void onPlayerPlaying();

    void onPlayerPlaying(int currentPosition);

    void onPlayerPaused();

    void onPlayerPaused(int currentPosition);

    void onPlayerBuffering(int currentPosition);

    void onPlayerStateEnded(int currentPosition);

    void onPlayerStateIdle(int currentPosition);

    void onPlayerError(String videoUrl, int currentPosition, String currentPlayingTitle, String showTitle);

    void onMuteStateChanged(boolean isMuted);

    /**
     * A long press on the player, and a single tap on it.
     */
    interface OnPlayerLongPressListener {
        void onPlayerLongPress(boolean isLongPress);

        void onSingleTap();
    }
}
