package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/**
 * Specifies how a timeline position is interpreted.
 */
public enum TimingTypes {
  /**
   * None shares value 0 with ContentTime and, being declared first, is what getTimingType(0)
   * returns.
   */
  @Deprecated None(0),

  /** Timeline position is relative to the start of the content.
   */
  ContentTime(0),
  LiveEdge(5),

  /** Timeline position is based on the wallclock time.
   */
  WallclockTime(1),
  RelativeTime(2),
  Seamless(3),
  ScheduledOnDemand(4);

  int value;

  TimingTypes(int value) {
    this.value = value;
  }

  private boolean compare(final long _value) {
    return value == _value;
  }

  /**
   * Any Core timing type not listed below falls back to ContentTime instead of throwing.
   */
  public static TimingTypes getCoreTimingTypeAsTimingTypes(@NonNull final Core.TimingType type) {
    switch (type) {
      case TIMING_TYPE_WALLCLOCK_TIME:
        return WallclockTime;
      case TIMING_TYPE_LIVE_EDGE:
        return LiveEdge;
      case TIMING_TYPE_RELATIVE_TIME:
        return RelativeTime;
      case TIMING_TYPE_SEAMLESS:
        return Seamless;
      case TIMING_TYPE_CONTENT_TIME:
        return ContentTime;
      case TIMING_TYPE_SCHEDULED_ON_DEMAND:
        return ScheduledOnDemand;
    }
    return ContentTime;
  }

  public static TimingTypes getTimingType(final int _value) {
    // Searches in declaration order, so the first constant with a matching value wins; unknown
    // numbers yield ContentTime.
    for (final TimingTypes s : TimingTypes.values()) {
      if (s.compare(_value)) {
        return s;
      }
    }
    return ContentTime;
  }

  /**
   * Only to be called internally. Converts this class to the Protobuf-Lite type used by the native library. */
  public Core.TimingType getAsCoreProtobuf() {
    // None has no case and converts to TIMING_TYPE_CONTENT_TIME, like any other unmatched
    // constant.
    switch (this) {
      case WallclockTime:
        return Core.TimingType.TIMING_TYPE_WALLCLOCK_TIME;
      case LiveEdge:
        return Core.TimingType.TIMING_TYPE_LIVE_EDGE;
      case RelativeTime:
        return Core.TimingType.TIMING_TYPE_RELATIVE_TIME;
      case Seamless:
        return Core.TimingType.TIMING_TYPE_SEAMLESS;
      case ContentTime:
        return Core.TimingType.TIMING_TYPE_CONTENT_TIME;
      case ScheduledOnDemand:
        return Core.TimingType.TIMING_TYPE_SCHEDULED_ON_DEMAND;
    }
    return Core.TimingType.TIMING_TYPE_CONTENT_TIME;
  }

  public int getValue() {
    return value;
  }
}
