/*
 * Declares the queue kinds with their integer codes and converts a stored code back to a kind.
 */
package com.galsavik.media.framework.services.external.download.type;

public enum DownloadQueType {
    JIO_DOWNLOAD_TYPE_UNDEFINED (0),
    JIO_DOWNLOAD_TYPE_NORMAL (1),
    JIO_DOWNLOAD_TYPE_TIMED (2);

    private int _type;

    DownloadQueType(int type) {
        _type = type;
    }

    public int getCode() {
        return _type;
    }

    public static DownloadQueType fromInt(int value) {
        switch (value) {
            case 1: {
                return JIO_DOWNLOAD_TYPE_NORMAL;
            }
            case 2: {
                return JIO_DOWNLOAD_TYPE_TIMED;
            }
            // Any code other than 1 or 2 gives UNDEFINED, so 0 and unknown values share it.
            default:
                return JIO_DOWNLOAD_TYPE_UNDEFINED;
        }
    }
}
