/*
 * Maps three network failure kinds to fixed integer codes, 1002 to 1004, which getCode returns
 * unchanged.
 */
package com.galsavik.media.framework.services.external.network.info;

public enum NetworkExceptionType {

    NETWORK_NOT_AVAILABLE(1002), NETWORK_INVALID_DATA_EXCEPTION(1003), NETWORK_IO_EXCEPTION(1004);

    private int _type;

    NetworkExceptionType(int type) {
        _type = type;
    }

    public int getCode() {
        return _type;
    }

}
