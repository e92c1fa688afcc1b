/*
 * Holds a partner name and SDK version as mutable strings. Both start as "UNKNOWN" until their
 * setters are called, and each getter returns the value that was set last.
 */
package com.galsavik.jioads.adinterfaces;

public class JioAdPartner {
    private String partnerName = "UNKNOWN";
    private String partnerSDKVersion = "UNKNOWN";

    public JioAdPartner() {
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerSDKVersion() {
        return partnerSDKVersion;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerSDKVersion(String partnerSDKVersion) {
        this.partnerSDKVersion = partnerSDKVersion;
    }

}
