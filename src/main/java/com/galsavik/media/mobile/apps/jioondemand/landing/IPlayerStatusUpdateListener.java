package com.galsavik.media.mobile.apps.jioondemand.landing;

/**
 * Interface to update the progress status of any video in landing screen/detail screen
 */
public interface IPlayerStatusUpdateListener {

    /**
     * Shows or hides the progress status of the video.
     */
    void publishProgressStatus(boolean isVisible);


    void updateWatchlistStatus(boolean isVisible);


}
