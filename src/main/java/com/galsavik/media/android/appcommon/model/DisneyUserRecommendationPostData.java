/*
 * Builds a request payload whose uniqueId and jioId are copied from the user info of the
 * AppComponent singleton at construction time; only uniqueId can be read or replaced afterwards.
 */
package com.galsavik.media.android.appcommon.model;

import unnamed.AppComponent;

public class DisneyUserRecommendationPostData {

    private String uniqueId ;
    private String jioId;

    public DisneyUserRecommendationPostData() {

        // Both values are read once here, so later changes to the user info are not reflected in
        // an existing instance.
        uniqueId = AppComponent.getInstance().getNetwork().getUserInfo().getUniqueId();
        jioId = AppComponent.getInstance().getNetwork().getUserInfo().getJioId();
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
