package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/** Determines whether to include or exclude the IP information from the telemetry metrics. */
public enum TelemetryIPSignallingTypes {
  /** Disable IP-related signalling in metrics. */
  TelemetryIpSignallingDisabled(0),
  /** Enable masked IP-related signalling in metrics. */
  TelemetryIpSignallingMasked(1),
  /** Enable full IP-related signalling in metrics. */
  TelemetryIpSignallingFull(2);

  /**
   * Numeric code accepted by fromInt and returned by getValue; keep each constant's number in step
   * with the cases there.
   */
  public final int value;

  TelemetryIPSignallingTypes(int value) {
    this.value = value;
  }


  /**
   * Only to be called internally. Converts the Protobuf-Lite type used by the native library to
   * this class.
   * */
  @NonNull
  public static TelemetryIPSignallingTypes fromCoreTelemetryIPSignallingType(
    @NonNull final Core.TelemetryIPSignallingType type) {
    // Any Core value without a case below, such as one added only on the native side, throws
    // instead of mapping to a default.
    switch (type) {
      case TELEMETRY_IP_SIGNALLING_DISABLED:
        return TelemetryIpSignallingDisabled;
      case TELEMETRY_IP_SIGNALLING_MASKED:
        return TelemetryIpSignallingMasked;
      case TELEMETRY_IP_SIGNALLING_FULL:
        return TelemetryIpSignallingFull;
      default:
        throw new RuntimeException(
          "[ClearVR] Core Protobuf TelemetryIPSignallingTypes cannot be converted to internal " +
          "equivalent. Please report this crash to Evnono.");
    }
  }

  /**
   * Only to be called internally. Converts an Integer to this class.
   * */
  @NonNull
  public static TelemetryIPSignallingTypes fromInt(final int value) {
    // Only 0, 1 and 2 are accepted; any other number, negative ones included, throws rather than
    // falling back to a default.
    switch (value) {
      case 0:
        return TelemetryIpSignallingDisabled;
      case 1:
        return TelemetryIpSignallingMasked;
      case 2:
        return TelemetryIpSignallingFull;
      default:
        throw new RuntimeException(
          "[ClearVR] The provided Integer value cannot be converted to internal equivalent. " +
          "Please report this crash to Evnono.");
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
  public Core.TelemetryIPSignallingType getAsCoreTelemetryIPSignallingType() {
    // The default branch is reached only if a constant is added here without a matching case.
    switch (this) {
      case TelemetryIpSignallingDisabled:
        return Core.TelemetryIPSignallingType.TELEMETRY_IP_SIGNALLING_DISABLED;
      case TelemetryIpSignallingMasked:
        return Core.TelemetryIPSignallingType.TELEMETRY_IP_SIGNALLING_MASKED;
      case TelemetryIpSignallingFull:
        return Core.TelemetryIPSignallingType.TELEMETRY_IP_SIGNALLING_FULL;
      default:
        throw new RuntimeException(
          "[ClearVR]  TelemetryIPSignallingTypes cannot be converted to Core " +
          "Protobuf equivalent. Please report this crash to Evnono.");
    }
  }


  /** @suppress */
  public int getValue() {
    return value;
  }
}
