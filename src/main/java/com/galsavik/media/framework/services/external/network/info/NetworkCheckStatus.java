/*
 * Maps four network check states to fixed integer codes, from 1001 to 1099, which getCode returns.
 */
package com.galsavik.media.framework.services.external.network.info;

public enum NetworkCheckStatus {
    CHECK_STARTED(1001), CHECK_COMPLETED(1002), CHECK_ERROR(1003), CHECK_IDLE(
            1099);

    private int _type;

    NetworkCheckStatus(int type) {
        _type = type;
    }

    public int getCode() {
        return _type;
    }

}
