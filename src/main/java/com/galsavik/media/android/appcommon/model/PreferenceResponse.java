package com.galsavik.media.android.appcommon.model;

/**
 * Exposes a single restrictContentAccess flag, false unless assigned.
 */
public class PreferenceResponse {

    private boolean restrictContentAccess;


    public boolean isRestrictContentAccess() {
        return restrictContentAccess;
    }
}
