/*
 * Exception with fixed code 92 and a fixed frame-drop message.
 */
package com.galsavik.media.jiokids.exceptions;

public class DroppedFrameException extends BaseException {
    public DroppedFrameException() {
        super(92, "Frame dropped occurs");
    }
}
