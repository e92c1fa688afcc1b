// Stand-in for the Callator ad SDK core's settings error (com.callator.mobile.sdk.exception; the SDK
// core is not in this tree): thrown when the SDK's settings store cannot be read or written.
package com.callator.mobile.sdk.exception;

public class SettingsException extends Exception {

    public SettingsException(String message) {
        super(message);
    }
}
