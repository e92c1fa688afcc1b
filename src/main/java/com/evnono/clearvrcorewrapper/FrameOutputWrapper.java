package com.evnono.clearvrcorewrapper;

import quasario.FrameOutput;

/**
 * This carries one frame's output plus its raw video, audio and subtitle buffers. Its flags are
 * read only by the poison-pill test.
 */
class FrameOutputWrapper {

    // Reference wrapper: any wrapper whose flags and audioData/videoData references match this one counts as a poison pill.
    public static FrameOutputWrapper PoisonPill = new FrameOutputWrapper(0, null,null, null,null);

    byte[] videoData, audioData, subtitleData;
    FrameOutput frameOutput;
    private long flags;

    public FrameOutputWrapper(long flags, FrameOutput frameOutput, byte[] videoData, byte[] audioData, byte[] subtitleData) {
        this.frameOutput = frameOutput;
        this.videoData = videoData;
        this.audioData = audioData;
        this.subtitleData = subtitleData;
        this.flags = flags;
    }

    public static boolean getIsPoisonPill(FrameOutputWrapper frameOutputWrapper) {
        if (frameOutputWrapper == null) {
            return true; // A null wrapper is treated like a poison pill
        }
        // This compares references, not contents. Flags of 0 with null audio and video arrays
        // count as a pill even when frameOutput or subtitleData are set.
        return frameOutputWrapper.flags == PoisonPill.flags && frameOutputWrapper.audioData == PoisonPill.audioData && frameOutputWrapper.videoData == PoisonPill.videoData;
    }
}
