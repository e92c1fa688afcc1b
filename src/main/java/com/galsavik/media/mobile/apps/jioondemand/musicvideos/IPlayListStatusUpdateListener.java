/*
 * Declares one callback that receives a boolean status for a playlist update.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos;

public interface IPlayListStatusUpdateListener {

    void updatePlaylistStatusUpdate(boolean updateStatus);

}
