/*
 * Holds one log event's tag, context, message, level and creation time, and dispatches it to a
 * LoggerVisitor callback chosen by level. The visitor both formats the text and receives it, so
 * each output decides its own layout.
 */
package com.galsavik.logging;

import java.util.Date;

public class StandardLogEntry implements LogEntry {

	private long timestamp;
	private int loggingLevel;
	private String tag;
	private String context;
	private String message;

	public StandardLogEntry(String tag, String context, String message, int loggingLevel) {
		// Captured at construction in milliseconds since the epoch, so it records when the entry
		// was made, not when it is written.
		timestamp = new Date().getTime();
		this.loggingLevel = loggingLevel;
		this.tag = tag;
		this.context = context;
		this.message = message;
	}

	public int getLoggingLevel() {
		return loggingLevel;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getTag() {
		return tag;
	}

	public String getContext() {
		return context;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Invokes appropriate function of {@link LoggerVisitor} with log message.
	 */
	@Override
	public void accept(LoggerVisitor visitor) {
		String message = visitor.formatLogEntryAsMessage(this);
		// Level 0 maps to v and 5 to s; any other value silently matches nothing.
		switch (loggingLevel) {
			case 0:
				visitor.v(tag, message);
				break;

			case 1:
				visitor.d(tag, message);
				break;

			case 2:
				visitor.i(tag, message);
				break;

			case 3:
				visitor.w(tag, message);
				break;

			case 4:
				visitor.e(tag, message);
				break;

			case 5:
				visitor.s(tag, message);
				break;

		}
	}
}
