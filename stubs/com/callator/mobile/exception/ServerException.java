// Stand-in for the Callator ad SDK core's server error (com.callator.mobile.exception; the SDK core is not
// in this tree): the ad server answered with an error.
package com.callator.mobile.exception;

public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }

    public String getCanonicalMessage() {
        return getMessage();
    }

    public ServerException(com.callator.mobile.soap.response.BaseSoapResponse response) {
        super("Server error");
    }
}
