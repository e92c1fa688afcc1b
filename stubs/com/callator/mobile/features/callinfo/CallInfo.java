// Stand-in for the Callator ad SDK core's finished-call record (com.callator.mobile.features.callinfo; the
// SDK core is not in this tree): the other party, the duration and the direction of a call.
package com.callator.mobile.features.callinfo;

public class CallInfo {

    private final String otherPartyNumber;
    private final Long durationInMillis;
    private final CallDirection direction;

    public CallInfo(String otherPartyNumber, Long durationInMillis, CallDirection direction) {
        this.otherPartyNumber = otherPartyNumber;
        this.durationInMillis = durationInMillis;
        this.direction = direction;
    }

    public String getOtherPartyNumber() {
        return otherPartyNumber;
    }

    public Long getDurationInMillis() {
        return durationInMillis;
    }

    public CallDirection getDirection() {
        return direction;
    }
}
