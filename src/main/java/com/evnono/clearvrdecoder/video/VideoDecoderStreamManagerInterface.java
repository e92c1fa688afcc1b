/*
 * Callbacks the manager sends its owner on top of ProcessInterface: subtitles per decoder stream
 * index, and a single priming notice once all active streams have primed.
 */
package com.evnono.clearvrdecoder.video;

import androidx.annotation.NonNull;

import com.evnono.clearvrdecoder.util.ClearVRSubtitle;
import com.evnono.clearvrdecoder.util.ProcessInterface;

public interface VideoDecoderStreamManagerInterface extends ProcessInterface {
    void cbSubtitleContainerReceived(@NonNull ClearVRSubtitle clearVRSubtitle, int decoderStreamIdx);
    void cbVideoDecoderStreamManagerPrimingCompleted(@NonNull VideoDecoderCapabilities videoDecoderCapabilities);
}
