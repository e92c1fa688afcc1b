package com.galsavik.media.analytics.webservice;

import java.util.ArrayList;

/**
 * Told when a queued record, or a batch of them, has been posted to the analytics server.
 */
public interface OnDataSyncedListener {
    void onSyncCompleted(AnalyticsWebServiceInfo info, boolean success);

    void onSyncCompleted(ArrayList<AnalyticsWebServiceInfo> infoList, boolean success);
}
