package com.galsavik.media.android.appcommon.model;

/**
 * Wraps a new PreferenceSetJsonRequest in its json field on construction.
 */
public class PreferenceSetRequest {



    private PreferenceSetJsonRequest json = new PreferenceSetJsonRequest();
}
