// Stand-in for the Callator ad SDK's ad lifecycle events (com.callator.mobile.sdk; the SDK core is not in
// this tree): what the host reports to CallatorService.adLifeCycle about an ad it shows.
package com.callator.mobile.sdk;

public enum AdLifecycle {
    DISPLAYED,
    CLICKED_BY_USER,
    RATED_BY_USER,
    CLOSED
}
