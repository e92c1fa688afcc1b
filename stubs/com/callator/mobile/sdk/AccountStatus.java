// Stand-in for the Callator ad SDK's account states (com.callator.mobile.sdk; the SDK core is not in this
// tree).
package com.callator.mobile.sdk;

public enum AccountStatus {
    NOT_REGISTERED, ACTIVE, DISABLED, TERMINATED
}
