/*
 * Wraps one asynchronous request, its result callback and optional arguments, and reports the
 * outcome by posting itself to a Handler. Each updateAndSend variant first stores a ClearVREvent,
 * then send() posts the one Message obtained at construction, with this action as its obj, at most
 * once per action.
 */
package com.evnono.clearvrplayer;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRAsyncRequest;
import com.evnono.clearvrcorewrapper.ClearVRMessage;

class AsyncClearVRPlayerAction {
	final ClearVRAsyncRequest clearVRAsyncRequest;
	final ClearVRPlayerResultInterface clearVRPlayerResultInterface;
	ClearVREvent clearVREvent;
	private final Handler messageHandler;
	private final Message handlerMessage = Message.obtain();
	private boolean isSent = false;
	private Object[] optionalArguments;

	public AsyncClearVRPlayerAction(ClearVRAsyncRequest clearVRAsyncRequest, Handler messageHandler, ClearVRPlayerResultInterface clearVRPlayerResultInterface, Object... optionalArguments) {
		this.clearVRAsyncRequest = clearVRAsyncRequest;
		this.messageHandler = messageHandler;
		this.clearVRPlayerResultInterface = clearVRPlayerResultInterface;
		this.optionalArguments = optionalArguments;
	}

	private void send()
	{
		// Events built by this class already carry these arguments, so this only fills them in for
		// a caller-supplied event whose arguments are null.
		if (null == this.clearVREvent.optionalArguments) {
			this.clearVREvent.optionalArguments = this.optionalArguments;
		}
		handlerMessage.obj = this;
		if (null != this.clearVRAsyncRequest) {
			// Requests with id 3 are never posted to the handler.
			if (3 != this.clearVRAsyncRequest.requestId) {
				if (!isSent) {
					messageHandler.sendMessage(handlerMessage);
				}
			}
		} else {
			if (!isSent) {
				messageHandler.sendMessage(handlerMessage);
			}
		}


		// This is set even when nothing was posted, so an id-3 request is not posted on any later
		// call either.
		this.isSent = true;
	}

	@NonNull
	@Override
	public String toString() {
		return String.format("ClearVRAsyncRequest: %s, ClearVREvent: %s",
				clearVRAsyncRequest,
				clearVREvent);
	}

	/**
	 * send() dereferences clearVREvent, so every public entry point assigns it before calling
	 * send().
	 */
	public void updateAndSend(ClearVREvent clearVREvent)
	{
		this.clearVREvent = clearVREvent;
		send();
	}

	public void updateAndSend(ClearVREventTypes clearVREventType, ClearVRMessage clearVRMessage)
	{
		clearVREvent = new ClearVREvent(clearVREventType, clearVRMessage, this.optionalArguments);
		send();
	}
	public void updateAndSendGenericOKMessage()
	{
		clearVREvent = new ClearVREvent(ClearVREventTypes.GenericMessage, ClearVRMessage.getGenericOKMessage(), this.optionalArguments);
		send();
	}
}
