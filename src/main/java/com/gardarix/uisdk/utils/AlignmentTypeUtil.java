/*
 * Maps alignment codes 1 to 5 to their names and back, e.g. 3 gives "START" and "START" gives 3;
 * logWarning logs a message with a code appended.
 */
package com.gardarix.uisdk.utils;

import com.google.android.exoplayer2.util.Log;

import java.util.Objects;

// AlignmentType constants are encoded as 1-based ordinals.
public final class AlignmentTypeUtil {

  public static String stringValueOf(int value) {
    switch (value) {
      case 1: return "TOP";
      case 2: return "BOTTOM";
      case 3: return "START";
      case 4: return "END";
      case 5: return "CENTER";
      // Any other code, such as 0 or 6, yields the text "null" rather than a null reference.
      default: return "null";
    }
  }

  public static int fromName(String name) {
    return valueOf(name);
  }

  public static int valueOf(String name) {
    Objects.requireNonNull(name, "Name is null");
    switch (name) {
      case "TOP": return 1;
      case "BOTTOM": return 2;
      case "START": return 3;
      case "END": return 4;
      case "CENTER": return 5;
      // Names match case-sensitively, so "top" throws here.
      default: throw new IllegalArgumentException("No enum constant com.gardarix.uisdk.utils.AlignmentType." + name);
    }
  }

  public static void logWarning(String message, int value,
      String tag) {
    Log.w(tag, message + value);
  }
}
