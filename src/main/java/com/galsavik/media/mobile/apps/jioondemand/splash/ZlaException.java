/*
 * Exception that passes an error code and message to BaseException and tags the error with one of
 * ZLASSO, SSO or POSTZLA, readable through getLoginType.
 */
package com.galsavik.media.mobile.apps.jioondemand.splash;

import com.galsavik.media.jiokids.exceptions.BaseException;

public class ZlaException extends BaseException {

    public enum ZlaLoginType {
        ZLASSO,
        SSO,
        POSTZLA,
    }

    private final ZlaLoginType loginType;

    public ZlaLoginType getLoginType() {
        return loginType;
    }

    public ZlaException(ZlaLoginType loginType, int errorCode, String errorMsg){
        super(errorCode, errorMsg);
        this.loginType = loginType;
    }
}
