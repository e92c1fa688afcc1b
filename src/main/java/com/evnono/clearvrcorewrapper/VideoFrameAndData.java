/*
 * Bundles a header, a parsed video frame, renderer frame bytes and a content id, with a shared
 * sentinel instance for spotting the poison pill.
 */
package com.evnono.clearvrcorewrapper;

public class VideoFrameAndData {

    /**
     * Sentinel with null header and frame and content id -1.
     */
    public static VideoFrameAndData poisonPill = new VideoFrameAndData(null, null, null, -1);

    public final byte[] header;
    public final ByteMessageParser.VideoFrame videoFrame;
    public final byte[] tmRendererFrameAsByteArray;
    public final int contentID;

    public VideoFrameAndData(byte[] header, ByteMessageParser.VideoFrame videoFrame, byte[] tmRendererFrameAsByteArray, int contentID) {
        this.header = header;
        this.videoFrame = videoFrame;
        this.tmRendererFrameAsByteArray = tmRendererFrameAsByteArray;
        this.contentID = contentID;
    }

    /**
     * Compares by reference with the sentinel's null fields, so any instance whose header and
     * frame are both null counts as the poison pill, whatever its content id.
     */
    public boolean getIsPoisonPill() {
        return (
                this.header == VideoFrameAndData.poisonPill.header &&
                this.videoFrame == VideoFrameAndData.poisonPill.videoFrame
        );
    }

    @Override
    public String toString() {
        // A null header is reported as 0 bytes.
        return String.format("ContentID: %d, header: %d bytes, videoFrame: %s", this.contentID, (this.header != null)?this.header.length:0, this.videoFrame);
    }
}
