package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

public enum ClearVRStereoscopicModes {
  Unknown("unknown"),
  Monoscopic("monoscopic"),
  Stereoscopic("stereoscopic");


  final String value;

  ClearVRStereoscopicModes(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }


  // Convert the incoming string that represents a stereoscopic mode
  // to its corresponding enum entry. Relevant for stereo mode changed
  // messages
  public static ClearVRStereoscopicModes convertStereoscopicModeAsStringToClearVRStereoscopicMode(String stereoscopicModeAsString) {
    // Matching is exact and case-sensitive. "stereo" and "stereoscopic" both map to Stereoscopic,
    // while "Mono" gives Unknown. A null string throws NullPointerException.
    switch (stereoscopicModeAsString) {
      case "stereo":
      case "stereoscopic":
        return Stereoscopic;
      case "mono":
      case "monoscopic":
        return Monoscopic;
      default:
        return Unknown;
    }
  }

  public static ClearVRStereoscopicModes parseStereoscopicModeChangedClearVRMessage(ClearVRMessage msg) {
    // Only msg.message is read, and any unrecognised text gives Unknown.
    return convertStereoscopicModeAsStringToClearVRStereoscopicMode(msg.message);
  }

}
