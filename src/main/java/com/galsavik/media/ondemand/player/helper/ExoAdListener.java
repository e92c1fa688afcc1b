/*
 * Callbacks that report ad playback events such as play, pause, taps, errors and buffering.
 */
package com.galsavik.media.ondemand.player.helper;

public interface ExoAdListener {
    void onAdPause ();
    void onAdResume ();
    void onAdTapped ();
    void onAdPlay ();
    void onAdClicked ();
    void onAdEnded ();
    void onAdError ();
    void onBuffering();
}
