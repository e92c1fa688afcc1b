/*
 * Gson model of a basic API reply carrying a code and a message, plus request and response codes
 * kept beside them.
 */
package com.galsavik.media.ondemand.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {


    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * These carry no Expose, so a Gson set to require Expose neither reads nor writes them.
     */
    public int responseCode;
    public int requestCode;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
