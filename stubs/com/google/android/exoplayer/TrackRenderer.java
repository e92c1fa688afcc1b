// Stand-in for ExoPlayer 1's TrackRenderer (ExoPlayer 1.x is not served): a renderer the player is
// prepared with; it renders nothing and takes the player's messages.
package com.google.android.exoplayer;

public abstract class TrackRenderer implements ExoPlayer.ExoPlayerComponent {

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
    }
}
