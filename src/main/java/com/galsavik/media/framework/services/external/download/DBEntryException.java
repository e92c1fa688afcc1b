/*
 * A checked exception that carries an int error code along with its message; only the code has a
 * getter.
 */
package com.galsavik.media.framework.services.external.download;

public class DBEntryException extends Exception {

    private String errorMessage;
    private int errorCode;

    public DBEntryException(int code, String msg) {
        super(msg);
        this.errorCode = code;
        this.errorMessage = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
