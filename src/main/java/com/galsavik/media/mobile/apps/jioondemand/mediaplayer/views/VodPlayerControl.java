/*
 * Adapts a BaseMediaPlayer to Android's MediaController.MediaPlayerControl so a standard
 * MediaController can drive playback. Play and pause toggle the player's play-when-ready flag, and
 * position, duration and buffering are read straight from the player on each call.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views;

import android.widget.MediaController;

import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.BaseMediaPlayer;

public class VodPlayerControl implements MediaController.MediaPlayerControl {


    private final BaseMediaPlayer _baseMediaPlayer;

    public VodPlayerControl(BaseMediaPlayer baseMediaPlayer) {
        _baseMediaPlayer = baseMediaPlayer;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getCurrentPosition() {
        // The player's position is narrowed from long to int, so a value beyond the int range
        // would wrap.
        return (int)_baseMediaPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return (int)_baseMediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        // Reports the play-when-ready flag that start and pause set, not a separate playback
        // state.
        return _baseMediaPlayer.getPlayWhenReady();
    }

    @Override
    public void start() {
        _baseMediaPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        _baseMediaPlayer.setPlayWhenReady(false);
    }

    @Override
    public int getBufferPercentage() {
        return _baseMediaPlayer.getBufferedPercentage();
    }

    @Override
    public void seekTo(int timeMillis) {
        // Clamps the target to the range from 0 to the duration, so with a 60000 ms duration a
        // request for 75000 seeks to 60000 and a request for -500 seeks to 0.
        _baseMediaPlayer.seekTo(Math.min(Math.max(0, timeMillis), getDuration()));
    }

}
