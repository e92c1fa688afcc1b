// Stand-in for the Callator ad SDK core's database error (com.callator.mobile.sdk.exception; the SDK
// core is not in this tree): the SDK's storage database could not be opened.
package com.callator.mobile.sdk.exception;

public class DbOpenException extends Exception {

    public DbOpenException(String message) {
        super(message);
    }
}
