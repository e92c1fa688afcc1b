// Stand-in for the Callator ad SDK core's SIM failure (com.callator.mobile.sdk.exception; the SDK core is
// not in this tree).
package com.callator.mobile.sdk.exception;

public class SimCardException extends Exception {

    public SimCardException(String message) {
        super(message);
    }
}
