/*
 * Pairs a call-history id with a phone number for a join-call notification request; the fields are
 * set only through the constructor and have no accessors.
 */
package org.galsavik.sdk.network.models;

public class NotifyJoinCallRequest {

    private String historyId;
    private String phoneNo;

    public NotifyJoinCallRequest(String historyId, String phoneNo) {
        this.historyId = historyId;
        this.phoneNo = phoneNo;
    }
}
