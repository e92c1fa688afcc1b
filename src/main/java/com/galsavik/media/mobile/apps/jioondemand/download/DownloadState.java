package com.galsavik.media.mobile.apps.jioondemand.download;

/**
 * State of a download. The download table stores the ordinal, so the constants keep this order.
 */
public enum DownloadState {
    NOT_STARTED, STARTED, PAUSED, COMPLETED
}
