/*
 * Callbacks a player implementation sends to its host screen. They cover playback state changes,
 * load progress, track counts, errors, orientation and taps on controls and ads. Most state
 * callbacks carry the player's playback state value, and several also carry the position and the
 * play-when-ready flag. An ExoPlayerControl takes this listener through
 * setExoPlayerEventsListener, so the two interfaces form the command and report sides of one
 * player.
 */
package com.galsavik.media.ondemand.player.helper;

import com.galsavik.jioads.adinterfaces.JioAdView;

public interface ExoPlayerListener {
    void onAdsPlaying ();

    void onAdsClosed();
    void onAdClick ();
    void onNextButtonClick();

    void onFullScreenBtnTap();
    void onBackBtnTap();
    void onAdsSkip();

    /**
     * Errors arrive as a title, code, message and type, all passed through to the host.
     */
    void onPlayerError (String errorTitle, int errorCode, String errorMessage, String errorType);

    void onTracksChanged (int audioTracksSize, int subTitleTracksSize, boolean shouldUpdateUI);

    void onPlayerStateIdle (int playerPlaybackState);

    void onPlayerBuffering (int playerPlaybackState);

    void onPlayerStart(int playerPlaybackState, long playerPosition, boolean playWhenReady);

    void onPlayerStateEnded (int playerPlaybackState);
    void onPlayerPlaying (int playerPlaybackState, long playerPosition, boolean playWhenReady);
    void onPlayerPaused(int playerPlaybackState);

    void onPlayerUpdateRunnable (int playerPlaybackState);

    void onLoadingStatusChanged(boolean isLoading, long currentLoadedBytes, int percentageLoaded);

    void onPlayerOriantationChange(int newOrientation, boolean isFullScreen);
    void onVideoTouch();
    void onPlayerSeek ();
    void onPlayerOverlayClicked(boolean isVisible);
    void controllerVisibility(boolean visibility);
    void onVideoTapped();
    void onLockButtonClick();
    void onVideoResumeDataLoaded (int playerPlaybackState, long playerPosition, boolean playWhenReady);
    void createExoPlayerCalled (boolean isCreatePlayerCalled);
    void releaseExoPlayerCalled ();
    void showAudioOverlay();

    void onSettingsBtnTap();
    void onAdIntervalMarkShow(boolean shouldShow);

    void onPlayBackSpeedTap();

    void onLiveSettingClick();

    /**
     * Passes the live duration along with the tap on the live button.
     */
    void onClickOfLiveBtn(long liveDuration);

    void showBottomPlayerAds(JioAdView jioAdViewNew);
}
