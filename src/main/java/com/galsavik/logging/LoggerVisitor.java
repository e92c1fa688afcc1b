package com.galsavik.logging;

/**
 * Receives a log entry at the method of its level (v, d, i, w, e, s), with the message already
 * formatted by {@link #formatLogEntryAsMessage(StandardLogEntry)}.
 */
public interface LoggerVisitor {

	String formatLogEntryAsMessage(StandardLogEntry logEntry);

	void v(String tag, String message);

	void v(String tag, String message, Throwable exception);

	void d(String tag, String message);

	void d(String tag, String message, Throwable exception);

	void i(String tag, String message);

	void i(String tag, String message, Throwable exception);

	void w(String tag, String message);

	void w(String tag, String message, Throwable exception);

	void e(String tag, String message);

	void e(String tag, String message, Throwable exception);

	void s(String tag, String message);

	void s(String tag, String message, Throwable exception);
}
