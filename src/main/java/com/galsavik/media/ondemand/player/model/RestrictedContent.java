/*
 * Carries the content-restriction PIN state of an account as read from or sent as JSON. It holds a
 * result code and message, the current and old PIN, whether access is restricted, and the linked
 * email with its verification flag. Every field is a plain getter and setter pair, with no checks
 * tying the fields to each other.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestrictedContent {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("pin")
    @Expose
    private String pin;

    @SerializedName("restrictContentAccess")
    @Expose
    private boolean restrictContentAccess;

    @SerializedName("isPinActive")
    @Expose
    private String isPinActive;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("emailVerified")
    @Expose
    private String emailVerified;

    @SerializedName("oldPin")
    @Expose
    private String oldPin;

    public int getCode() {
        return code;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getIsPinActive() {
        return isPinActive;
    }

    public String getMessage() {
        return message;
    }

    public String getOldPin() {
        return oldPin;
    }

    public String getPin() {
        return pin;
    }

    public boolean isRestrictContentAccess() {
        return restrictContentAccess;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setIsPinActive(String isPinActive) {
        this.isPinActive = isPinActive;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRestrictContentAccess(boolean restrictContentAccess) {
        this.restrictContentAccess = restrictContentAccess;
    }

}
