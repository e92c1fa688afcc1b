// Stand-in for the Callator ad SDK core's answer status (com.callator.mobile.soap.element; the SDK core
// is not in this tree): the ad server's code and description; codes ending in "E" or "F" are errors.
package com.callator.mobile.soap.element;

public class ResponseStatus {

    private final String code;
    private final String description;

    public ResponseStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public boolean isError() {
        return code != null && (code.endsWith("E") || code.endsWith("F"));
    }
}
