/*
 * Gson model holding the single ssoToken string, read from and written to the JSON key of that
 * name.
 */
package com.galsavik.media.ondemand.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenData {

    @Expose
    @SerializedName("ssoToken")
    public String ssoToken;

    public String getSsoToken() {
        return ssoToken;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }
}
