/*
 * A log entry that also carries a Throwable and hands it to the three-argument visitor callbacks,
 * so the exception reaches the output with the text. The visitor formats the entry first, then the
 * level picks the callback.
 */
package com.galsavik.logging;

public class ExceptionalLogEntry extends StandardLogEntry {

	private Throwable exception;

	public ExceptionalLogEntry(String tag, String context, int loggingLevel, Throwable exception) {
		// Delegates with an empty message, so only tag, context and the exception describe the
		// event.
		this(tag, context, "", loggingLevel, exception);
	}

	public ExceptionalLogEntry(String tag, String context, String message, int loggingLevel, Throwable exception) {
		super(tag, context, message, loggingLevel);
		this.exception = exception;
	}

	public Throwable getException() {
		return exception;
	}

	/**
	 * Invokes appropriate function of {@link LoggerVisitor} with log message.
	 */
	@Override
	public void accept(LoggerVisitor visitor) {
		String tag = getTag();
		String message = visitor.formatLogEntryAsMessage(this);
		// A level outside 0 to 5 matches no case, so nothing is sent and no error is raised.
		switch (getLoggingLevel()) {
			case 0:
				visitor.v(tag, message, exception);
				break;

			case 1:
				visitor.d(tag, message, exception);
				break;

			case 2:
				visitor.i(tag, message, exception);
				break;

			case 3:
				visitor.w(tag, message, exception);
				break;

			case 4:
				visitor.e(tag, message, exception);
				break;

			case 5:
				visitor.s(tag, message, exception);
				break;

		}
	}
}
