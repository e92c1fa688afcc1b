package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

/**
 * Specifies how a transition is performed.
 */
public enum TransitionTypes {

  @Deprecated Continous(-1),
  Continuous(0),
  Fast(1);

  int value;

  TransitionTypes(int value) {
    this.value = value;
  }

  private boolean compare(final long _value) {
    return value == _value;
  }

  /**
   * Declaration order decides which constant matches; -1 yields Continous, and any unmatched
   * number yields Fast, never throwing.
   */
  public static TransitionTypes getTransitionType(final int _value) {
    for (final TransitionTypes s : TransitionTypes.values()) {
      if (s.compare(_value)) {
        return s;
      }
    }
    return TransitionTypes.Fast;
  }

  /**
   * Only to be called internally. Converts this class to the Protobuf-Lite type used by the
   * native library. */
  public Core.TransitionType getAsCoreProtobuf() {
    // Both spellings of Continuous map to SMOOTH; anything else becomes FAST.
    switch (this) {
      case Fast:
        return Core.TransitionType.FAST;
      case Continous:
      case Continuous:
        return Core.TransitionType.SMOOTH;
      default:
        return Core.TransitionType.FAST;
    }
  }

  public int getValue() {
    return value;
  }
}
