/*
 * Builds a playback request body that, when the AppComponent singleton exists, copies the user's
 * unique id and jioId from its user info, the jioId going into commonName, and sets fixed values
 * for device type and bitrate profile. Setters let callers override each value afterwards.
 */
package com.galsavik.media.android.appcommon.model;

import unnamed.AppComponent;

public class PlaybackPostData {

    private String uniqueId ;
    private String deviceType;
    private String commonName;
    private String bitrateProfile;

    public PlaybackPostData()
    {
        // Without an AppComponent instance all four fields stay null, including the fixed device
        // type and bitrate profile.
        if(AppComponent.getInstance()!=null) {

            uniqueId = AppComponent.getInstance().getNetwork().getUserInfo().getUniqueId();
            deviceType = "phone";
            commonName = AppComponent.getInstance().getNetwork().getUserInfo().getJioId();
            bitrateProfile = "xxhdpi";
        }

    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getBitrateProfile() {
        return bitrateProfile;
    }

    public void setBitrateProfile(String bitrateProfile) {
        this.bitrateProfile = bitrateProfile;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }
}
