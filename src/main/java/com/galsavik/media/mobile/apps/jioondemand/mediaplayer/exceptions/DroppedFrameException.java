/*
 * Takes no arguments and always uses code 92 with one fixed message.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

public class DroppedFrameException extends BaseException {

    public DroppedFrameException() {
        super(92, "Frame dropped occurs");
    }
}
