// Stand-in for the Callator ad SDK core's "already registered" refusal (com.callator.mobile.exception;
// the SDK core is not in this tree).
package com.callator.mobile.exception;

public class AlreadyRegistredException extends Exception {

    public AlreadyRegistredException(String message) {
        super(message);
    }
}
