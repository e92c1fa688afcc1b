package com.galsavik.media.ondemand.player;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Holds the playback tokens from the last playback-rights response (jct, pxe, st) and the SSO token
 * of the logged-in user, and signs licence URLs with them.
 */
public class TokenController {
    private static TokenController instance;
    private String jct;
    private String pxe;
    private String st;
    private String ssoToken;

    public static synchronized TokenController getInstance() {
        if (instance == null) {
            instance = new TokenController();
        }
        return instance;
    }

    public void setJct(String jct) {
        this.jct = jct;
    }

    public void setPxe(String pxe) {
        this.pxe = pxe;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }

    public String getSsoToken() {
        return ssoToken;
    }

    /**
     * The URL with the held tokens added as jct, pxe and st query parameters; tokens not yet set
     * are left out, and an empty URL is returned as it is.
     */
    public String getEncryptedUrlWithHashedToken(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(jct)) builder.appendQueryParameter("jct", jct);
        if (!TextUtils.isEmpty(pxe)) builder.appendQueryParameter("pxe", pxe);
        if (!TextUtils.isEmpty(st)) builder.appendQueryParameter("st", st);
        return builder.build().toString();
    }
}
