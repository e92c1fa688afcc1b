package com.galsavik.media.android.appcommon.model;

/**
 * Holds one restrictContentAccess flag, initialized to true and without a setter.
 */
public class PreferenceSetJsonRequest {

    private boolean restrictContentAccess = true;
}
