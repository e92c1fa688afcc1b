package com.evnono.clearvrview;

import android.os.Handler;
import android.os.Message;

import com.evnono.clearvrcorewrapper.ClearVRAsyncRequest;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrplayer.ClearVREvent;
import com.evnono.clearvrplayer.ClearVREventTypes;

/** @hide */
public class AsyncClearVRViewAction {

    public final ClearVRViewResponseInterface clearVRViewResponseInterface;
    final ClearVRAsyncRequest clearVRAsyncRequest;
    private Object[] optionalArguments;
    private final Handler messageHandler; // Handler that delivers this action back to its owner.
    public ClearVREvent clearVREvent;

    // Internal state:
    private final Message handlerMessage = Message.obtain();
    /**
     * Set on the first send() whichever branch runs, so later updateAndSend calls only replace
     * clearVREvent and never post the message again.
     */
    private boolean isSent = false;

    /**
     *
     * @param clearVRAsyncRequest The AsyncRequest this action belongs to, may be null
     * @param messageHandler The Handler for sending messages to the src thread
     * @param clearVRViewResponseInterface The response interface
     * @param optionalArguments Optional arguments to be echoed back with the response.
     */
    public AsyncClearVRViewAction(ClearVRAsyncRequest clearVRAsyncRequest, Handler messageHandler, ClearVRViewResponseInterface clearVRViewResponseInterface, Object... optionalArguments) {

        this.clearVRAsyncRequest = clearVRAsyncRequest;
        this.messageHandler = messageHandler;
        this.clearVRViewResponseInterface = clearVRViewResponseInterface;
        this.optionalArguments = optionalArguments;

    }

    /**
     * Sends the result back to the main ClearVRView thread.
     * Be sure clearVREvent has already been set. A message is sent at most once.
     */
    private void send() {
        // The handler reads the whole action from obj, including clearVREvent, so the event must
        // be assigned before send() is called.
        handlerMessage.obj = this; // Set's the class reference in the handlerMessage object itself
        if (clearVRAsyncRequest != null){
            // Responses to request id 3 are never sent, all others only once.
            if (clearVRAsyncRequest.requestId != 3 &&
                    !isSent) {
                messageHandler.sendMessage(handlerMessage); // Pass the handlerMessage here coming from the pool.
            }
        } else {
            // Without an async request the message is sent only once.
            if (!isSent) {
                messageHandler.sendMessage(handlerMessage); // Pass the handlerMessage here coming from the pool.
            }
        }
        // Set even when nothing was posted, so an action for request id 3 stays silent for good.
        isSent = true;
    }

    /**
     * Updates the ClearVREvent.
     * After updating will call send() to actually send this event back to the ClearVRView thread.
     * @param clearVREvent the event to send
     */
    public void updateAndSend(ClearVREvent clearVREvent) {
        this.clearVREvent = clearVREvent;
        send();
    }

    /**
     * Convenience method for updating and sending the update
     * @param eventType the type of the event
     * @param clearVRMessage the message of the event
     */
    public void updateAndSend(ClearVREventTypes eventType, ClearVRMessage clearVRMessage) {
        // The optionalArguments given to the constructor are echoed back inside the event.
        clearVREvent = new ClearVREvent(eventType, clearVRMessage, optionalArguments);
        send();
    }

    /**
     * Sends back a generic ClearVREvent through the handler.
     */
    public void updateAndSendGenericOKMessage() {
        clearVREvent = new ClearVREvent(ClearVREventTypes.GenericMessage, ClearVRMessage.getGenericOKMessage(), optionalArguments);
        send();
    }
}
