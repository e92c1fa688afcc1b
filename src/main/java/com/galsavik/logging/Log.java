package com.galsavik.logging;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.galsavik.logging.loggers.Logger;
import com.galsavik.logging.loggers.NativeLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logging front: builds a {@link StandardLogEntry} (or {@link ExceptionalLogEntry}) for each call
 * and hands it to every registered {@link Logger}. Levels run 0 (verbose) to 5 (severe).
 */
public final class Log {

	public static final String VERBOSE = "VERBOSE";
	public static final String DEBUG = "DEBUG";
	public static final String INFO = "INFO";
	public static final String WARN = "WARN";
	public static final String ERROR = "ERROR";
	public static final String SEVERE = "SEVERE";

	private static final String[] LEVELS = {VERBOSE, DEBUG, INFO, WARN, ERROR, SEVERE};

	private static final List<Logger> loggers = new CopyOnWriteArrayList<>();

	private Log() {
	}

	/**
	 * Registers the native logger once: all levels for a debuggable app, warnings and above
	 * otherwise.
	 */
	public static synchronized void init(Context context) {
		if (!loggers.isEmpty()) return;
		boolean debuggable = context != null && context.getApplicationInfo() != null
				&& (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		Logger logger = new NativeLogger();
		logger.init(new String[]{debuggable ? VERBOSE : WARN});
		loggers.add(logger);
	}

	/**
	 * Maps a level constant name (VERBOSE .. SEVERE, any case) to its level 0..5.
	 *
	 * @throws IllegalArgumentException for any other name
	 */
	public static int convertConstToLoggingLevel(String constant) {
		for (int level = 0; level < LEVELS.length; level++) {
			if (LEVELS[level].equalsIgnoreCase(constant)) return level;
		}
		throw new IllegalArgumentException("Unknown logging level: " + constant);
	}

	public static void v(Object tag, String message) {
		log(tag, message, 0, null);
	}

	public static void v(Object tag, String message, Throwable exception) {
		log(tag, message, 0, exception);
	}

	public static void d(Object tag, String message) {
		log(tag, message, 1, null);
	}

	public static void d(Object tag, String message, Throwable exception) {
		log(tag, message, 1, exception);
	}

	public static void i(Object tag, String message) {
		log(tag, message, 2, null);
	}

	public static void i(Object tag, String message, Throwable exception) {
		log(tag, message, 2, exception);
	}

	public static void w(Object tag, String message) {
		log(tag, message, 3, null);
	}

	public static void w(Object tag, String message, Throwable exception) {
		log(tag, message, 3, exception);
	}

	public static void e(Object tag, String message) {
		log(tag, message, 4, null);
	}

	public static void e(Object tag, String message, Throwable exception) {
		log(tag, message, 4, exception);
	}

	public static void wtf(Object tag, String message) {
		log(tag, message, 5, null);
	}

	public static void wtf(Object tag, String message, Throwable exception) {
		log(tag, message, 5, exception);
	}

	/**
	 * A class given as tag logs under its simple name; the context is the calling thread.
	 */
	private static void log(Object tag, String message, int level, Throwable exception) {
		String tagName = tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
		String context = Thread.currentThread().getName();
		StandardLogEntry entry = exception == null
				? new StandardLogEntry(tagName, context, message, level)
				: new ExceptionalLogEntry(tagName, context, message, level, exception);
		for (Logger logger : loggers) {
			try {
				logger.log(entry);
			} catch (NotLoggableException ignored) {
				// below this logger's minimum level
			}
		}
	}
}
