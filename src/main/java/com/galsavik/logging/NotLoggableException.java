package com.galsavik.logging;

/**
 * Thrown by a logger when an entry is below its minimum logging level.
 */
public class NotLoggableException extends Exception {

	public NotLoggableException() {
		super();
	}
}
