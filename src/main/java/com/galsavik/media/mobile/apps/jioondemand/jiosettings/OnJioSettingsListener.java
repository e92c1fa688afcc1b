package com.galsavik.media.mobile.apps.jioondemand.jiosettings;

/**
 * Callback interface for jio sdk callbacks
 */
public interface OnJioSettingsListener {
    /**
     * result is true only when SSO init succeeded.
     */
    void onInitCompleted(boolean result);

    /**
     * Delivered on the main thread by JioSettingsManager.
     */
    void ssoOperationFailed(Exception e);
}
