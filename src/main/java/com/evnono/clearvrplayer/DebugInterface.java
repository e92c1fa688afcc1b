package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

/**
 * Implemented by Debug. Each method forwards to the QuasaRioWrapper and does nothing, or
 * returns an empty string, when no wrapper exists.
 */
public interface DebugInterface {
    /**
     * DO NOT USE!!
     * This method provides debugging functionalities to Tiled Media. NO OTHER USE SHOULD BE MADE OF THIS API AS THE API CAN BE CHANGED AT ANY TIME WITHOUT NOTICE!
     *
     * @param inputBuffer The raw request bytes to send to the Core.
     * @param callback    This callback will be called when the result of the request is known. See {@link ClearVRPlayerResultInterface}
     */
    void callCore(byte[] inputBuffer, @NonNull ClearVRPlayerResultInterface callback, Object... callbackData);

    /**
     * Blocking call. It takes a base64 CallCoreRequest and returns a base64 CallCoreResponse; an
     * empty string means no wrapper.
     */
    String callCoreSync(String requestBase64);

    void forceQuasaRioCrash();

    /**
     * @deprecated Use {@link #switchABRLevel(boolean, ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Deprecated
    void switchABRLevel(boolean up, @NonNull ClearVRPlayerResponseInterface resultInfo, Object... callbackData);

    /**
     * The callback is appended to callbackData before the request goes to the Core.
     */
    void switchABRLevel(boolean up, @NonNull ClearVRPlayerResultInterface resultInfo, Object... callbackData);
}
