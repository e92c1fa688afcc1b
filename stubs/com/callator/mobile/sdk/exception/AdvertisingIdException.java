// Stand-in for the Callator ad SDK core's advertising id failure (com.callator.mobile.sdk.exception; the
// SDK core is not in this tree): the device's advertising id could not be read.
package com.callator.mobile.sdk.exception;

public class AdvertisingIdException extends Exception {

    public AdvertisingIdException(String message) {
        super(message);
    }
}
