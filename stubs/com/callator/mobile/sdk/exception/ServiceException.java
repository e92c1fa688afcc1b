// Stand-in for the Callator ad SDK's service error (com.callator.mobile.sdk.exception; the SDK core is not
// in this tree): the ad server refused a call, with its error code.
package com.callator.mobile.sdk.exception;

public class ServiceException extends Exception {

    private final String code;

    public ServiceException(String code) {
        super(code);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public ServiceException(Throwable cause) {
        super(cause.getMessage(), cause);
        this.code = cause.getMessage();
    }
}
