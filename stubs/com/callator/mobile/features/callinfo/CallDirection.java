// Stand-in for the Callator ad SDK core's call direction (com.callator.mobile.features.callinfo; the SDK
// core is not in this tree).
package com.callator.mobile.features.callinfo;

public enum CallDirection {
    INCOMING,
    OUTGOING
}
