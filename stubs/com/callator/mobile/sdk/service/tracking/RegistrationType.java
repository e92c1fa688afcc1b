// Stand-in for the Callator ad SDK core's registration kinds (com.callator.mobile.sdk.service.tracking;
// the SDK core is not in this tree).
package com.callator.mobile.sdk.service.tracking;

public enum RegistrationType {
    ADVERTISING_ID
}
