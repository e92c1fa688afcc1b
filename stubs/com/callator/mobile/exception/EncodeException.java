// Stand-in for the Callator ad SDK core's encoding error (com.callator.mobile.exception; the SDK core
// is not in this tree): thrown when a value cannot be encrypted or decrypted. Unchecked: SBSTService
// encrypts without a handler, while SettingsDao catches it.
package com.callator.mobile.exception;

public class EncodeException extends RuntimeException {

    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
