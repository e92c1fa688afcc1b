package com.evnono.clearvrplayer;

/**
 * Events for a display object.
 */
public enum ClearVRDisplayObjectEventTypes {
	/**
	 * The default value; it does not stand for any display object event.
	 */
	None,
	/**
	 * The rendering mode changed.
	 */
	RenderModeChanged,
	/**
	 * The first frame was rendered.
	 */
	FirstFrameRendered,
	/**
	 * The content format changed.
	 */
	ContentFormatChanged,
	/**
	 * The active state of this ClearVRDisplayObject has changed.
	 */
	ActiveStateChanged,
	/**
	 * The classType of this ClearVRDisplayObject has changed.
	 */
	ClassTypeChanged,
	/** Contains subtitle info in the clearVRMessage. */
	Subtitle
}
