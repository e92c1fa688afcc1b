/*
 * Pairs a ClearVRMessage with the type and id of the request it answers, either copied from a
 * ClearVRAsyncRequest or passed in directly.
 */
package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;

/**
 * Generic async response to a ClearVRAsyncRequest
 */
public class ClearVRAsyncRequestResponse {
    public ClearVRAsyncRequestTypes requestType;
    public int requestId;
    public ClearVRMessage clearVRMessage;

    public ClearVRAsyncRequestResponse(ClearVRAsyncRequest clearVRAsyncRequest, ClearVRMessage clearVRMessage) {
        if (clearVRAsyncRequest != null) {
            this.requestType = clearVRAsyncRequest.requestType;
            this.requestId = clearVRAsyncRequest.requestId;
        } else {
            // Without a request, the type falls back to Unknown and the id to 1, which lies below
            // the 1000 floor of generated request ids.
            this.requestType = ClearVRAsyncRequestTypes.Unknown;
            this.requestId = 1;
        }
        this.clearVRMessage = clearVRMessage;
    }

    public ClearVRAsyncRequestResponse(
            ClearVRAsyncRequestTypes requestType,
            int requestId,
            ClearVRMessage clearVRMessage
    ) {
        this.requestType = requestType;
        this.requestId = requestId;
        this.clearVRMessage = clearVRMessage;
    }

    @Override
    public String toString() {
        // clearVRMessage is dereferenced directly here, so it must be non-null when this is
        // formatted.
        return String.format(
                "Request id: %d, type: %s, message: %s",
                this.requestId,
                this.requestType,
                this.clearVRMessage.toString()
        );
    }
}
