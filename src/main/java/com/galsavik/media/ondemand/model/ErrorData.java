/*
 * Plain holder for one error: the URL involved, a message for the user with its code, an internal
 * message, and request and response codes as longs. It has no JSON annotations and no logic, and
 * every field is public, so the setters are optional.
 */
package com.galsavik.media.ondemand.model;

public class ErrorData {
    public String urlString;
    public String userMessage;
    public String userCode;
    public String message;
    public long requestCode;
    public long responseCode;

    public String getMessage() {
        return message;
    }

    public long getRequestCode() {
        return requestCode;
    }

    public long getResponseCode() {
        return responseCode;
    }

    public String getUrlString() {
        return urlString;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestCode(long requestCode) {
        this.requestCode = requestCode;
    }

    public void setResponseCode(long responseCode) {
        this.responseCode = responseCode;
    }

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * The parameter name differs from the field, but the value still goes into userMessage.
     */
    public void setUserMessage(String userDisplayErrorMessage) {
        this.userMessage = userDisplayErrorMessage;
    }
}
