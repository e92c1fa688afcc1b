/*
 * Builds a one-entry list naming the restrictContentAccess preference on construction.
 */
package com.galsavik.media.android.appcommon.model;

import java.util.ArrayList;

public class PreferenceGetRequest {

    private ArrayList arrayList = new ArrayList();

    public PreferenceGetRequest() {
        arrayList.add("restrictContentAccess");
    }
}
