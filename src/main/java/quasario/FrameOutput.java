/*
 * Wraps one native frame result object that the Java side knows only by an integer reference
 * number, so nothing is cached here and each read fetches the current bytes from native code. An
 * instance either adopts a number handed in from outside or asks __New for a fresh object, and
 * either way registers itself through Seq.trackGoRef. MFCallbackHandler.frameFinished receives one
 * of these for each finished frame.
 */
package quasario;

import go.Seq;

import java.util.Arrays;

/**
 * Holds five fields as serialised byte arrays, and every getter and setter is a native call. The
 * class static block calls Quasario.touch() so the core is set up before use.
 */
public final class FrameOutput implements Seq.Proxy {
    static { Quasario.touch(); }
    /**
     * The native object's reference number; it is final, so a Java instance stays bound to one
     * native object for its whole life.
     */
    private final int refnum;

    /**
     * Registers one more reference to the native object with Seq, then returns the number so it
     * can be passed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a reference number that already exists on the native side instead of allocating a new
     * object.
     */
    public FrameOutput(int refnum)  { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public FrameOutput() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Each setter passes a whole array across and each getter returns one; equals and hashCode
     * accept a null array as a value.
     */
    public final native void setHeader(byte[] proto);

    public final native byte[] getHeader();

    public final native void setMediaContainer(byte[] proto);

    public final native byte[] getMediaContainer();

    public final native void setRendererFrame(byte[] proto);

    public final native byte[] getRendererFrame();

    public final native void setViewportInfo(byte[] proto);

    public final native byte[] getViewportInfo();

    public final native void setActiveDecoderList(byte[] proto);

    public final native byte[] getActiveDecoderList();

    /**
     * Compares the five arrays in declaration order and returns false at the first mismatch,
     * making two native calls per field checked; two null arrays match, a null against a non-null
     * array does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof FrameOutput)) {
            return false;
        }
        FrameOutput that = (FrameOutput)o;
        boolean eq = true;
        byte[] thisHeader = this.getHeader();
        byte[] thatHeader = that.getHeader();
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes count as
        // equal.
        eq = thisHeader == null ? thatHeader == null : Arrays.equals(thisHeader, thatHeader);
        if (!eq) { return false; }
        byte[] thisMediaContainer = this.getMediaContainer();
        byte[] thatMediaContainer = that.getMediaContainer();
        eq = thisMediaContainer == null ? thatMediaContainer == null : Arrays.equals(thisMediaContainer, thatMediaContainer);
        if (!eq) { return false; }
        byte[] thisRendererFrame = this.getRendererFrame();
        byte[] thatRendererFrame = that.getRendererFrame();
        eq = thisRendererFrame == null ? thatRendererFrame == null : Arrays.equals(thisRendererFrame, thatRendererFrame);
        if (!eq) { return false; }
        byte[] thisViewportInfo = this.getViewportInfo();
        byte[] thatViewportInfo = that.getViewportInfo();
        eq = thisViewportInfo == null ? thatViewportInfo == null : Arrays.equals(thisViewportInfo, thatViewportInfo);
        if (!eq) { return false; }
        byte[] thisActiveDecoderList = this.getActiveDecoderList();
        byte[] thatActiveDecoderList = that.getActiveDecoderList();
        eq = thisActiveDecoderList == null ? thatActiveDecoderList == null : Arrays.equals(thisActiveDecoderList, thatActiveDecoderList);
        if (!eq) { return false; }
        return true;
    }

    /**
     * deepHashCode hashes each byte array by its contents, in line with the Arrays.equals checks
     * above, and counts a null array as 0.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            getHeader(),
                getMediaContainer(),
                getRendererFrame(),
                getViewportInfo(),
                getActiveDecoderList(),
                });
    }

    @Override
    public String toString() {
        // StringBuilder prints each byte array as its type and identity hash rather than its
        // bytes, and null as "null"; every entry, the last included, ends with a comma.
        StringBuilder b = new StringBuilder();
        b.append("FrameOutput").append("{");
        b.append("Header:").append(getHeader()).append(",");
        b.append("MediaContainer:").append(getMediaContainer()).append(",");
        b.append("RendererFrame:").append(getRendererFrame()).append(",");
        b.append("ViewportInfo:").append(getViewportInfo()).append(",");
        b.append("ActiveDecoderList:").append(getActiveDecoderList()).append(",");
        return b.append("}").toString();
    }
}
