// Stand-in for the Callator ad SDK core's activation answer of the ad server (com.callator.mobile.soap.response;
// the SDK core and its SOAP parsing layer are not in this tree): the new subscriber's id, device id and
// client token.
package com.callator.mobile.soap.response;

public class ActivationMessageResponse extends BaseSoapResponse {

    private String subscriberId;

    private long deviceId;

    private String clientToken;

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }
}
