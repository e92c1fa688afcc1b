package com.evnono.clearvrdecoder.video;

import androidx.annotation.NonNull;

import com.evnono.clearvrdecoder.util.ProcessInterface;

/**
 * Adds the priming-completed callback to those inherited from ProcessInterface.
 */
public interface VideoDecoderInterface extends ProcessInterface {
    /**
     * Callback for when the priming procedure of the video decoder has completed.
     *
     * @param videoDecoderCapabilities VideoDecoderCapabilities.
     */
    void cbVideoDecoderPrimingCompleted(@NonNull VideoDecoderCapabilities videoDecoderCapabilities);
}
