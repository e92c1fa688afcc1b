/*
 * Callback contract for the post-processing steps of a download: each callback names the entry id,
 * and the four typed ones also name the step, covering start, success, failure with its exception,
 * and progress data.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces.IPostProcessProgress;

public interface OnPostProcessingListener {

    void onPostProcessStarted(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type);

    void onPostProcessSuccess(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type);

    void onPostProcessFailed(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type, Exception e);

    void onPostProcessProgress(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type, IPostProcessProgress data);

    /**
     * Unlike the typed callbacks, this one carries only a free-text message.
     */
    void onDownloadStartedAndStatusChanges(String entryId, String msg);
}
