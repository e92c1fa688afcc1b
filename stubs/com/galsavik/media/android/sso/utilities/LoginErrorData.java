// Stand-in for the SSO sign-in SDK's failed-call record (com.galsavik.media.android.sso.utilities.LoginErrorData;
// see ILoginAnalytics.java): the failed API's address, response code and messages.
package com.galsavik.media.android.sso.utilities;

public class LoginErrorData {
    private final String urlString;
    private final int responseCode;
    private final String message;
    private final String userMessage;

    public LoginErrorData(String urlString, int responseCode, String message, String userMessage) {
        this.urlString = urlString;
        this.responseCode = responseCode;
        this.message = message;
        this.userMessage = userMessage;
    }

    public String getUrlString() {
        return urlString;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
