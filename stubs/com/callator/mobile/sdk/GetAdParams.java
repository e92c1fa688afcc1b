// Stand-in for the Callator ad SDK's ad request filters (com.callator.mobile.sdk.GetAdParams; the SDK core
// is not in this tree): the host app sets tags, or a call's number, duration and direction, and
// CallatorService.viewAd/getAd look ads up by them.
package com.callator.mobile.sdk;

import com.callator.mobile.features.callinfo.CallDirection;

public class GetAdParams {

    private String phoneNumber;
    private Long callDuration;
    private CallDirection callDirection;
    private String[] tags;
    private boolean allTagsMustMatch;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Long getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(Long callDuration) {
        this.callDuration = callDuration;
    }

    public CallDirection getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(CallDirection callDirection) {
        this.callDirection = callDirection;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public boolean getAllTagsMustMatch() {
        return allTagsMustMatch;
    }

    public void setAllTagsMustMatch(boolean allTagsMustMatch) {
        this.allTagsMustMatch = allTagsMustMatch;
    }
}
