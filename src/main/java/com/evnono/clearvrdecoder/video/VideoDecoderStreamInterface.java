package com.evnono.clearvrdecoder.video;

import androidx.annotation.NonNull;

import com.evnono.clearvrdecoder.util.ClearVRSubtitle;
import com.evnono.clearvrdecoder.util.ProcessInterface;

/**
 * Stream-level callbacks. Each one carries the instanceID of the VideoDecoderStream that raised
 * it, so one listener can serve several streams.
 */
public interface VideoDecoderStreamInterface extends ProcessInterface {
    /**
     * Callback for when the priming procedure of a VideoDecoderStream has completed.
     *
     * @param videoDecoderCapabilities VideoDecoderCapabilities.
     * @param instanceID               ID of the VideoDecoderStream that triggered the callback.
     */
    void cbVideoDecoderStreamPrimingCompleted(@NonNull VideoDecoderCapabilities videoDecoderCapabilities, int instanceID);

    /**
     * Delivers a subtitle already prepared by the stream identified by instanceID.
     */
    void cbSubtitleContainerReceived(@NonNull ClearVRSubtitle preparedSubtitle, int instanceID);
}
