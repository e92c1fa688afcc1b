package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.EventTypes;
import com.evnono.clearvrenums.TimingTypes;

/**
 * A coherent snapshot of the playback timing: timing type, position, seek bounds, content duration and event type.
 */
public class TimingReport {
	/**
	 * Is this a successful request? If the Core reported an error code, the ClearVRMessage holds a warning
	 * describing it.
	 * */
	private final ClearVRMessage clearVRMessage;
	/** The type of timing report. */
	private final TimingTypes timingType;
	/** The current playback position in msec. */
	private final long currentPositionInMilliseconds;
	/** The actual lower bound seek position in msec. */
	private final long lowerSeekBoundInMilliseconds;
	/** The actual upper bound seek position in msec. */
	private final long upperSeekBoundInMilliseconds;
	/** The actual content duration msec. */
	private final long contentDurationInMilliseconds;
	/** The event type. */
	private final EventTypes eventType;

	/**
	 * Constructor used internally.
	 * */
	public TimingReport(ClearVRMessage clearVRMessage,
                        TimingTypes timingType,
                        long currentPositionInMilliseconds,
                        long lowerSeekBoundInMilliseconds,
                        long upperSeekBoundInMilliseconds,
                        long contentDurationInMilliseconds,
                        EventTypes eventType) {
		// Values are stored as given, with no range checks. The message must be non-null because
		// getIsSuccess dereferences it.
		this.clearVRMessage = clearVRMessage;
		this.timingType = timingType;
		this.currentPositionInMilliseconds = currentPositionInMilliseconds;
		this.lowerSeekBoundInMilliseconds = lowerSeekBoundInMilliseconds;
		this.upperSeekBoundInMilliseconds = upperSeekBoundInMilliseconds;
		this.contentDurationInMilliseconds = contentDurationInMilliseconds;
		this.eventType = eventType;
	}

	/**
	 * Returns a TimingReport object based on a Core.TimingReport object.
	 * @param coreTimingReport The Core.TimingReport object to be processed.
	 * @return The converted TimingReport object.
	 * */
	public static TimingReport convertCoreTimingReportIntoTimingReport(Core.TimingReport coreTimingReport) {
		ClearVRMessage clearVRMessage = ClearVRMessage.getGenericOKMessage();
		// Any nonzero Core error code turns the message into a non-fatal Warning that carries the
		// Core's code and text. Zero keeps the generic OK message.
		if (0 != coreTimingReport.getErrorCode()) {
			clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.Warning, QuasaRioErrorCodes.getQuasaRioErrorCode(coreTimingReport.getErrorCode()), coreTimingReport.getErrorMessage(), false);
		}

		// The arguments must follow the constructor's parameter order. Position, both seek bounds
		// and duration are all long, so a swap compiles and fails silently.
		return new TimingReport(clearVRMessage,
				TimingTypes.getCoreTimingTypeAsTimingTypes(coreTimingReport.getTimingType()),
				coreTimingReport.getCurrentPosition(),
				coreTimingReport.getSeekLowerBound(),
				coreTimingReport.getSeekUpperBound(),
				coreTimingReport.getContentDuration(),
				EventTypes.fromCoreEventType(coreTimingReport.getEventType()));
	}

	/** Returns the ClearVRMessage object.
     * @return The ClearVRMessage object. */
	public ClearVRMessage getClearVRMessage() {
		return clearVRMessage;
	}

	/** Returns the content duration in milliseconds.
     * @return The content duration in milliseconds. */
	public long getContentDurationInMilliseconds() {
		return contentDurationInMilliseconds;
	}

	/** Returns the current playback position in milliseconds.
     * @return The current playback position in milliseconds. */
	public long getCurrentPositionInMilliseconds() {
		return currentPositionInMilliseconds;
	}

	/** Returns the (signed) distance in milliseconds from the current timing report to the upper seek bound.
     * @return The (signed) distance in milliseconds from the current timing report to the upper seek bound. */
	public long getDistanceFromUpperBoundInMilliseconds() {
		// For example, an upper bound of 60000 and a position of 45000 give 15000. The result is
		// negative once the position is past the upper bound.
		return upperSeekBoundInMilliseconds - currentPositionInMilliseconds;
	}

	/** Returns the EventType.
     * @return The EventType. */
	public EventTypes getEventType() {
		return eventType;
	}

	/** Is this a successful request?
     * @return true if the TimingReport is successful. */
	public boolean getIsSuccess() {
		// Success is taken entirely from the message built in
		// convertCoreTimingReportIntoTimingReport, or from the one passed to the constructor.
		return clearVRMessage.getIsSuccess();
	}

	/** Returns the actual lower bound seek position in milliseconds.
     * @return The actual lower bound seek position in milliseconds. */
	public long getLowerSeekBoundInMilliseconds() {
		return lowerSeekBoundInMilliseconds;
	}

	/**
	 * Returns the type of timing report.
	 * @return The type of timing report. */
	public TimingTypes getTimingType() {
		return timingType;
	}

	/** Returns the actual upper bound seek position in milliseconds. @return The actual upper bound seek position in milliseconds. */
	public long getUpperSeekBoundInMilliseconds() {
		return upperSeekBoundInMilliseconds;
	}

	// --------------------------------------------
	// Miscellaneous functions
	// --------------------------------------------

	/**
	 * Generates a simple string representation of this object for debugging purposes.
	 * @return The string representation of this TimingReport.
	 */
	@NonNull
	@SuppressLint("DefaultLocale")
	@Override
	public String toString() {
		// With no explicit Locale, String.format uses the default locale, which the lint
		// suppression accepts for this debug output.
		return String.format("TimingType: %s, position: %d, bounds: [%d, %d], duration %d, evenType: %s, message: %s",
				timingType,
				currentPositionInMilliseconds,
				lowerSeekBoundInMilliseconds,
				upperSeekBoundInMilliseconds,
				contentDurationInMilliseconds,
				eventType,
				clearVRMessage);
	}
}
