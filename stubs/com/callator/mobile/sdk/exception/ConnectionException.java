// Stand-in for the Callator ad SDK core's connection error (com.callator.mobile.sdk.exception; the SDK
// core is not in this tree): the server could not be reached, or it refused the credentials.
package com.callator.mobile.sdk.exception;

public class ConnectionException extends Exception {

    private final boolean authFailure;

    public ConnectionException(String message) {
        super(message);
        this.authFailure = false;
    }

    public ConnectionException(boolean authFailure) {
        this.authFailure = authFailure;
    }

    public boolean isAuthFailure() {
        return authFailure;
    }
}
