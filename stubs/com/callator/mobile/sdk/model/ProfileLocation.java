// Stand-in for the Callator ad SDK core's profile location (com.callator.mobile.sdk.model; the SDK core is
// not in this tree): state and city ids (null when unset) and the post code.
package com.callator.mobile.sdk.model;

public class ProfileLocation {

    private Long stateId;

    private Long cityId;

    private String postCode;

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
}
