package com.evnono.clearvrdecoder.util;

import androidx.annotation.NonNull;

/**
 * The SubtitleManager invokes callbacks so other components can show subtitles.
 * This interface is the generalized interface any other class has to implement in order to receive such a callback.
 */
public interface SubtitleManagerInterface {

    /**
     * Invoked when the provided subtitle should be rendered to the screen.
     *
     * @param inClearVRSubtitle The subtitle object containing the subtitle information.
     */
    public void cbSubtitleContainerReceived(@NonNull ClearVRSubtitle inClearVRSubtitle);
}
