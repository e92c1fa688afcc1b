/*
 * The single hook by which an entry hands itself to an output.
 */
package com.galsavik.logging;

public interface LogEntry {
	public abstract void accept(LoggerVisitor visitor);
}
