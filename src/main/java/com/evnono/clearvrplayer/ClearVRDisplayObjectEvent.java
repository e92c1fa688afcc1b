package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

/**
 * A class representing a ClearVRDisplayObject event.
 * */
public class ClearVRDisplayObjectEvent {

	/**
	 * These fields are package-private and not final, so code in this package can change them
	 * after construction.
	 */
	ClearVRDisplayObjectEventTypes clearVRDisplayObjectEventType;
	ClearVRMessage clearVRMessage;

	/**
	 * Constructor
	 */
	public ClearVRDisplayObjectEvent(ClearVRDisplayObjectEventTypes clearVRDisplayObjectEventType, ClearVRMessage clearVRMessage) {
		this.clearVRDisplayObjectEventType = clearVRDisplayObjectEventType;
		this.clearVRMessage = clearVRMessage;

	}

	/**
	 * Builds an event of the given type whose message is the generic OK message.
	 */
	public static ClearVRDisplayObjectEvent getGenericOKEvent(ClearVRDisplayObjectEventTypes clearVRDisplayObjectEventType)
	{
		return new ClearVRDisplayObjectEvent(clearVRDisplayObjectEventType, ClearVRMessage.getGenericOKMessage());
	}

	/**
     * Returns the ClearVR Display Object Event type.
     * @return The ClearVR Display Object Event type.
     */
	public ClearVRDisplayObjectEventTypes getClearVRDisplayObjectEventType() {
		return this.clearVRDisplayObjectEventType;
	}

	/**
     * Returns the ClearVR Display Object Event in pretty text format
     * @return ClearVR Display Object Event in pretty text format
     */
	public String getClearVRDisplayobjectEventAsPrettyString() {
		// Returns the same text as toString.
		return this.toString();
	}

    /**
     * Returns the ClearVRMessage of this event.
     * @return The ClearVRMessage of this event.
     */
	public ClearVRMessage getClearVRMessage() {
		return this.clearVRMessage;
	}

	/**
     * Returns whether this event reports success.
     * @return True if the message reports success, false otherwise or if there is no message.
     */
	public boolean getIsSuccess() {
		// A null message counts as failure, not success.
		if (null != this.clearVRMessage) {
			return this.clearVRMessage.isSuccess;
		}

		return false;
	}

	/**
	 * Generates a simple string representation of this object for debugging purposes.
	 * @return The string representation of this ClearVRDisplayObjectEvent.
	 */
	@NonNull
	@Override
	public String toString() {
		return String.format("ClearVRDisplayObjectEventType: %s, message: %s",
				clearVRDisplayObjectEventType,
				clearVRMessage);
	}
}
