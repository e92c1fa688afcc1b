package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/** Determines which telemetry provider to use */
public enum TelemetryTargetTypes {
  /** Use NewRelic telemetry provider. */
  TelemetryTargetNewRelic(0);

  /**
   * Numeric code for fromInt and getValue; with a single constant, 0 is the only valid number.
   */
  public final int value;

  TelemetryTargetTypes(int value) {
    this.value = value;
  }


  /**
   * Only to be called internally. Converts the Protobuf-Lite type used by the native library to
   * this class.
   * */
  @NonNull
  public static TelemetryTargetTypes fromCoreTelemetryTargetType(@NonNull final Core.TelemetryTargetType type) {
    // Any Core target other than New Relic throws, so a new native target needs a constant and a
    // case here.
    switch (type) {
      case TELEMETRY_TARGET_NEW_RELIC:
        return TelemetryTargetNewRelic;
      default:
        throw new RuntimeException(
          "[ClearVR] Core Protobuf TelemetryTargetTypes cannot be converted to internal equivalent. Please report this crash to Evnono.");
    }
  }

  /**
   * Only to be called internally. Converts an Integer to this class.
   * */
  @NonNull
  public static TelemetryTargetTypes fromInt(final int value) {
    // Every number except 0 throws.
    switch (value) {
      case 0:
        return TelemetryTargetNewRelic;
      default:
        throw new RuntimeException(
          "[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Evnono.");
    }
  }


  /** @suppress */
  public boolean compare(int _value) {
    return this.value == _value;
  }

  /**
   * Only to be called internally. Converts this class to the Protobuf-Lite type used by the
   * native library.
   * */
  @NonNull
  public Core.TelemetryTargetType getAsCoreTelemetryTargetType() {
    // The default branch stays unreachable until a second constant is added without its case here.
    switch (this) {
      case TelemetryTargetNewRelic:
        return Core.TelemetryTargetType.TELEMETRY_TARGET_NEW_RELIC;
      default:
        throw new RuntimeException(
          "[ClearVR]  TelemetryTargetTypes cannot be converted to Core Protobuf equivalent. " +
          "Please report this crash to Evnono.");
    }
  }


  /** @suppress */
  public int getValue() {
    return value;
  }
}
