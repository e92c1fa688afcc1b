/*
 * Exception with code 0 and a null message; the protected constructor limits creation to this
 * package and subclasses.
 */
package com.galsavik.media.jiokids.exceptions;

public class ContentNotAvailableException extends BaseException {
    protected ContentNotAvailableException()
    {
        super(0, null);
    }
}
