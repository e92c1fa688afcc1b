/*
 * Lists the decoder run modes, each flagged as async or not, as usable for regular decoding or
 * not, and as allowing priming bypass or not. Declaration order fixes ordinal() and the order of
 * values(), and so the order of the list getValidVideoDecoderRunModes returns. VideoDecoderInfo
 * switches on these constants to build its MediaFormat.
 */
package com.evnono.clearvrdecoder.video;

import java.util.ArrayList;

enum VideoDecoderRunModes {
    Unknown(false, false, false),
    Sync(false, true, false),
    SyncConstrainedOne(false, true, false), // only constrain resolution and framerate
    SyncConstrainedTwo(false, true, true),
    SyncConstrainedThree(false, false, true), // only constrain resolution
    SyncWidthHeightOnly(false, false, true), // only constrain width and height
    SyncFreeFormat(false, false, true), // doesn't constrain anything
    Async(true, false, false),
    AsyncConstrainedOne(true, false, false), // only constrain resolution and framerate
    AsyncConstrainedTwo(true, false, true),
    AsyncConstrainedThree(true, false, true), // only constrain resolution
    AsyncWidthHeightOnly(true, false, true), // only constrain width and height
    AsyncFreeFormat(true, false, true), // doesn't constrain anything
    ;

    private final boolean isAsyncMode;
    private final boolean isEnabledForRegularDecoding;
    private final boolean isPrimingBypassAllowed;

    VideoDecoderRunModes(boolean isAsyncMode, boolean isEnabledForRegularDecoding, boolean isPrimingBypassAllowed) {
        this.isAsyncMode = isAsyncMode;
        this.isEnabledForRegularDecoding = isEnabledForRegularDecoding;
        this.isPrimingBypassAllowed = isPrimingBypassAllowed;

    }

    /**
     * Returns, in declaration order, only the modes flagged for regular decoding. With the current
     * flags that is Sync, SyncConstrainedOne and SyncConstrainedTwo, so no Async mode is included.
     */
    public static ArrayList<VideoDecoderRunModes> getValidVideoDecoderRunModes() {
        ArrayList<VideoDecoderRunModes> outputArrayList = new ArrayList<>();
        for (VideoDecoderRunModes videoDecoderRunMode : values()) {
            if (videoDecoderRunMode == Unknown) {
                // Skip
                continue;
            }
            if (videoDecoderRunMode.isEnabledForRegularDecoding) {
                outputArrayList.add(videoDecoderRunMode);
            }
        }
        return outputArrayList;
    }

    public boolean getIsInAsyncMode() {
        return isAsyncMode;
    }

    /**
     * True for every mode from ConstrainedTwo onward in both the sync and async groups; false for
     * Unknown, Sync, Async and both ConstrainedOne modes.
     */
    public boolean getIsPrimingBypassAllowed() {
        return isPrimingBypassAllowed;
    }
}
