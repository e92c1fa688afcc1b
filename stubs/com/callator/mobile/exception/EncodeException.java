// Stand-in for the Callator ad SDK core's encoding error (com.callator.mobile.exception; the SDK core
// is not in this tree): thrown when a value cannot be encrypted or decrypted.
package com.callator.mobile.exception;

public class EncodeException extends Exception {

    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
