/*
 * Maps element-type codes 1 to 25 to their names and back, using the same numbering in both
 * switches. It also serves as a Bundleable.Creator whose fromBundle hands the Bundle to a
 * DeviceInfo helper. Callers can use the shared INSTANCE as the creator, while the static
 * converters need no instance.
 */
package com.gardarix.uisdk.utils;

import android.os.Bundle;

import androidx.compose.animation.core.AnimationEndReason$EnumUnboxingSharedUtility;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;

import java.util.Objects;

// ElementType constants are encoded as 1-based ordinals.
public final class ElementTypeUtil implements Bundleable.Creator {

  /**
   * Returns whatever the shared helper yields for a count of 25, which matches the number of named
   * element types below.
   */
  public static int[] allValues() {
    return AnimationEndReason$EnumUnboxingSharedUtility.values(25);
  }

  public static String stringValueOf(int value) {
    switch (value) {
      case 1: return "IMAGE";
      case 2: return "TITLE";
      case 3: return "SUBTITLE";
      case 4: return "TAG";
      case 5: return "LABEL_TEXT_ONLY";
      case 6: return "OVERLAY_ICON";
      case 7: return "DESCRIPTION";
      case 8: return "SPEAKER";
      case 9: return "WATCH_LATER";
      case 10: return "DOWNLOAD_ASSET";
      case 11: return "PLAYBACK_PROGRESS";
      case 12: return "BUTTON";
      case 13: return "RANK";
      case 14: return "TEAM_A_LOGO";
      case 15: return "TEAM_B_LOGO";
      case 16: return "TEAM_A_CODE";
      case 17: return "TEAM_B_CODE";
      case 18: return "TEAM_A_SCORE_ONE";
      case 19: return "TEAM_A_SCORE_TWO";
      case 20: return "TEAM_B_SCORE_ONE";
      case 21: return "TEAM_B_SCORE_TWO";
      case 22: return "CHECKBOX";
      case 23: return "MENU";
      case 24: return "GENERIC_1";
      case 25: return "UNKNOWN";
      // Codes outside 1 to 25, including 0, return the text "null" instead of a null reference.
      default: return "null";
    }
  }

  /**
   * Alias of valueOf, so it throws in the same way on null or unknown names.
   */
  public static int fromName(String name) {
    return valueOf(name);
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return DeviceInfo.$r8$lambda$iQsloj_4D2Wt_i6kKeGf2fATGb0(bundle);
  }

  public static final ElementTypeUtil INSTANCE = new ElementTypeUtil();

  public static int valueOf(String name) {
    // Gives a null name the message "Name is null", because the string switch would otherwise
    // throw without a message.
    Objects.requireNonNull(name, "Name is null");
    switch (name) {
      case "IMAGE": return 1;
      case "TITLE": return 2;
      case "SUBTITLE": return 3;
      case "TAG": return 4;
      case "LABEL_TEXT_ONLY": return 5;
      case "OVERLAY_ICON": return 6;
      case "DESCRIPTION": return 7;
      case "SPEAKER": return 8;
      case "WATCH_LATER": return 9;
      case "DOWNLOAD_ASSET": return 10;
      case "PLAYBACK_PROGRESS": return 11;
      case "BUTTON": return 12;
      case "RANK": return 13;
      case "TEAM_A_LOGO": return 14;
      case "TEAM_B_LOGO": return 15;
      case "TEAM_A_CODE": return 16;
      case "TEAM_B_CODE": return 17;
      case "TEAM_A_SCORE_ONE": return 18;
      case "TEAM_A_SCORE_TWO": return 19;
      case "TEAM_B_SCORE_ONE": return 20;
      case "TEAM_B_SCORE_TWO": return 21;
      case "CHECKBOX": return 22;
      case "MENU": return 23;
      case "GENERIC_1": return 24;
      case "UNKNOWN": return 25;
      // Matching is exact and case-sensitive, e.g. "Title" throws, and the message names the
      // constant that was asked for.
      default: throw new IllegalArgumentException("No enum constant com.gardarix.uisdk.utils.ElementType." + name);
    }
  }
}
