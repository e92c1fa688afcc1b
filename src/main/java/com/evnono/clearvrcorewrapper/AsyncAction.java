/*
 * Wraps one asynchronous request with a status message and delivers itself once to an Android
 * Handler. Callers build it with a request, payload, handler and callback, change the shared
 * ClearVRMessage through the update overloads, then call send, or use updateAndSend to do both.
 * send builds the response from the request and the current message and posts one reused Message
 * whose obj is this action, so the receiver gets the whole action back.
 */
package com.evnono.clearvrcorewrapper;

import android.os.Handler;
import android.os.Message;

import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;

/**
 * A class to wrap an asynchronous request.
 */
public class AsyncAction {
    // Sentinel action, recognised by getIsPoisonPill.
    static AsyncAction PoisonPill = new AsyncAction(new ClearVRAsyncRequest(2, ClearVRAsyncRequestTypes.Unknown), null, null, null);
    private Handler messageHandler;
    /**
     * Obtained once per action from the Message pool and reused by every send call; the isSent
     * flag keeps it from being posted twice.
     */
    private final Message handlerMessage = Message.obtain();
    private boolean isSent = false;
    /**
     * Starts as a fresh message so the enum-based update overloads have an instance to change
     * before any whole-message update replaces it.
     */
    protected ClearVRMessage clearVRMessage = new ClearVRMessage();
    ClearVRAsyncRequest clearVRAsyncRequest;
    ClearVRAsyncRequestResponse clearVRAsyncRequestResponse;
    AsyncRequestResponseInterface asyncRequestResponseInterface;
    Object payload;
    Object[] optionalCallbackObjects;

    /**
     * Matches by request id, request type and payload identity, not by object identity, so any
     * action built with id 2, type Unknown and a null payload counts as the sentinel.
     */
    public static boolean getIsPoisonPill(AsyncAction asyncAction) {
        return asyncAction.clearVRAsyncRequest.requestId == PoisonPill.clearVRAsyncRequest.requestId && asyncAction.clearVRAsyncRequest.requestType == PoisonPill.clearVRAsyncRequest.requestType && asyncAction.payload == PoisonPill.payload;
    }

    public AsyncAction(ClearVRAsyncRequest clearVRAsyncRequest, Object payload, Handler messageHandler , AsyncRequestResponseInterface asyncRequestResponseInterface, Object ... optionalCallbackObjects) {
        // A null request becomes id 1 with type Unknown, so clearVRAsyncRequest is non-null after
        // construction and toString and getIsPoisonPill can dereference it.
        this.clearVRAsyncRequest = clearVRAsyncRequest == null ? new ClearVRAsyncRequest(1, ClearVRAsyncRequestTypes.Unknown) : clearVRAsyncRequest;
        this.payload = payload;
        this.asyncRequestResponseInterface = asyncRequestResponseInterface;
        this.optionalCallbackObjects = optionalCallbackObjects;
        this.messageHandler = messageHandler;
    }

    public void update(ClearVRMessage clearVRMessage) {
        // Replaces the reference outright, so later enum-based updates change the passed-in
        // object.
        this.clearVRMessage = clearVRMessage;
    }

    public void update(ClearVRMessageTypes messageType, QuasaRioErrorCodes messageCode, String logMessage, boolean throwException) {
        this.clearVRMessage.update(messageType, messageCode, logMessage, throwException);
    }

    public void update(ClearVRMessageTypes messageType, ClearVRMessageCodes messageCode, String logMessage, boolean throwException) {
        this.clearVRMessage.update(messageType, messageCode, logMessage, throwException);
    }

    public void updateAndSend(ClearVRMessage clearVRMessage) {
        this.update(clearVRMessage);
        this.send();
    }

    public void updateAndSend(ClearVRMessageCodes messageCode, String logMessage, boolean throwException) {
        // Defaults the message type to NotSpecified and delegates to the typed overload.
        this.updateAndSend(ClearVRMessageTypes.NotSpecified, messageCode, logMessage, throwException);
    }

    public void updateAndSend(ClearVRMessageTypes messageType, QuasaRioErrorCodes messageCode, String logMessage, boolean throwException) {
        this.update(messageType, messageCode, logMessage, throwException);
        this.send();
    }

    public void updateAndSend(ClearVRMessageTypes messageType, ClearVRMessageCodes messageCode, String logMessage, boolean throwException) {
        this.update(messageType, messageCode, logMessage, throwException);
        this.send();
    }

    public void send() {
        // Rebuilt on every call, so the response reflects the message as of the latest send even
        // when nothing is dispatched.
        this.clearVRAsyncRequestResponse = new ClearVRAsyncRequestResponse(this.clearVRAsyncRequest, this.clearVRMessage);
        this.handlerMessage.obj = this;
        // Requests with id 3 are never dispatched; any other is dispatched at most once.
        if ((this.clearVRAsyncRequest == null) || (this.clearVRAsyncRequest.requestId != 3)) {
            if (!this.isSent) {
                this.messageHandler.sendMessage(this.handlerMessage);
            }
        }
        // Set on every call, so an id-3 request that was never dispatched also counts as sent.
        this.isSent = true;
    }

    @Override
    public String toString() {
        return String.format("Request: %s",this.clearVRAsyncRequest.toString());
    }
}
