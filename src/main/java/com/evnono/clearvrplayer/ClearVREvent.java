package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.ClearVRAsyncRequestResponse;
import com.evnono.clearvrcorewrapper.ClearVRMessage;

/**
 * This class represents an event from the ClearVRPlayer, either for an asynchronous operation or for a
 * lifecycle related event.
 * */
public class ClearVREvent {
	/**
	 * These fields are package-private and mutable. AsyncClearVRPlayerAction sets
	 * optionalArguments when they are null.
	 */
	ClearVREventTypes clearVREventType;
	ClearVRMessage clearVRMessage;
	Object[] optionalArguments;

	/**
	 * Constructor for internal use with the SDK
     * @param clearVREventType Indicates the type of event.
     * @param clearVRAsyncRequestResponse The ClearVRAsyncRequestResponse object containing response data from the Core instance.
     * @param optionalArguments One or more optional arguments (default empty) to aid in handling this request.
	 */
	public ClearVREvent(ClearVREventTypes clearVREventType, ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... optionalArguments) {
		this.clearVREventType = clearVREventType;
		// Only the response's message is kept. A null response throws NullPointerException here.
		this.clearVRMessage = clearVRAsyncRequestResponse.clearVRMessage;
		// A varargs call with no extra arguments stores an empty array. Only an explicit null
		// stores null.
		this.optionalArguments = optionalArguments;
	}

	/**
     * Constructor for internal use with the SDK
     * @param clearVREventType Indicates the type of event.
     * @param clearVRMessage The ClearVRMessage object containing a response from the SDK.
     * @param optionalArguments One or more optional arguments (default empty) to aid in handling this request.
     */
	public ClearVREvent(ClearVREventTypes clearVREventType, ClearVRMessage clearVRMessage, Object... optionalArguments) {
		this.clearVREventType = clearVREventType;
		this.clearVRMessage = clearVRMessage;
		this.optionalArguments = optionalArguments;
	}

	/**
	 * Builds an event of the given type carrying the generic fatal error message.
	 */
	public static ClearVREvent getGenericFatalErrorEvent(ClearVREventTypes clearVREventType, Object... optionalArguments)
	{
		return new ClearVREvent(clearVREventType, ClearVRMessage.getGenericFatalErrorMessage(),
				optionalArguments);
	}

    /**
     * @return A new ClearVREvent object based on the given ClearVREventTypes and optionalArguments.
     * <p>The generated message will indicate success. The given optionalArguments are passed on without modification.</p>
     * @param clearVREventType ClearVREventTypes describing the type of this event
     * @param optionalArguments Optional arguments
     */
	public static ClearVREvent getGenericOKEvent(ClearVREventTypes clearVREventType, Object... optionalArguments)
	{
		return new ClearVREvent(clearVREventType, ClearVRMessage.getGenericOKMessage(), optionalArguments);
	}

	/**
	 * Builds a warning event with the given text as the message.
	 */
	public static ClearVREvent getGenericWarningEvent(ClearVREventTypes clearVREventType, String warningMessage, Object... optionalArguments)
	{
		return new ClearVREvent(clearVREventType, ClearVRMessage.getGenericWarningMessage(warningMessage), optionalArguments);
	}

	/**
	 * Builds a warning event with the generic warning message.
	 */
	public static ClearVREvent getGenericWarningEvent(ClearVREventTypes clearVREventType, Object... optionalArguments)
	{
		return new ClearVREvent(clearVREventType, ClearVRMessage.getGenericWarningMessage(), optionalArguments);
	}
	
    /**
     * Returns the ClearVREventType type.
     * @return The ClearVREventType type.
     */
	public ClearVREventTypes getClearVREventType() {
		return this.clearVREventType;
	}

	/**
     * Returns the ClearVRMessage.
     * @return The ClearVRMessage.
     */
	public ClearVRMessage getClearVRMessage() {
		return this.clearVRMessage;
	}

	/**
     * Returns the success status of the result.
     * @return True if the result was successful, false if it was unsuccessful or there is no message.
     */
	public boolean getIsSuccess() {
		// A null message counts as failure, not success.
		if (null != this.clearVRMessage) {
			return this.clearVRMessage.isSuccess;
		}
		return false;
	}

	/**
	 * Returns optional arguments. Note it is strongly recommended to check this object with instanceOf before casting it
	 * to another object.
	 * @return The optional arguments. In general, an array of objects has to be casted to the object(s) that it knows.
	 */
	public Object[] getOptionalArguments() {
		// Returns the stored array itself, so changes made by the caller are visible through this
		// event.
		return this.optionalArguments;
	}

	/**
	 * Generates a string representation of this object.
	 * @return The string representation of this ClearVREvent.
	 */
	@Override
	public String toString() {
		return String.format("ClearVREventType: %s, message: %s",
				clearVREventType,
				clearVRMessage);
	}
}
